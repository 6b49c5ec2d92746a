/*
 * Supplies an instance of T each time provide is called.
 */
package unnamed;

public interface InstanceSource<T> {
  T provide();
}
