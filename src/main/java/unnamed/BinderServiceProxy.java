/*
 * Creates a BinderBase over a binder and descriptor and adds BinderInterface, without declaring
 * members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase implements BinderInterface {

    public BinderServiceProxy(IBinder binder, String descriptor, byte unused) {
        super(binder, descriptor, unused);
    }
}
