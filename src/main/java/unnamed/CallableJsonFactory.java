/*
 * Callable that returns a new JsonSignal around a new empty JSONObject on each call, so no two
 * callers share one object.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class CallableJsonFactory implements Callable<JsonSignal> {
    private final JsonSignalFactory source;

    CallableJsonFactory(JsonSignalFactory source) {
        this.source = source;
    }

    @Override
    public final JsonSignal call() {
        return new JsonSignal(new JSONObject());
    }
}
