/*
 * Immutable point value for a move-to step, built with 3 passed to BitFlags. Equality, hashing and
 * the string form all use the two float coordinates.
 */
package unnamed;

public final class MoveToSegment extends BitFlags {
    public final float pointX;
    public final float pointY;

    public MoveToSegment(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==, and this keeps equals consistent with hashCode.
            return (obj instanceof MoveToSegment) && Float.compare(this.pointX, ((MoveToSegment) obj).pointX) == 0 && Float.compare(this.pointY, ((MoveToSegment) obj).pointY) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
