/*
 * On session success, stores the session in the holder and builds an mg2 from it and fields of the
 * owner. Under the owner's write lock it then sets owner.c to 1 and drains the pending list
 * owner.b, and it posts the drained items with that value through owner.d. On failure it passes
 * the throwable to owner.f.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionObserver extends t61 {
    public final tr2 holder;

    public SessionObserver(tr2 holder) {
        this.holder = holder;
    }

    @Override
    public final void M(ho5 otSessionWrapper) {
        this.holder.c = otSessionWrapper;
        xr2 source;
        // Devices on SDK 34 and above pass cs2.a(), while older ones pass u61.t().
        this.holder.b = new mg2(this.holder.c, (source = this.holder.a).g, source.i, Build.VERSION.SDK_INT >= 34 ? cs2.a() : u61.t());
        xr2 owner = this.holder.a;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) owner.a).writeLock().lock();
        try {
            owner.c = 1;
            list.addAll(owner.b);
            owner.b.clear();
        } finally {
            ((ReadWriteLock) owner.a).writeLock().unlock();
        }
        owner.d.post(new vr2(list, owner.c, null));
    }

    @Override
    public final void L(Throwable th) {
        this.holder.a.f(th);
    }
}
