/*
 * Task that, when run, sends its context, the version info's n field, the request details as a
 * string and the response identifier to the shared reporter.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgz;

final class ContextAwareTask implements AdTask {
  private final Context context;
  private final zzcgz versionInfo;
  private final AdRequestConfig request;
  private final AdResponseInfo response;

  ContextAwareTask(Context context, zzcgz versionInfo, AdRequestConfig request, AdResponseInfo response) {
    this.context = context;
    this.versionInfo = versionInfo;
    this.request = request;
    this.response = response;
  }

  @Override
  public final void execute() {
    // The details are turned into a string here, when the task runs, not when it is built.
    InternalServices.getReporter().report(this.context, this.versionInfo.n, this.request.details.toString(), this.response.identifier);
  }
}
