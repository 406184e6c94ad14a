/*
 * Binder-side stub that unpacks incoming transactions and forwards the result code and Bundle to a
 * ResultReceiver. Transaction 1 carries an int and a typed Bundle, and interface queries get the
 * descriptor back. All other codes go to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ReceiverInterface {
    public static final int defaultCode = 0;
    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
        attachInterface(this, ReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ReceiverInterface.DESCRIPTOR;
        // Codes 1 to 16777215 are the Binder range for user calls; only those are checked against
        // the descriptor.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i == 1) {
            int readInt = parcel.readInt();
            // readTypedObject reads a presence marker first, so a null Bundle arrives as null.
            Bundle bundle = parcel.readTypedObject(Bundle.CREATOR);
            this.receiver.a(readInt, bundle);
            return true;
        }
        return super.onTransact(i, parcel, parcel2, i2);
    }
}
