/*
 * Receives each new state of a tracked constraint.
 */
package unnamed;

public interface ConstraintListener<T> {
  void onConstraintChanged(T state);
}
