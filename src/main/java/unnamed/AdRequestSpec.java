/*
 * Public request form; toInternalRequest hands the same JSONObject, uncopied, to an
 * AdRequestConfig.
 */
package unnamed;

import org.json.JSONObject;

public final class AdRequestSpec {
  private final JSONObject details;

  public AdRequestSpec(JSONObject details) {
    this.details = details;
  }

  AdRequestConfig toInternalRequest() {
    return new AdRequestConfig(this.details);
  }
}
