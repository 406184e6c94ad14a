package unnamed;

import android.os.IBinder;

/**
 * Written from its callers (the binder proxies of this package, which only pass these three on): the remote
 * binder, its interface descriptor, and the byte that tells the proxies apart.
 */
public class BinderBase {
    public final IBinder binder;
    public final String descriptor;
    public final byte kind;

    public BinderBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
