/*
 * Returns the remote binder held in the public field as this object's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
