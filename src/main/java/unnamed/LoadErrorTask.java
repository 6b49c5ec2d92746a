/*
 * Runnable that reports one load error to a listener: the load info, media data, the IOException
 * and the wasCanceled flag, plus the dispatcher's window index and period id.
 */
package unnamed;

import java.io.IOException;

final class LoadErrorTask implements Runnable {
  private final MediaSourceEventDispatcher dispatcher;
  private final MediaSourceEventListener listener;
  private final LoadEventInfo loadEventInfo;
  private final MediaLoadData mediaLoadData;
  private final IOException error;
  private final boolean wasCanceled;

  LoadErrorTask(MediaSourceEventDispatcher dispatcher, MediaSourceEventListener listener,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void run() {
    // The dispatcher fields are read when run executes, not when the task is built.
    this.listener.onLoadError(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo,
        this.mediaLoadData, this.error, this.wasCanceled);
  }
}
