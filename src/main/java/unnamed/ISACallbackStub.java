package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder stub for the "com.msc.sa.aidl.ISACallback" descriptor; each transaction code dispatches
 * to one abstract callback.
 */
public abstract class ISACallbackStub extends Binder implements IInterface {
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
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 to 16777215 are user calls; enforceInterface throws SecurityException unless the
        // caller wrote this descriptor as the interface token.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.msc.sa.aidl.ISACallback");
        }
        // This equals IBinder.INTERFACE_TRANSACTION; answering with the descriptor lets clients
        // check which interface this binder implements.
        if (i == 1598968902) {
            parcel2.writeString("com.msc.sa.aidl.ISACallback");
            return true;
        }
        boolean z = false;
        // Every case reads an int, an int flag (nonzero means true), then an optional Bundle, in
        // the sender's write order. Codes do not follow callback letters: 3 calls J, 5 G, 6 C, 7
        // H, 8 F, 9 E, 10 I.
        switch (i) {
            case 1:
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                onCallbackA(readInt, z, parcel.readTypedObject(creator));
                // The reply header is written only after the callback returns.
                parcel2.writeNoException();
                return true;
            case 2:
                int readInt2 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                onCallbackB(readInt2, z, parcel.readTypedObject(creator2));
                parcel2.writeNoException();
                return true;
            case 3:
                int readInt3 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                onCallbackJ(readInt3, z, parcel.readTypedObject(creator3));
                parcel2.writeNoException();
                return true;
            case 4:
                int readInt4 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
                onCallbackD(readInt4, z, parcel.readTypedObject(creator4));
                parcel2.writeNoException();
                return true;
            case 5:
                int readInt5 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator5 = Bundle.CREATOR;
                onCallbackG(readInt5, z, parcel.readTypedObject(creator5));
                parcel2.writeNoException();
                return true;
            case 6:
                int readInt6 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator6 = Bundle.CREATOR;
                onCallbackC(readInt6, z, parcel.readTypedObject(creator6));
                parcel2.writeNoException();
                return true;
            case 7:
                int readInt7 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator7 = Bundle.CREATOR;
                onCallbackH(readInt7, z, parcel.readTypedObject(creator7));
                parcel2.writeNoException();
                return true;
            case 8:
                int readInt8 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator8 = Bundle.CREATOR;
                onCallbackF(readInt8, z, parcel.readTypedObject(creator8));
                parcel2.writeNoException();
                return true;
            case 9:
                int readInt9 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator9 = Bundle.CREATOR;
                onCallbackE(readInt9, z, parcel.readTypedObject(creator9));
                parcel2.writeNoException();
                return true;
            case 10:
                int readInt10 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                Parcelable.Creator<Bundle> creator10 = Bundle.CREATOR;
                onCallbackI(readInt10, z, parcel.readTypedObject(creator10));
                parcel2.writeNoException();
                return true;
            // Any other code goes to Binder's default handling.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
