/*
 * A unit of work run by calling execute with no arguments.
 */
package unnamed;

public interface AdTask {
  void execute();
}
