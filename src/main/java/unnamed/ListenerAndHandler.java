/*
 * Pairs a media event listener with the Handler it was registered with.
 */
package unnamed;

import android.os.Handler;

final class ListenerAndHandler {
  final Handler handler;
  final MediaSourceEventListener listener;

  ListenerAndHandler(Handler handler, MediaSourceEventListener listener) {
    this.handler = handler;
    this.listener = listener;
  }
}
