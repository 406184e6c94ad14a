/*
 * Binder stub for the interface name given to its superclass: onTransact reads a zzl from the
 * parcel and passes it to onLocationResult for code 1, calls onComplete for code 2, and returns
 * true only for those two codes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzl;

public abstract class FusedLocationCallbackStub extends BaseViewHolder implements LocationCallbackListener {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 2);
    }

    @Override
    public final boolean onTransact(Parcel data, int code) {
        switch (code) {
            case 1:
                zzl location = (zzl) ParcelHelper.readTyped(data, zzl.CREATOR);
                ParcelHelper.checkFullyRead(data);
                onLocationResult(location);
                return true;

            case 2:
                onComplete();
                return true;
        }
        return false;
    }
}
