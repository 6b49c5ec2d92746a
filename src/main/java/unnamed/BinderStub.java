/*
 * Base for local Binder objects: it registers itself under a descriptor and routes each incoming
 * transaction to the subclass's dispatchTransaction first.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
  protected BinderStub(String descriptor) {
    // attachInterface makes queryLocalInterface with this descriptor return this object itself.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  protected abstract boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException;

  // Codes that dispatchTransaction does not take are left to Binder.
  @Override
  protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    return dispatchTransaction(code, in, out, flags) || super.onTransact(code, in, out, flags);
  }
}
