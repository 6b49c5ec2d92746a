package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class CallableJsonFactory implements Callable {
    private final JsonSignalFactory source;

    CallableJsonFactory(JsonSignalFactory source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new JsonSignal(new JSONObject());
    }
}
