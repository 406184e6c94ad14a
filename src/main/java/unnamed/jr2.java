/*
 * Holds a replaceable GlanceModifier and a second value b, which start from
 * GlanceModifier.Companion and o67.a. a() returns a new instance that carries the same modifier
 * and b.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class jr2 implements gr2 {
    public GlanceModifier a = GlanceModifier.Companion;

    public mr0 b;

    public jr2() {
        this.b = o67.a;
    }

    @Override
    public final gr2 a() {
        jr2 copy = new jr2();
        // The copy's modifier goes through c, so it is null-checked. b is assigned directly, so
        // both instances refer to the same object.
        copy.c(this.a);
        copy.b = this.b;
        return copy;
    }

    @Override
    public final GlanceModifier b() {
        return this.a;
    }

    @Override
    public final void c(GlanceModifier modifier) {
        // Rejects a null modifier with NullPointerException before storing it.
        modifier.getClass();
        this.a = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableCircularProgressIndicator("
                + "modifier=" + this.a +
                ", color=" + this.b + ")";
    }
}
