// Stand-in for Google Play services' future helpers: a timeout and a catch on a PendingResult.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import unnamed.PendingResult;

public final class bh {
  public static <V> PendingResult<V> h(PendingResult<V> future, long time, TimeUnit unit,
      ScheduledExecutorService executor) {
    PendingResult<V> result = new PendingResult<>();
    executor.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
    future.whenComplete((value, error) -> {
      if (error == null) {
        result.complete(value);
      } else {
        result.completeExceptionally(error);
      }
    });
    return result;
  }

  public static <V, X extends Throwable> PendingResult<V> g(PendingResult<V> future, Class<X> type,
      Function<? super X, ? extends V> fallback, Executor executor) {
    PendingResult<V> result = new PendingResult<>();
    future.whenComplete((value, error) -> {
      Throwable cause = error instanceof CompletionException ? error.getCause() : error;
      if (error == null) {
        result.complete(value);
      } else if (type.isInstance(cause)) {
        executor.execute(() -> result.complete(fallback.apply(type.cast(cause))));
      } else {
        result.completeExceptionally(error);
      }
    });
    return result;
  }
}
