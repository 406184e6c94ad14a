/*
 * Value object for an id, a list of reference views and an inset Rect, with equality and hashing
 * over those three fields.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingBackgroundSlot {
    public final String id;
    public final List referenceViews;
    public final Rect inset;

    public FloatingBackgroundSlot(String id, List referenceViews, Rect inset, int any) {
        // Bit 4 of any replaces the given inset with a new Rect, so the passed inset is ignored;
        // for example, any = 4 with a null inset still gets a Rect.
        if ((any & 4) != 0) {
            inset = new Rect();
        }
        // These throw NullPointerException for a null list or inset; id is not checked here.
        referenceViews.getClass();
        inset.getClass();
        this.id = id;
        this.referenceViews = referenceViews;
        this.inset = inset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatingBackgroundSlot) {
                FloatingBackgroundSlot other = (FloatingBackgroundSlot) obj;
                if (this.id.equals(other.id) && Intrinsics.areEqual(this.referenceViews, other.referenceViews) && this.inset.equals(other.inset)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        int withViews = HashHelper.accumulate(this.referenceViews, hash, 31);
        // 923521 is 31 to the fourth power, applied after the inset hash is added.
        return (this.inset.hashCode() + withViews) * 923521;
    }

    @Override
    public String toString() {
        // The four callback entries are always printed as null.
        return "FloatingBackgroundSlot(id=" + this.id + ", referenceViews=" + this.referenceViews + ", inset=" + this.inset + ", onShow=" + null + ", onHide=" + null + ", onBackgroundVisibilityStart=" + null + ", onBackgroundVisibilityEnd=" + null + ')';
    }
}
