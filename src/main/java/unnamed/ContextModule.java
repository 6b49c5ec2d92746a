package unnamed;

import android.content.Context;

public final class ContextModule implements InstanceSource<Context> {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  public Context provideContext() {
    return this.context;
  }

  @Override
  public Context provide() {
    return provideContext();
  }
}
