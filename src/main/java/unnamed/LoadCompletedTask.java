/*
 * Runnable that hands a single load-completed event, with its load info and media data, to one
 * listener.
 */
package unnamed;

final class LoadCompletedTask implements Runnable {
  private final MediaSourceEventDispatcher dispatcher;
  private final MediaSourceEventListener listener;
  private final LoadEventInfo loadEventInfo;
  private final MediaLoadData mediaLoadData;

  LoadCompletedTask(MediaSourceEventDispatcher dispatcher, MediaSourceEventListener listener,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    // The window index and period id come from the dispatcher at run time, not at construction.
    this.listener.onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
  }
}
