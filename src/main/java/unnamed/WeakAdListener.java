/*
 * Message handler that keeps only a weak reference to its controller, so it does not keep the
 * controller alive. On each message it calls the controller's ad listener and, when the
 * forwardEvents flag reads true, its event listener.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

final class WeakAdListener implements MessageHandler<Object> {
  private final WeakReference<AdController> reference;

  WeakAdListener(AdController controller, AccessMarker marker) {
    this.reference = new WeakReference<>(controller);
  }

  @Override
  public final void onMessage(Object source, Map<String, String> params) {
    final AdController controller = this.reference.get();
    // Once the controller has been collected, messages are ignored.
    if (controller != null) {
      controller.adListener.handleEvent();
      if (AdFlags.instance().read(FlagDefinitions.forwardEvents)) {
        controller.eventListener.onEvent();
      }
    }
  }
}
