/*
 * Listener with one no-argument onEvent callback.
 */
package unnamed;

public interface SimpleEventListener {
  void onEvent();
}
