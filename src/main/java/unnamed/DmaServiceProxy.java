/*
 * Binder client proxy that packs log strings into a Parcel and sends them through the remote
 * binder, returning the int the service writes back. Each call writes the interface token, an int
 * 0, then its arguments in a fixed order, and rethrows any exception reported in the reply. remote
 * must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DmaServiceProxy implements DmaService {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int insertLog(String first, String second, String third) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.diagmonagent.sa.IDMAInterface");
            data.writeInt(0);
            data.writeString(first);
            data.writeString(second);
            data.writeString(third);
            // Flag 0 makes this a blocking two-way call; the reply holds an exception header
            // followed by the int result.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int insertLogWithTime(long time, String first, String second, String third)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.diagmonagent.sa.IDMAInterface");
            data.writeInt(0);
            data.writeString(first);
            data.writeString(second);
            // The timestamp is written after the second string rather than in parameter order; the
            // receiving side must read the fields in this order.
            data.writeLong(time);
            data.writeString(third);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
