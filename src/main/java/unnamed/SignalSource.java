/*
 * Produces a signal asynchronously, returning a PendingResult for it.
 */
package unnamed;

public interface SignalSource<S extends Signal> {
  PendingResult<S> produce();
}
