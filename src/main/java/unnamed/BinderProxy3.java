/*
 * Passes the binder, descriptor and kind byte unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderBase {
    public BinderProxy3(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
