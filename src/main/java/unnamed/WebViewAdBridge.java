/*
 * Interface for sessions tied to a WebView. A caller can check availability and version for a
 * context, create a session with or without custom data, register the ad view and obstruction
 * views, start the session, and release it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbzl;
import com.google.android.gms.internal.ads.zzbzm;

public interface WebViewAdBridge {
  SessionHandle createSession(String name, WebView webView, String version, String sessionType, String owner, zzbzm eventsOwner, zzbzl creativeType, String extra);

  SessionHandle createSessionWithCustomData(String name, WebView webView, String version, String sessionType, String owner, String customData, zzbzm eventsOwner, zzbzl creativeType, String extra);

  String getVersion(Context context);

  boolean isAvailable(Context context);

  void registerAdView(SessionHandle session, View view);

  void registerObstruction(SessionHandle session, View view);

  void release(SessionHandle session);

  void startSession(SessionHandle session);
}
