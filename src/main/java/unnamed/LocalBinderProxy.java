/*
 * Thin BinderBase subtype whose constructor forwards binder, descriptor and flag unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class LocalBinderProxy extends BinderBase {

    public LocalBinderProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
