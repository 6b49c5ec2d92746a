package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlaybackUtil {
  // Runs the task at once on the handler's own thread, else posts it there.
  public static void postOrRun(Handler handler, Runnable runnable) {
    // Runs inline on the same looper, ahead of any messages already queued there.
    if (handler.getLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }
}
