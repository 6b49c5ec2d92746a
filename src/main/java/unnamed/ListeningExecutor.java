/*
 * Executor over an ExecutorService that can also hand back a PendingResult for a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ListeningExecutor implements Executor {
  private final ExecutorService service;

  public ListeningExecutor(ExecutorService service) {
    this.service = service;
  }

  @Override
  public void execute(Runnable command) {
    this.service.execute(command);
  }

  public <T> PendingResult<T> submit(Callable<T> task) {
    PendingResult<T> result = new PendingResult<>();
    this.service.execute(() -> {
      try {
        result.complete(task.call());
      } catch (Throwable e) {
        // Any Throwable, Errors included, completes the result exceptionally, so it never stays
        // pending after the task ends.
        result.completeExceptionally(e);
      }
    });
    return result;
  }
}
