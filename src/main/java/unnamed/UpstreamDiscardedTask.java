/*
 * Runnable that tells one listener upstream media was discarded, passing the dispatcher's window
 * index and period id with the media data.
 */
package unnamed;

final class UpstreamDiscardedTask implements Runnable {
  private final MediaSourceEventDispatcher dispatcher;
  private final MediaSourceEventListener listener;
  private final MediaLoadData mediaLoadData;

  UpstreamDiscardedTask(MediaSourceEventDispatcher dispatcher, MediaSourceEventListener listener,
      MediaLoadData mediaLoadData) {
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    // Dispatcher fields are read at run time, not captured earlier.
    this.listener.onUpstreamDiscarded(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.mediaLoadData);
  }
}
