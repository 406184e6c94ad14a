/*
 * Client-side Binder proxy for the com.msc.sa.aidl.ISAService interface. Each call obtains a data
 * Parcel and a reply Parcel, writes the interface token first, then the arguments, and transacts
 * through remote. It then rethrows any remote failure through readException, reads the result and
 * recycles both Parcels in finally. remote has to be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SaServiceProxy implements SaService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final String queryServiceData(String serviceCode, String paramsJson, ISACallbackStub callbackProxy) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.msc.sa.aidl.ISAService");
            data.writeString(serviceCode);
            // The second string argument is always sent as null.
            data.writeString(null);
            data.writeString(paramsJson);
            data.writeStrongInterface(callbackProxy);
            // Flags 0 makes this a blocking call that returns once the reply Parcel is filled.
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean isServiceEnabled(String serviceCode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.msc.sa.aidl.ISAService");
            data.writeInt(12345);
            data.writeString(serviceCode);
            data.writeInt(0);
            remote.transact(3, data, reply, 0);
            reply.readException();
            // Any nonzero reply int counts as enabled.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
