/*
 * Immutable pair of si2 values for width and height, with value equality. ZERO uses
 * DimensionSpec2.instance for both.
 */
package unnamed;

public final class Size2 {
    public static final Size2 ZERO;

    public final si2 width;

    public final si2 height;

    static {
        DimensionSpec2 dimensionSpec2 = DimensionSpec2.instance;
        ZERO = new Size2(dimensionSpec2, dimensionSpec2);
    }

    public Size2(si2 dimension, si2 dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Width is compared before height, and a mismatch on either returns false.
        if (this != obj) {
            if (!(obj instanceof Size2)) {
                return false;
            }
            Size2 size = (Size2) obj;
            if (!this.width.equals(size.width)) {
                return false;
            }
            if (!this.height.equals(size.height)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, so hashes 3 and 4 give 97 while 4 and 3 give 127,
        // and swapped sizes usually differ.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
