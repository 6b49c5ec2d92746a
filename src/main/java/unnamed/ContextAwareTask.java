package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgz;

final class ContextAwareTask implements AdTask {
  private final Context context;
  private final zzcgz config;
  private final AdRequestConfig request;
  private final AdResponseInfo response;

  ContextAwareTask(Context context, zzcgz config, AdRequestConfig request, AdResponseInfo response) {
    this.context = context;
    this.config = config;
    this.request = request;
    this.response = response;
  }

  @Override
  public final void execute() {
    Context context = this.context;
    zzcgz versionInfo = this.config;
    AdRequestConfig requestConfig = this.request;
    AdResponseInfo responseInfo = this.response;
    InternalServices.getReporter().report(context, versionInfo.n, requestConfig.details.toString(), responseInfo.identifier);
  }
}
