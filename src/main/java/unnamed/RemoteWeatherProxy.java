/*
 * Client-side binder proxy. Each request writes a wrapped object, a string, an int and a second
 * wrapped object into a parcel, and sends it with its own transaction code. It then turns the
 * strong binder in the reply into an ObjectWrapper2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteWeatherProxy extends BinderBase {
    public final ObjectWrapper2 requestLocation(ObjectWrapperUnwrapper objectWrapperUnwrapper, String str, int i, ObjectWrapperUnwrapper objectWrapperUnwrapper2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The write order must match the order in which the remote side reads: wrapper, string,
        // int, wrapper.
        ParcelWriter.write(obtainParcel, objectWrapperUnwrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        ParcelWriter.write(obtainParcel, objectWrapperUnwrapper2);
        // Code 2 selects this request; requestLocationById uses the same parcel layout with code
        // 3.
        Parcel transact = transact(obtainParcel, 2);
        ObjectWrapper2 asInterface = ObjectWrapperUnwrapper.asInterface(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read, so nothing can be read from
        // it afterwards.
        transact.recycle();
        return asInterface;
    }

    public final ObjectWrapper2 requestLocationById(ObjectWrapperUnwrapper objectWrapperUnwrapper, String str, int i, ObjectWrapperUnwrapper objectWrapperUnwrapper2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.write(obtainParcel, objectWrapperUnwrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        ParcelWriter.write(obtainParcel, objectWrapperUnwrapper2);
        Parcel transact = transact(obtainParcel, 3);
        ObjectWrapper2 asInterface = ObjectWrapperUnwrapper.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public RemoteWeatherProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
