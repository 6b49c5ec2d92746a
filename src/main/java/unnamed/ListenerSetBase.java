package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerSetBase<T> {
  private final Set<ListenerEntry<T>> listeners;

  ListenerSetBase(Set<ListenerEntry<T>> listeners) {
    // Keeps the caller's set, not a copy; its iteration order is the call order.
    this.listeners = listeners;
  }

  // Runs the action for each listener on that listener's own executor.
  protected final void forEachListener(Consumer<T> action) {
    for (ListenerEntry<T> entry : this.listeners) {
      entry.executor.execute(() -> action.accept(entry.listener));
    }
  }
}
