/*
 * Value type that holds one packed color as a long. Equality compares colors through
 * PackedPoint.isEqual, and the string form comes from Color.describe.
 */
package unnamed;

public final class InsetRing extends BaseSingleton {
    public final long color;

    public InsetRing(long j) {
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once. Otherwise only another InsetRing whose
        // color PackedPoint.isEqual accepts counts as equal.
        if (this != obj) {
            if (!(obj instanceof InsetRing)) {
                return false;
            }
            long j = this.color;
            long j2 = ((InsetRing) obj).color;
            int i = Color.ZERO_INT;
            if (!PackedPoint.isEqual(j, j2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.ZERO_INT;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "InsetRing(color=" + Color.describe(this.color) + ")";
    }
}
