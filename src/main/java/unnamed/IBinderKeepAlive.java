/*
 * A BinderBase subclass that passes its binder, descriptor and kind byte straight to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class IBinderKeepAlive extends BinderBase {
    public IBinderKeepAlive(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
