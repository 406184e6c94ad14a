/*
 * Immutable integer inset on four sides with value equality over all four sides. The of factory
 * hands back the shared ZERO instance when all sides are zero.
 */
package unnamed;

public final class ExtraInsets {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public static final ExtraInsets ZERO = new ExtraInsets(0, 0, 0, 0);

    public ExtraInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static ExtraInsets of(int left, int top, int right, int bottom) {
        // Example: of(0, 0, 0, 0) returns ZERO and allocates nothing, while of(0, 4, 0, 0) builds
        // a new object. The public constructor can still create other all-zero instances, and
        // equals treats those as equal to ZERO.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new ExtraInsets(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches only the exact class. Because the class is final, this behaves the same as an
        // instanceof check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExtraInsets that = (ExtraInsets) o;
        if (this.bottom != that.bottom) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.top == that.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, using the same
        // four fields as equals. Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "ExtraInsets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
