package unnamed;

import android.os.IBinder;

/**
 * Passes the binder, string and byte unchanged to BinderBase.
 */
public final class BinderHandle extends BinderBase {
    public BinderHandle(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
