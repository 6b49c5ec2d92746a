/*
 * Holds an AdListener and a SimpleEventListener so one object carries both callbacks.
 */
package unnamed;

public final class AdController {
  final AdListener adListener;
  final SimpleEventListener eventListener;

  public AdController(AdListener adListener, SimpleEventListener eventListener) {
    this.adListener = adListener;
    this.eventListener = eventListener;
  }
}
