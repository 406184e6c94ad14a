/*
 * Final concrete BinderBase that passes binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderBase {
    public BinderHandle(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
