/*
 * Answers a fixed set of feature queries from a single version number. Most boolean queries return
 * constants; the rest compare version with thresholds between 40000 and 90500. S hands the version
 * back, and V uses it as the key into a ClassKeyedMap's values.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class VersionFeatures implements ItemState, ValueReader {
    /**
     * Public and mutable; the gated queries read it on every call, so a change takes effect at
     * once.
     */
    public int version;

    /**
     * No range check is made; zero or negative versions simply fail every threshold.
     */
    public VersionFeatures(int i) {
        this.version = i;
    }

    @Override // unnamed.ItemState
    public boolean A() {
        // Constant answers such as this one do not depend on version.
        return true;
    }

    @Override // unnamed.ItemState
    public boolean B() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean C() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean D() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean E() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean F() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean G() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean H() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean I() {
        return false;
    }

    /**
     * Version 50000 returns true and 49999 returns false; q0 uses the same threshold.
     */
    @Override // unnamed.ItemState
    public boolean J() {
        return this.version >= 50000;
    }

    @Override // unnamed.ItemState
    public boolean K() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean L() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean M() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean N() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean O() {
        return false;
    }

    /**
     * True from 60000 up. R, m0 and r0 use the same bound, so these four always agree.
     */
    @Override // unnamed.ItemState
    public boolean P() {
        return this.version >= 60000;
    }

    /**
     * Returns 0 whatever the context, string or flag.
     */
    @Override // unnamed.ItemState
    public int Q(Context context, String str, boolean z) {
        return 0;
    }

    @Override // unnamed.ItemState
    public boolean R() {
        return this.version >= 60000;
    }

    /**
     * Ignores both arguments and returns the stored version.
     */
    @Override // unnamed.ItemState
    public int S(Context context, String str) {
        return this.version;
    }

    @Override // unnamed.ItemState
    public boolean T() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean U() {
        return true;
    }

    /**
     * featureKey only has to be non-null, since getClass throws on null. The lookup key is the
     * version alone, and obj must be a ClassKeyedMap or the cast fails.
     */
    public Object V(FeatureKey featureKey, Object obj) {
        ClassKeyedMap classKeyedMap = (ClassKeyedMap) obj;
        featureKey.getClass();
        return classKeyedMap.values.get(this.version);
    }

    @Override // unnamed.ItemState
    public boolean W() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean X() {
        return true;
    }

    /**
     * Always returns the shared empty list.
     */
    @Override // unnamed.ItemState
    public List Z() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ItemState
    public boolean a() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean a0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean b() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean b0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean c() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean d() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean d0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean e() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean f() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean g() {
        return false;
    }

    /**
     * Version 80500 returns true and 80499 returns false.
     */
    @Override // unnamed.ItemState
    public boolean g0() {
        return this.version >= 80500;
    }

    @Override // unnamed.ItemState
    public boolean h() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean h0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean i() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean j() {
        return false;
    }

    /**
     * This is the lowest threshold here, so every version that passes J also passes this one.
     */
    @Override // unnamed.ItemState
    public boolean j0() {
        return this.version >= 40000;
    }

    /**
     * Uses the same 90500 bound as m.
     */
    @Override // unnamed.ItemState
    public boolean k() {
        return this.version >= 90500;
    }

    @Override // unnamed.ItemState
    public boolean k0() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean l() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean l0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean m() {
        return this.version >= 90500;
    }

    @Override // unnamed.ItemState
    public boolean m0() {
        return this.version >= 60000;
    }

    @Override // unnamed.ItemState
    public boolean n() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean n0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean o() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean o0() {
        return true;
    }

    @Override // unnamed.ItemState
    public boolean p() {
        return false;
    }

    /**
     * Half-open range: 70000 is inside and 90002 is not. So 90001 returns true, and 90500 returns
     * false even though k and m turn true there.
     */
    @Override // unnamed.ItemState
    public boolean p0() {
        int i = this.version;
        return 70000 <= i && i < 90002;
    }

    @Override // unnamed.ItemState
    public boolean q() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean q0() {
        return this.version >= 50000;
    }

    @Override // unnamed.ItemState
    public boolean r() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean r0() {
        return this.version >= 60000;
    }

    @Override // unnamed.ItemState
    public boolean s() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean s0() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean t() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean u() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean v() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean w() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean x() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean y() {
        return false;
    }

    @Override // unnamed.ItemState
    public boolean z() {
        return false;
    }

    /**
     * version keeps its default of 0. That fails every threshold and lies below the p0 range, so
     * all version-gated queries return false.
     */
    public VersionFeatures() {
    }
}
