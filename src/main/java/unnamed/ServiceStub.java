/*
 * Binder stub for the incoming side of BinderCallback. For codes 2 to 12 it reads the arguments
 * from the Parcel on the binder thread and posts a task to a main-looper Handler, so the work runs
 * on the main thread. Code 7 posts nothing and replies 0 at once. Codes 4 and 5 also write a
 * no-exception header. Any other code goes to Binder.onTransact.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements BinderCallback {
    public final TypedDelegate listener;
    public final Handler handler;


    public ServiceStub(TypedDelegate listener) {
        super();
        this.listener = listener;
        // Registering under DESCRIPTOR lets a caller in the same process get this object from
        // queryLocalInterface instead of a proxy.
        this.attachInterface(this, BinderCallback.DESCRIPTOR);
        // The handler is bound to the main looper, so the constructor may run on any thread and
        // the posted tasks still run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }


    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = BinderCallback.DESCRIPTOR;

        // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must start with the matching
        // interface token; enforceInterface throws SecurityException on a mismatch.
        if(code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }

        // INTERFACE_TRANSACTION: answers with the descriptor, and no interface token is checked
        // for it.
        if(code == 0x5F4E5446) {
            reply.writeString(descriptor);
            return true;
        }

        Handler handler = this.handler;

        // Each case must read its fields in the writer's order; for example, code 6 reads an int,
        // a Uri, an int flag and then a Bundle.
        switch(code) {

            case 2: {
                int d = data.readInt();
                Bundle c3 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new EventCallbackTask(this, d, c3));
                return true;
            } case 3: {
                String e = data.readString();
                Bundle c2 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, e, c2, (byte) 1));
                return true;
            } case 4: {
                Bundle b2 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, b2, (byte) 2));
                // Only codes 4, 5 and 7 write a no-exception header; the other posted codes leave
                // the reply empty.
                reply.writeNoException();
                return true;
            } case 5: {
                String text = data.readString();
                Bundle extras = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, text, extras, (byte) 3));
                reply.writeNoException();
                return true;
            } case 6: {
                int value = data.readInt();
                Uri uri = (Uri) AppUtils.readTypedObject(data, Uri.CREATOR);
                // Any non-zero int reads as true.
                boolean flag = data.readInt() != 0;
                Bundle extras = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, value, uri, flag, extras));
                return true;
            } case 7: {
                // Code 7 reads its string and Bundle but posts nothing, and always replies with a
                // no-exception header and the int 0.
                data.readString();
                Bundle extras = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            } case 8: {
                int first = data.readInt();
                int second = data.readInt();
                Bundle extras = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, first, second, extras));
                return true;
            } case 9: {
                Bundle b7 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, b7, (byte) 6));
                return true;
            } case 10: {
                int value0 = data.readInt();
                int value1 = data.readInt();
                int value2 = data.readInt();
                int value3 = data.readInt();
                int value4 = data.readInt();
                Bundle extras = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, value0, value1, value2, value3, value4, extras));
                return true;
            } case 11: {
                Bundle b6 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                // Code 11 posts a TaskRunnable, whereas the other posting codes build an
                // EventCallbackTask or a CallbackTask.
                handler.post(new TaskRunnable(this, b6, (byte) 3));
                return true;
            } case 12: {
                Bundle b3 = (Bundle) AppUtils.readTypedObject(data, Bundle.CREATOR);
                handler.post(new CallbackTask(this, b3, (byte) 0));
                return true;
            }

        }

        // Code 1 passes the token check but has no case, so it lands here together with every
        // unknown code.
        return super.onTransact(code, data, reply, flags);
    }
}
