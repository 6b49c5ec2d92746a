/*
 * Holds a background executor and a Context, both set once at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextSignalSource {
  final ListeningExecutor executor;
  final Context context;

  ContextSignalSource(ListeningExecutor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }
}
