/*
 * Receives incoming Binder transactions for the callback interface named by the descriptor string
 * and turns each one into a call on one of ten abstract methods. onTransact checks the interface
 * token and answers the descriptor query. For every numbered code it then decodes the same three
 * arguments: an int, an int read as a boolean, and a Bundle that may be null. Subclasses supply
 * the callbacks. asBinder returns the stub itself, so it acts as the local side of the connection.
 * Any code it does not handle goes to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ISACallbackStub extends Binder implements IInterface {
    /**
     * Every callback gets its arguments in the order they are read from the parcel, and its
     * boolean is true for any nonzero int.
     */
    public abstract void onCallbackA(int i, boolean z, Bundle bundle);

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onCallbackB(int i, boolean z, Bundle bundle);

    public abstract void onCallbackC(int i, boolean z, Bundle bundle);

    public abstract void onCallbackD(int i, boolean z, Bundle bundle);

    public abstract void onCallbackE(int i, boolean z, Bundle bundle);

    public abstract void onCallbackF(int i, boolean z, Bundle bundle);

    public abstract void onCallbackG(int i, boolean z, Bundle bundle);

    public abstract void onCallbackH(int i, boolean z, Bundle bundle);

    public abstract void onCallbackI(int i, boolean z, Bundle bundle);

    public abstract void onCallbackJ(int i, boolean z, Bundle bundle);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The range 1 to 16777215 matches Binder's first and last user call codes, so every
        // application call must carry the matching interface token or enforceInterface throws
        // SecurityException; system codes outside the range skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.msc.sa.aidl.ISACallback");
        }
        // This value is IBinder.INTERFACE_TRANSACTION; the reply holds only the descriptor, so a
        // client can learn which interface the object implements.
        if (code == 1598968902) {
            reply.writeString("com.msc.sa.aidl.ISACallback");
            return true;
        }
        // Starts false, and a case sets it only when the second int is nonzero: 2 gives true and 0
        // gives false.
        boolean z = false;
        switch (code) {
            // The read order must match the sender's write order: the int, then the boolean as an
            // int, then a typed Bundle whose leading marker decides whether null is passed.
            case 1:
                int readInt = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                onCallbackA(readInt, z, data.readTypedObject(creator));
                // writeNoException writes the success header before any result; no result value
                // follows it.
                reply.writeNoException();
                return true;
            case 2:
                int readInt2 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                onCallbackB(readInt2, z, data.readTypedObject(creator2));
                reply.writeNoException();
                return true;
            // Codes do not follow the letter order of the callbacks: 3 goes to J, 5 to G, 6 to C,
            // 7 to H, 8 to F, 9 to E and 10 to I, so neither side can be reordered on its own.
            case 3:
                int readInt3 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                onCallbackJ(readInt3, z, data.readTypedObject(creator3));
                reply.writeNoException();
                return true;
            case 4:
                int readInt4 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
                onCallbackD(readInt4, z, data.readTypedObject(creator4));
                reply.writeNoException();
                return true;
            case 5:
                int readInt5 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator5 = Bundle.CREATOR;
                onCallbackG(readInt5, z, data.readTypedObject(creator5));
                reply.writeNoException();
                return true;
            case 6:
                int readInt6 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator6 = Bundle.CREATOR;
                onCallbackC(readInt6, z, data.readTypedObject(creator6));
                reply.writeNoException();
                return true;
            case 7:
                int readInt7 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator7 = Bundle.CREATOR;
                onCallbackH(readInt7, z, data.readTypedObject(creator7));
                reply.writeNoException();
                return true;
            case 8:
                int readInt8 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator8 = Bundle.CREATOR;
                onCallbackF(readInt8, z, data.readTypedObject(creator8));
                reply.writeNoException();
                return true;
            case 9:
                int readInt9 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator9 = Bundle.CREATOR;
                onCallbackE(readInt9, z, data.readTypedObject(creator9));
                reply.writeNoException();
                return true;
            case 10:
                int readInt10 = data.readInt();
                if (data.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator10 = Bundle.CREATOR;
                onCallbackI(readInt10, z, data.readTypedObject(creator10));
                reply.writeNoException();
                return true;
            // Any other code, including 0 and 11 upward, goes to Binder's default handling.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
