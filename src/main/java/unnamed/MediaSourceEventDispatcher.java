/*
 * Turns raw load callbacks into MediaLoadData whose media times are shifted by an offset, then
 * hands one task per registered listener to PlaybackUtil.postOrRun along with that listener's
 * handler. Each loadX method builds the data and calls the matching notifyX, and callers may also
 * call a notifyX directly with data they have already built. withParameters makes a new dispatcher
 * over the same CopyOnWriteArrayList, so a listener change made through any copy is seen by all
 * copies, while the window index, period id and offset stay separate for each copy.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/* Dispatches media source load events to the registered listeners, each on its own handler. */
public final class MediaSourceEventDispatcher {

    public final int windowIndex;

    public final MediaPeriodId mediaPeriodId;

    /**
     * Shared with each dispatcher made through withParameters. Iterators walk a snapshot, so
     * adding or removing a listener during a notification loop throws no
     * ConcurrentModificationException and only affects later loops.
     */
    private final CopyOnWriteArrayList<ListenerAndHandler> listeners;

    /**
     * Added in adjustTime to each converted media time.
     */
    private final long mediaTimeOffsetMs;

    /**
     * Converts the time with TimeConverter and then adds the offset, except that
     * -9223372036854775807 is returned unchanged. For example, if convert returns 500 and the
     * offset is 1000, the result is 1500.
     */
    private final long adjustTime(long mediaTimeMs) {
        long timeMs = TimeConverter.convert(mediaTimeMs);
        return timeMs == -9223372036854775807L ? -9223372036854775807L : this.mediaTimeOffsetMs + timeMs;
    }

    /**
     * Starts with an empty listener list and a zero offset.
     */
    public MediaSourceEventDispatcher() { // default, windowIndex = 0, id = null
        this(new CopyOnWriteArrayList<>(), 0, null, 0L);
    }

    private MediaSourceEventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listenersArray, int windowIndex,
            MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listenersArray;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    /**
     * Only the window index, period id and offset change; the listener list is the same object, so
     * a listener added through either dispatcher is notified by both.
     */
    public final MediaSourceEventDispatcher withParameters(int windowIndex, MediaPeriodId mediaPeriodId,
            long mediaTimeOffsetMs) {
        return new MediaSourceEventDispatcher(this.listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }

    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        this.listeners.add(new ListenerAndHandler(handler, eventListener));
    }

    /**
     * Matches by reference, not by equals, and goes through each entry, so a listener added with
     * several handlers is removed for all of them. Calling remove inside the loop is allowed
     * because the iterator works on a snapshot.
     */
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        Iterator<ListenerAndHandler> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerAndHandler mediaSourceEventListenerWithHandler = iterator.next();
            if (mediaSourceEventListenerWithHandler.listener == eventListener) {
                this.listeners.remove(mediaSourceEventListenerWithHandler);
            }
        }
    }

    /**
     * Packs the track details into MediaLoadData with the start and end times, each passed through
     * adjustTime, and forwards it to notifyLoadStarted; the other load methods follow the same
     * pattern.
     */
    public final void loadStarted(LoadEventInfo loadEventInfo, int trackType, int trackSelectionType,
            TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        MediaLoadData loadData = new MediaLoadData(1, trackType, trackFormat,
                trackSelectionReason, trackSelectionData, adjustTime(mediaStartTimeMs), adjustTime(mediaEndTimeMs));
        notifyLoadStarted(loadEventInfo, loadData);
    }

    /**
     * Each listener gets its own LoadStartedTask bound to this dispatcher, run through postOrRun
     * on that listener's handler; all listeners receive the same loadEventInfo and loadData
     * objects.
     */
    public final void notifyLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerHolder = it.next();
            MediaSourceEventListener eventListener = listenerHolder.listener;
            PlaybackUtil.postOrRun(listenerHolder.handler, new LoadStartedTask(this, eventListener, loadEventInfo, loadData));
        }
    }

    /**
     * Same packing as loadStarted, delivered as a completion.
     */
    public final void loadCompleted(LoadEventInfo loadEventInfo, int trackType, int trackSelectionType,
            TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        MediaLoadData loadData = new MediaLoadData(1, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                adjustTime(mediaStartTimeMs), adjustTime(mediaEndTimeMs));
        notifyLoadCompleted(loadEventInfo, loadData);
    }

    public final void notifyLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerHolder = it.next();
            MediaSourceEventListener eventListener = listenerHolder.listener;
            PlaybackUtil.postOrRun(listenerHolder.handler, new LoadCompletedTask(this, eventListener, loadEventInfo, loadData));
        }
    }

    /**
     * Same packing as loadStarted, delivered as a cancellation.
     */
    public final void loadCanceled(LoadEventInfo loadEventInfo, int trackType, int trackSelectionType,
            TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        MediaLoadData loadData = new MediaLoadData(1, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                adjustTime(mediaStartTimeMs), adjustTime(mediaEndTimeMs));
        notifyLoadCanceled(loadEventInfo, loadData);
    }

    public final void notifyLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData loadData) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerHolder = it.next();
            MediaSourceEventListener eventListener = listenerHolder.listener;
            PlaybackUtil.postOrRun(listenerHolder.handler, new LoadCanceledTask(this, eventListener, loadEventInfo, loadData));
        }
    }

    public final void loadError(LoadEventInfo loadEventInfo, int trackType, int trackSelectionType,
            TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs, IOException error, boolean wasCanceled) {
        MediaLoadData loadData = new MediaLoadData(1, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                adjustTime(mediaStartTimeMs), adjustTime(mediaEndTimeMs));
        notifyLoadError(loadEventInfo, loadData, error, wasCanceled);
    }

    /**
     * The error and the wasCanceled flag reach each listener's LoadErrorTask together with the
     * shared data.
     */
    public final void notifyLoadError(LoadEventInfo loadEventInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerHolder = it.next();
            MediaSourceEventListener eventListener = listenerHolder.listener;
            PlaybackUtil.postOrRun(listenerHolder.handler, new LoadErrorTask(this, eventListener, loadEventInfo, loadData, error, wasCanceled));
        }
    }

    /**
     * Only one media time exists here: it becomes the adjusted start, while the end is set
     * directly to -9223372036854775807, the value that adjustTime passes through unchanged.
     */
    public final void upstreamDiscarded(int trackType, TrackFormat trackFormat, int trackSelectionReason,
            Object trackSelectionData, long mediaTimeMs) {
        MediaLoadData mediaLoadData = new MediaLoadData(1, trackType, trackFormat, trackSelectionReason,
                trackSelectionData, adjustTime(mediaTimeMs), -9223372036854775807L);
        notifyUpstreamDiscarded(mediaLoadData);
    }

    /**
     * Takes no LoadEventInfo; each listener gets an UpstreamDiscardedTask over the same
     * MediaLoadData.
     */
    public final void notifyUpstreamDiscarded(MediaLoadData mediaLoadData) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerHolder = it.next();
            MediaSourceEventListener eventListener = listenerHolder.listener;
            PlaybackUtil.postOrRun(listenerHolder.handler, new UpstreamDiscardedTask(this, eventListener, mediaLoadData));
        }
    }
}
