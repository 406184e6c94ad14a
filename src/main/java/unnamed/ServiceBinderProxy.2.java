package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to o6b. The binder, str and b are passed on unchanged.
 */
public final class ServiceBinderProxy extends o6b {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
