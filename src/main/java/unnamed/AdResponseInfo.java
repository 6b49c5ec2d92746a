/*
 * Holds the identifier string of an ad response.
 */
package unnamed;

public final class AdResponseInfo {
  public final String identifier;

  public AdResponseInfo(String identifier) {
    this.identifier = identifier;
  }
}
