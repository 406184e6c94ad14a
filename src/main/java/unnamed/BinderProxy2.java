/*
 * Adds AccountAccessor to BinderBase, passing binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements AccountAccessor {
    public BinderProxy2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
