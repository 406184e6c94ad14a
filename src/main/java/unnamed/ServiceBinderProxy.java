/*
 * Remote-service binder that passes its binder, descriptor and kind unchanged to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
