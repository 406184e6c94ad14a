/*
 * A remote service proxy over a binder and descriptor that passes all three arguments unchanged to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderBase implements RemoteService {
    public BinderConnection(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
