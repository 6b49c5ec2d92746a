/*
 * Callback that receives the loaded ad info once loading succeeds.
 */
package unnamed;

public interface AdInfoCallback {
  void onSuccess(AdInfoWrapper info);
}
