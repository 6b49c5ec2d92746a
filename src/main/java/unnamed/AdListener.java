/*
 * Listener with a single no-argument handleEvent callback.
 */
package unnamed;

public interface AdListener {
  void handleEvent();
}
