/*
 * Singleton debug logger over Android's Log; tagWithPrefix prepends WM-, so Tracker becomes
 * WM-Tracker.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
  private static final WorkLogger INSTANCE = new WorkLogger();

  public static String tagWithPrefix(String name) {
    return "WM-" + name;
  }

  public static WorkLogger get() {
    return INSTANCE;
  }

  public void debug(String tag, String message) {
    Log.d(tag, message);
  }
}
