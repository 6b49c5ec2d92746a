/*
 * Tests ad info ids, reporting, JSON signals, the timeout and failure handling of
 * RetryingProvider, and the factories that build signal sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzcgz;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Scheduler passed to RetryingProvider; the 50 ms case depends on it to time out.
   */
  private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

  private JSONObject loadId(AdRequestSpec request) throws Exception {
    // The callback completes this future, turning the asynchronous load into a blocking wait of at
    // most five seconds.
    CompletableFuture<String> id = new CompletableFuture<>();
    AdInfoWrapper.load(context, AdFormat.REWARDED, request, info -> id.complete(info.getId()));
    return new JSONObject(id.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void loadsAdInfoWithAndWithoutRequest() throws Exception {
    JSONObject id = loadId(new AdRequestSpec(new JSONObject().put("keyword", "shoes")));
    assertEquals("REWARDED", id.getString("format"));
    assertEquals(context.getPackageName(), id.getString("app"));
    assertEquals("shoes", id.getJSONObject("request").getString("keyword"));

    // A null request leaves the request key out of the id entirely.
    assertFalse(loadId(null).has("request"));
  }

  @Test
  public void reportsRequestAndResponse() throws Exception {
    AdRequestConfig request = new AdRequestConfig(new JSONObject().put("slot", 4));
    // The test expects the first AdReporter log line to join the zzcgz text, the request JSON and
    // the response identifier with spaces.
    new ContextAwareTask(context, new zzcgz("21.3"), request, new AdResponseInfo("response-7")).execute();
    String message = ShadowLog.getLogsForTag("AdReporter").get(0).msg;
    assertTrue(message, message.contains("21.3 {\"slot\":4} response-7"));
  }

  @Test
  public void producesEmptyJsonSignal() throws Exception {
    JsonSignal signal = new JsonSignalFactory(AdExecutors.background).produce().get(5, TimeUnit.SECONDS);
    assertEquals(0, signal.json.length());
  }

  private static JsonSignal guard(PendingResult<JsonSignal> delegate, long timeoutMillis,
      ScheduledExecutorService scheduler) throws Exception {
    // Wraps the given result in a source that always returns it, then waits up to five seconds for
    // the guarded outcome.
    return new RetryingProvider<>(() -> delegate, timeoutMillis, scheduler).produce().get(5, TimeUnit.SECONDS);
  }

  @Test
  public void guardsSignalSource() throws Exception {
    JsonSignal signal = new JsonSignal(new JSONObject());
    PendingResult<JsonSignal> done = new PendingResult<>();
    done.complete(signal);
    assertSame(signal, guard(done, 1000, scheduler));

    PendingResult<JsonSignal> failed = new PendingResult<>();
    failed.completeExceptionally(new IOException("offline"));
    // A failed delegate yields null rather than the exception.
    assertNull(guard(failed, 1000, scheduler));

    // A delegate that never completes also yields null once the 50 ms timeout passes.
    assertNull(guard(new PendingResult<>(), 50, scheduler));
  }

  @Test
  public void noTimeoutWhenTimeoutIsZero() throws Exception {
    PendingResult<JsonSignal> delegate = new PendingResult<>();
    // With a zero timeout no scheduler is needed, so null is passed and the result waits for the
    // delegate however long it takes.
    PendingResult<JsonSignal> result = new RetryingProvider<>(() -> delegate, 0, null).produce();
    assertFalse(result.isDone());
    JsonSignal signal = new JsonSignal(new JSONObject());
    delegate.complete(signal);
    assertSame(signal, result.get());
  }

  @Test
  public void factoriesBuildSignalSources() {
    AdResponseInfo response = new AdResponseInfo("response-1");
    SignalConfig config = new SignalConfig();
    // The first argument is null, yet the executor is expected to be AdExecutors.background; each
    // other value comes from its source lambda or module.
    ScheduledSignalSource scheduled = new ProviderFactory(null, () -> scheduler,
        () -> "banner", new ContextModule(context), new ResponseInfoModule(response), () -> config).provide();
    assertSame(AdExecutors.background, scheduled.executor);
    assertSame(scheduler, scheduled.scheduledExecutor);
    assertEquals("banner", scheduled.name);
    assertSame(context, scheduled.context);
    assertSame(response, scheduled.responseInfo);
    assertSame(config, scheduled.config);

    // The same holds for ContextProviderFactory: a null first argument still gives the shared
    // background executor.
    ContextSignalSource source = new ContextProviderFactory(null, new ContextModule(context)).provide();
    assertSame(AdExecutors.background, source.executor);
    assertSame(context, source.context);
  }
}
