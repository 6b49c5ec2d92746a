/*
 * Tests that the media event dispatcher delivers each event to every registered listener on its
 * own handler thread, converts times, and stops after removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceEventDispatcherTest {
  /**
   * The unset time marker; the expected strings show it passes through unchanged.
   */
  private static final long UNSET = -9223372036854775807L;
  private static final TrackFormat FORMAT = new TrackFormat();
  private static final Object SELECTION = new Object();
  private final MediaPeriodId period = new MediaPeriodId();

  /**
   * Records each event as text; wrong period, thread or track data adds an extra entry, so the
   * list comparison fails.
   */
  private final class Recorder implements MediaSourceEventListener {
    final List<String> events = new ArrayList<>();
    final Looper looper;

    Recorder(Looper looper) {
      this.looper = looper;
    }

    private void record(String event, int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data) {
      // The period is checked by identity, and the looper check proves the call ran on the
      // listener's handler thread.
      if (mediaPeriodId != period || Looper.myLooper() != looper) {
        events.add("wrong period or thread");
      }
      if (data.trackType != 2 || data.trackFormat != FORMAT || data.trackSelectionReason != 3
          || data.trackSelectionData != SELECTION) {
        events.add("wrong track");
      }
      events.add(event + " " + windowIndex + " " + data.mediaStartTimeMs + " " + data.mediaEndTimeMs);
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
      record("started", windowIndex, mediaPeriodId, data);
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
      record("completed", windowIndex, mediaPeriodId, data);
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
      record("canceled", windowIndex, mediaPeriodId, data);
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data,
        IOException error, boolean wasCanceled) {
      record("error " + error.getMessage() + " " + wasCanceled, windowIndex, mediaPeriodId, data);
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data) {
      record("discarded", windowIndex, mediaPeriodId, data);
    }
  }

  private static void dispatchAll(MediaSourceEventDispatcher dispatcher) {
    LoadEventInfo info = new LoadEventInfo();
    // Times are given in microseconds; track type 2, reason 3, FORMAT and SELECTION are what
    // Recorder checks.
    dispatcher.loadStarted(info, 2, 0, FORMAT, 3, SELECTION, 1_000_000L, 2_500_000L);
    dispatcher.loadCompleted(info, 2, 0, FORMAT, 3, SELECTION, 3_000L, UNSET);
    dispatcher.loadCanceled(info, 2, 0, FORMAT, 3, SELECTION, UNSET, 4_000L);
    dispatcher.loadError(info, 2, 0, FORMAT, 3, SELECTION, 0L, 5_000L, new IOException("gone"), true);
    dispatcher.upstreamDiscarded(2, FORMAT, 3, SELECTION, 6_000L);
  }

  @Test
  public void dispatchesEventsToEachListenerOnItsHandler() {
    MediaSourceEventDispatcher dispatcher = new MediaSourceEventDispatcher();
    HandlerThread thread = new HandlerThread("media");
    thread.start();
    Recorder onMain = new Recorder(Looper.getMainLooper());
    Recorder onThread = new Recorder(thread.getLooper());
    dispatcher.addEventListener(new Handler(Looper.getMainLooper()), onMain);
    dispatcher.addEventListener(new Handler(thread.getLooper()), onThread);

    dispatchAll(dispatcher.withParameters(3, period, 10L));
    // Window 3 and a 10 ms offset: 1,000,000 us becomes 1000 ms plus 10, so 1010; 3,000 us gives
    // 13; UNSET stays UNSET, and the discard's single time of 6,000 us gives start 16 with end
    // UNSET.
    List<String> expected = Arrays.asList("started 3 1010 2510", "completed 3 13 " + UNSET,
        "canceled 3 " + UNSET + " 14", "error gone true 3 10 15", "discarded 3 16 " + UNSET);
    // The main-thread listener is checked before any idling, so its events are expected to arrive
    // inline on the test thread.
    assertEquals(expected, onMain.events);
    // The other thread's events arrive only after its looper runs the posted tasks.
    shadowOf(thread.getLooper()).idle();
    assertEquals(expected, onThread.events);

    dispatcher.removeEventListener(onMain);
    dispatchAll(dispatcher.withParameters(3, period, 10L));
    shadowOf(thread.getLooper()).idle();
    // After removal the main listener gains nothing while the other gets the second five events.
    assertEquals(5, onMain.events.size());
    assertEquals(10, onThread.events.size());
    thread.quit();
  }
}
