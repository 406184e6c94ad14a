/*
 * Immutable path command holding a relative offset dx, dy that passes 3 to the gr6 constructor.
 * Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
 * Float.hashCode.
 */
package unnamed;

public final class RelativeLineTo extends gr6 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) other;
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx 1f and dy 0f hash to Float.hashCode(1f) * 31 + 0.
        int result = Float.hashCode(this.dx);
        result *= 31;
        return result + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return LogMessageBuilder.p(sb, this.dy, ')');
    }
}
