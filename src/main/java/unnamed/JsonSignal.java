/*
 * Signal that carries a JSON object, stored as given.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSignal implements Signal {
  public final JSONObject json;

  public JsonSignal(JSONObject json) {
    this.json = json;
  }
}
