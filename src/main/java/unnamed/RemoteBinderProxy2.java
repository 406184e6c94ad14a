/*
 * Client-side binder proxy whose transact sends a request with the given code as a blocking call
 * (flags 0). It returns the reply after readException rethrows any exception the remote side
 * wrote. The request parcel is recycled on every path. The reply is recycled only on a
 * RuntimeException, and otherwise the caller owns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy2 implements mab, IInterface {
    public final IBinder binder;

    public RemoteBinderProxy2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
