/*
 * Supplies one fixed AdResponseInfo; provide returns the same object given to the constructor each
 * time.
 */
package unnamed;

public final class ResponseInfoModule implements InstanceSource<AdResponseInfo> {
  private final AdResponseInfo responseInfo;

  public ResponseInfoModule(AdResponseInfo responseInfo) {
    this.responseInfo = responseInfo;
  }

  @Override
  public AdResponseInfo provide() {
    return this.responseInfo;
  }
}
