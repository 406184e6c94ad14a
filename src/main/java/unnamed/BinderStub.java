/*
 * Concrete binder wrapper that hands its binder, descriptor and kind byte straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends BinderBase {

    public BinderStub(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
