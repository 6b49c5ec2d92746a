/*
 * Supplies one fixed Android Context; provide returns the same instance on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements InstanceSource<Context> {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  @Override
  public Context provide() {
    return this.context;
  }
}
