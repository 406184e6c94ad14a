package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderBase. The binder, str and b are passed on unchanged.
 */
public final class ServiceBinderProxy extends BinderBase {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
