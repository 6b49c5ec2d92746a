/*
 * Produces a JsonSignal by submitting a CallableJsonFactory to the executor; each produce call
 * starts a new task.
 */
package unnamed;

public final class JsonSignalFactory implements SignalSource<JsonSignal> {
  private final ListeningExecutor executor;

  public JsonSignalFactory(ListeningExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final PendingResult<JsonSignal> produce() {
    return this.executor.submit(new CallableJsonFactory(this));
  }
}
