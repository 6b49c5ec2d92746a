/*
 * Tests that WeakAdListener forwards to the controller's event listener only while forwardEvents
 * is set, and that a notifier runs each listener on its own executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
  private final List<String> calls = new ArrayList<>();

  /**
   * AdFlags keeps values in a static singleton, so a flag set here would otherwise stay set for
   * later tests.
   */
  @After
  public void resetFlag() {
    AdFlags.instance().set(FlagDefinitions.forwardEvents, false);
  }

  @Test
  public void forwardsEventsOnlyWhileFlagIsSet() {
    AdController controller = new AdController(() -> calls.add("ad"), () -> calls.add("event"));
    WeakAdListener listener = new WeakAdListener(controller, null);
    listener.onMessage(null, Map.of());
    assertEquals(Arrays.asList("ad"), calls);

    AdFlags.instance().set(FlagDefinitions.forwardEvents, true);
    listener.onMessage(null, Map.of());
    // With the flag on, one message calls the ad listener first and then the event listener.
    assertEquals(Arrays.asList("ad", "ad", "event"), calls);
  }

  private ListenerEntry<SimpleEventListener> entry(String name) {
    // Records itself, then runs the task inline, so each listener call follows its executor's
    // entry.
    Executor executor = task -> {
      calls.add("executor " + name);
      task.run();
    };
    return new ListenerEntry<>(() -> calls.add("listener " + name), executor);
  }

  @Test
  public void notifiesEachListenerOnItsOwnExecutor() {
    // A LinkedHashSet keeps insertion order, making the expected a-then-b order fixed.
    ListenerSetNotifier notifier = new ListenerSetNotifier(new LinkedHashSet<>(Arrays.asList(entry("a"), entry("b"))));
    AdFlags.instance().set(FlagDefinitions.forwardEvents, true);
    new WeakAdListener(new AdController(() -> {}, notifier), null).onMessage(null, Map.of());
    assertEquals(Arrays.asList("executor a", "listener a", "executor b", "listener b"), calls);
  }
}
