/*
 * Builds an ad info id on the background pool from the ad format, the app's package name and the
 * optional request details, then hands it to the callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

import org.json.JSONException;
import org.json.JSONObject;

final class AdInfoLoader {
  private final Context context;
  private final AdFormat format;
  private final AdRequestConfig request;

  AdInfoLoader(Context context, AdFormat format, AdRequestConfig request) {
    this.context = context;
    this.format = format;
    this.request = request;
  }

  // The id is the text of the format, the app and, when there is one, the request.
  void load(AdInfoCallback callback) {
    AdExecutors.background.execute(() -> {
      JSONObject info = new JSONObject();
      try {
        info.put("format", this.format.name());
        info.put("app", this.context.getPackageName());
        if (this.request != null) {
          info.put("request", this.request.details);
        }
      } catch (JSONException e) {
        // The exception ends the background task, so the callback is then never called.
        throw new IllegalStateException(e);
      }
      String id = info.toString();
      // The callback runs on the background thread, not the caller's.
      callback.onSuccess(new AdInfoWrapper(() -> id));
    });
  }
}
