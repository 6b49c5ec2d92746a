/*
 * Holds what a scheduled signal source is built from: a background executor, a scheduled executor,
 * a name, a Context, the ad response info and a signal config.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource {
  final ListeningExecutor executor;
  final ScheduledExecutorService scheduledExecutor;
  final String name;
  final Context context;
  final AdResponseInfo responseInfo;
  final SignalConfig config;

  /**
   * Package-private, so instances come from within this package.
   */
  ScheduledSignalSource(ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, String name,
      Context context, AdResponseInfo responseInfo, SignalConfig config) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.name = name;
    this.context = context;
    this.responseInfo = responseInfo;
    this.config = config;
  }
}
