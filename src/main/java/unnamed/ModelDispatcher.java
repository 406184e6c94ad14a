/*
 * Defers one of 28 static calls on b, c, d and f until a() is invoked, choosing the call by kind
 * and passing the stored source. Nothing is cached, so each a() call runs the chosen method again.
 */
package unnamed;

import com.samsung.android.mas.internal.cmpui.model.b;
import com.samsung.android.mas.internal.cmpui.model.c;
import com.samsung.android.mas.internal.cmpui.model.d;
import com.samsung.android.mas.internal.cmpui.model.f;

public final class ModelDispatcher implements com.samsung.android.mas.internal.cmpui.model.a.a_2 {
    /**
     * Fixed at construction: 0 to 4 pick b, 5 to 18 pick c, 19 to 25 pick d, and 26 and every
     * other value, negatives included, pick f.
     */
    public final byte kind;
    public final ModelSource source;

    public ModelDispatcher(ModelSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    private Object resolveValue() {
        // Any kind not listed falls into the default branch instead of failing, so a new case must
        // be added before the default.
        switch (this.kind) {
            case 0:
                return b.h(this.source);
            case 1:
                return b.j(this.source);
            case 2:
                return b.g(this.source);
            case 3:
                return b.i(this.source);
            case 4:
                return b.f(this.source);
            case 5:
                return c.y(this.source);
            case 6:
                return c.v(this.source);
            case 7:
                return c.E(this.source);
            case 8:
                return c.F(this.source);
            case 9:
                return c.t(this.source);
            case 10:
                return c.B(this.source);
            case 11:
                return c.z(this.source);
            case 12:
                return c.x(this.source);
            case 13:
                return c.C(this.source);
            case 14:
                return c.s(this.source);
            case 15:
                return c.u(this.source);
            case 16:
                return c.w(this.source);
            case 17:
                return c.A(this.source);
            case 18:
                return c.D(this.source);
            case 19:
                return d.i(this.source);
            case 20:
                return d.j(this.source);
            case 21:
                return d.h(this.source);
            case 22:
                return d.k(this.source);
            case 23:
                return d.o(this.source);
            case 24:
                return d.n(this.source);
            case 25:
                return d.m(this.source);
            case 26:
                return f.r(this.source);
            default:
                return f.q(this.source);
        }
    }

    @Override
    public final Object a() {
        return resolveValue();
    }
}
