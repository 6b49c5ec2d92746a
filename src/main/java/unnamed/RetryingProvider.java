/*
 * SignalSource that wraps a delegate's pending result. When timeoutMillis is positive it passes
 * that result, the timeout and the scheduled executor to bh.h, and in every case it passes the
 * result to bh.g with Throwable.class, FallbackFunction.INSTANCE and the callbacks executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.bh;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryingProvider<S extends Signal> implements SignalSource<S> {
  private final SignalSource<S> delegate;
  private final long timeoutMillis;
  private final ScheduledExecutorService scheduledExecutor;

  public RetryingProvider(SignalSource<S> delegate, long timeoutMillis, ScheduledExecutorService scheduledExecutor) {
    this.delegate = delegate;
    this.timeoutMillis = timeoutMillis;
    this.scheduledExecutor = scheduledExecutor;
  }

  @Override
  public final PendingResult<S> produce() {
    // Applies the timeout only when one is set, then falls back on any failure.
    PendingResult<S> signal = delegate.produce();
    // A zero or negative timeout skips the bh.h step, so the delegate's result goes straight to
    // bh.g.
    if (timeoutMillis > 0) {
      signal = bh.h(signal, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
    }
    return
      bh.g(signal,
        Throwable.class,
        FallbackFunction.INSTANCE,
        AdExecutors.callbacks);
  }
}
