/*
 * A BinderBase that passes its binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderBase {
    public BinderSession(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
