/*
 * Wraps an optional upstream z69 snapshot and forwards most queries and operations to it, or to
 * the global f79.j when there is none. The constructor merges the caller's observer with the
 * parent's observer through f79.i, and u() merges again when nesting. c() closes this wrapper and
 * closes the upstream only when closeUpstream is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends z69 {
    public final z69 upstream;
    public final boolean isDetached;

    public final boolean closeUpstream;
    public Function1 context;
    public final long snapshotId;

    public DelegatingSnapshot(z69 upstream, Function1 observer, boolean z, boolean z2) {
        super(0L, d79.e);
        tz8 state = f79.a;
        this.upstream = upstream;
        this.isDetached = z;
        this.closeUpstream = z2;
        Function1 parentObserver;
        // The parent observer falls back to f79.j.e when there is no upstream or when the
        // upstream's e() returns null.
        if (upstream == null || (parentObserver = upstream.e()) == null) {
            parentObserver = f79.j.e;
        }
        this.context = f79.i(observer, parentObserver, z);
        this.snapshotId = pi7.h();
    }

    @Override
    public final void c() {
        this.c = true;
        // The upstream stays open unless closeUpstream was passed as true, so several wrappers can
        // share one upstream.
        if (this.closeUpstream) {
            z69 snapshot = this.upstream;
            if (snapshot != null) {
                snapshot.c();
            }
        }
    }

    @Override
    public final d79 d() {
        return delegate().d();
    }

    @Override
    public final Function1 e() {
        return this.context;
    }

    @Override
    public final boolean f() {
        return delegate().f();
    }

    @Override
    public final long g() {
        return delegate().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        jz3.r0();
        throw null;
    }

    @Override
    public final void l() {
        jz3.r0();
        throw null;
    }

    @Override
    public final void m() {
        delegate().m();
    }

    @Override
    public final void n(vc9 state) {
        delegate().n(state);
    }

    @Override
    public final z69 u(Function1 observer) {
        Function1 merged = f79.i(observer, this.context, true);
        // When not detached, the child comes from the delegate with no observer and f79.e attaches
        // the merged observer. When detached, the merged observer goes straight to the delegate's
        // u().
        return !this.isDetached ? f79.e(delegate().u(null), merged, true) : delegate().u(merged);
    }

    /**
     * A null upstream resolves to f79.j on every call, so forwarded calls never hit a null.
     */
    public final z69 delegate() {
        z69 snapshot = this.upstream;
        return snapshot == null ? f79.j : snapshot;
    }
}
