/*
 * Supplier that calls one of 27 distinct static accessors on a stored config object, chosen by an
 * index fixed at construction. Indexes 0 to 25 each map to their own accessor. Every other value
 * falls to the default branch. Neither field can change, so a given instance calls the same
 * accessor on the same object every time.
 */
package unnamed;

public final class IndexedSupplier implements com.samsung.android.mas.internal.cmpui.model.a.a_2 {

    /**
     * The index is a byte, so it ranges from -128 to 127; negative values and values above 25 all
     * reach the default accessor.
     */
    public IndexedSupplier(com.samsung.android.mas.internal.cmpui.z0 config, byte index) {
        super();
        this.index = index;
        this.owner = config;

    }

    @Override
    public final Object a() {
        // The owner is read once into a local and passed to whichever accessor the index selects.
        com.samsung.android.mas.internal.cmpui.z0 config = this.owner;
        switch (this.index) {
            case 0: {
                return com.samsung.android.mas.internal.cmpui.z0.y(config);
            }
            case 1: {
                return com.samsung.android.mas.internal.cmpui.z0.e(config);
            }
            case 2: {
                return com.samsung.android.mas.internal.cmpui.z0.g(config);
            }
            case 3: {
                return com.samsung.android.mas.internal.cmpui.z0.n(config);
            }
            case 4: {
                return com.samsung.android.mas.internal.cmpui.z0.s(config);
            }
            case 5: {
                return com.samsung.android.mas.internal.cmpui.z0.c(config);
            }
            case 6: {
                return com.samsung.android.mas.internal.cmpui.z0.t(config);
            }
            case 7: {
                return com.samsung.android.mas.internal.cmpui.z0.x(config);
            }
            case 8: {
                return com.samsung.android.mas.internal.cmpui.z0.p(config);
            }
            case 9: {
                return com.samsung.android.mas.internal.cmpui.z0.h(config);
            }
            case 10: {
                return com.samsung.android.mas.internal.cmpui.z0.q(config);
            }
            case 11: {
                return com.samsung.android.mas.internal.cmpui.z0.b(config);
            }
            case 12: {
                return com.samsung.android.mas.internal.cmpui.z0.j(config);
            }
            case 13: {
                return com.samsung.android.mas.internal.cmpui.z0.v(config);
            }
            case 14: {
                return com.samsung.android.mas.internal.cmpui.z0.k(config);
            }
            case 15: {
                return com.samsung.android.mas.internal.cmpui.z0.f(config);
            }
            case 16: {
                return com.samsung.android.mas.internal.cmpui.z0.A(config);
            }
            case 17: {
                return com.samsung.android.mas.internal.cmpui.z0.i(config);
            }
            case 18: {
                return com.samsung.android.mas.internal.cmpui.z0.r(config);
            }
            case 19: {
                return com.samsung.android.mas.internal.cmpui.z0.w(config);
            }
            case 20: {
                return com.samsung.android.mas.internal.cmpui.z0.z(config);
            }
            case 21: {
                return com.samsung.android.mas.internal.cmpui.z0.d(config);
            }
            case 22: {
                return com.samsung.android.mas.internal.cmpui.z0.l(config);
            }
            case 23: {
                return com.samsung.android.mas.internal.cmpui.z0.m(config);
            }
            case 24: {
                return com.samsung.android.mas.internal.cmpui.z0.a(config);
            }
            case 25: {
                return com.samsung.android.mas.internal.cmpui.z0.u(config);
            }
            // Any index outside 0 to 25 lands here; for example, an index of 26 or -1 both call
            // this accessor.
            default: {
                return com.samsung.android.mas.internal.cmpui.z0.o(config);
            }
        }
    }

    /**
     * Final, so the branch chosen in a() is the same for the whole life of the instance.
     */
    public final byte index;
    /**
     * Final target passed to every accessor call.
     */
    public final com.samsung.android.mas.internal.cmpui.z0 owner;
}
