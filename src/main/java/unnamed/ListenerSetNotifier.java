/*
 * Listener that passes each onEvent on to the listener set it wraps, through the base class's
 * forEachListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetNotifier extends ListenerSetBase<SimpleEventListener> implements SimpleEventListener {
  ListenerSetNotifier(Set<ListenerEntry<SimpleEventListener>> set) {
    super(set);
  }

  @Override
  public final void onEvent() {
    forEachListener(SimpleEventListener::onEvent);
  }
}
