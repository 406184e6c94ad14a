/*
 * Immutable value for a relative arc command. It holds the two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx/arcStartDy offsets. It passes 3 to
 * its BitFlags base and provides field-wise equals, hashCode and toString.
 */
package unnamed;

public final class RelativeArcTo extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }

        RelativeArcTo other = (RelativeArcTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }

        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }

        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }

        // Boolean flags are compared directly, in the same field order as the constructor.
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }

        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }

        if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
            return false;
        }

        if (Float.compare(this.arcStartDy, other.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the booleans go through
        // HashUtils.hashBoolean. arcStartDy's hash is added last without being multiplied.
        return Float.hashCode(this.arcStartDy) + InsightUtils.hashFloat(this.arcStartDx, HashUtils.hashBoolean(HashUtils.hashBoolean(InsightUtils.hashFloat(this.theta, InsightUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // Ends the text with arcStartDy and a closing parenthesis, giving e.g.
        // RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0).
        return SchemaHelper.appendAndClose(sb, this.arcStartDy, ')');
    }
}
