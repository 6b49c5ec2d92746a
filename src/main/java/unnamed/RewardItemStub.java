/*
 * Binder stub for the reward item interface descriptor that answers incoming transactions with
 * values from the subclass's getType and getAmount.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardItemStub extends BinderStub implements RewardItem {
  public RewardItemStub() {
    super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
  }

  // Code 1 writes the type string, code 2 the amount; other codes are not handled.
  @Override
  protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    if (code == 1) {
      String type = getType();
      // writeNoException is written before the payload, so the reader of the reply finds the
      // no-exception header first.
      out.writeNoException();
      out.writeString(type);
    } else if (code != 2) {
      return false;
    } else {
      int amount = getAmount();
      out.writeNoException();
      out.writeInt(amount);
    }
    return true;
  }
}
