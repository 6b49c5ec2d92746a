/*
 * Shared executors: a cached thread pool for background work, and one that runs callbacks inline
 * on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
  public static final ListeningExecutor background = new ListeningExecutor(Executors.newCachedThreadPool());
  public static final Executor callbacks = Runnable::run;
}
