/*
 * Wraps request details as a JSON object for internal use.
 */
package unnamed;

import org.json.JSONObject;

public final class AdRequestConfig {
  public final JSONObject details;

  public AdRequestConfig(JSONObject details) {
    this.details = details;
  }
}
