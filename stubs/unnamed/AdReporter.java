// Stand-in for the ad service's report endpoint: it writes each report to the log.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AdReporter {
  public void report(Context context, String version, String request, String responseId) {
    Log.i("AdReporter", context.getPackageName() + " " + version + " " + request + " " + responseId);
  }
}
