package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shares one tracked state among listeners. Tracking runs only while at least one listener is
 * registered, and every change happens under lock.
 */
public abstract class ConstraintTracker<T> {
  private static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");

  protected final Context appContext;
  protected final TaskExecutor taskExecutor;
  private final Object lock = new Object();
  private final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
  T state;

  ConstraintTracker(
    Context context,
    TaskExecutor taskExecutor
  ) {
    appContext = context.getApplicationContext();
    this.taskExecutor = taskExecutor;
  }

  public abstract T getInitialState();

  public abstract void startTracking();

  public abstract void stopTracking();

  /**
   * Adds a new listener.  If the number of listeners goes from 0 to 1, this method also calls
   * {@link ConstraintTracker#startTracking()}
   *
   * @param listener to add
   */
  public void addListener(ConstraintListener<T> listener) {
    synchronized (lock) {
      // A duplicate listener is ignored and is not notified again.
      if (listeners.add(listener)) {
        if (listeners.size() == 1) {
          state = getInitialState();
          WorkLogger.get().debug(TAG, String.format("%s: initial state = %s",
            getClass().getSimpleName(),
            state));
          startTracking();
        }
        // The new listener gets the current state at once, on the calling thread, while lock is
        // held.
        listener.onConstraintChanged(state);
      }
    }
  }

  /**
   * Removes a listener.  If the number of listeners goes from 1 to 0, this method also calls
   * {@link ConstraintTracker#stopTracking()}
   *
   * @param listener to remove
   */
  public void removeListener(ConstraintListener<T> listener) {
    synchronized (lock) {
      // stopTracking runs only when a registered listener was removed and the set is now empty.
      if (listeners.remove(listener) && listeners.isEmpty()) {
        stopTracking();
      }
    }
  }

  /**
   * Sets a new state and notifies listeners.  The new state is different from
   * the previous state only when the objects are not equal.
   *
   * @param newState the new state
   */
  public void setState(final T newState) {
    synchronized (lock) {
      // Equal states, including null followed by null, cause no notification.
      if (state == newState || (state != null && state.equals(newState))) {
        return;
      }
      state = newState;

      // Listeners are notified from a copy, on the task executor.
      final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
      // newState is captured here, so a later setState cannot change what this batch delivers.
      taskExecutor.getCallbackExecutor().execute(new Runnable() {
        @Override
        public void run() {
          for (ConstraintListener<T> listener : listenersCopy) {
            listener.onConstraintChanged(newState);
          }
        }
      });
    }
  }
}
