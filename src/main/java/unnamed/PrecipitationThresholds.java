/*
 * Immutable value type holding four precipitation threshold doubles, with equality, hashing and a
 * string form built over all four.
 */
package unnamed;

public final class PrecipitationThresholds {
    public final double threshold1;
    public final double threshold2;
    public final double threshold3;
    public final double threshold4;

    public PrecipitationThresholds(double threshold1, double threshold2, double threshold3, double threshold4) {
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
        this.threshold3 = threshold3;
        this.threshold4 = threshold4;
    }

    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PrecipitationThresholds))
            return false;
        PrecipitationThresholds pr = (PrecipitationThresholds)o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.threshold1, pr.threshold1) != 0)
            return false;
        if (Double.compare(this.threshold2, pr.threshold2) != 0)
            return false;
        if (Double.compare(this.threshold3, pr.threshold3) != 0)
            return false;
        return (Double.compare(this.threshold4, pr.threshold4) == 0);
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order, ((h1*31 + h2)*31 + h3)*31 + h4, with int
        // overflow wrapping silently.
        int i = (Double.hashCode(this.threshold3) + (Double.hashCode(this.threshold2) + Double.hashCode(this.threshold1) * 31) * 31) * 31;
        return Double.hashCode(this.threshold4) + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PrecipitationThresholds(threshold1=");
        stringBuilder.append(this.threshold1);
        stringBuilder.append(", threshold2=");
        stringBuilder.append(this.threshold2);
        stringBuilder.append(", threshold3=").append(this.threshold3).append(", threshold4=");
        // For example, the values 0.1, 1.0, 5.0 and 10.0 print as
        // PrecipitationThresholds(threshold1=0.1, threshold2=1.0, threshold3=5.0,
        // threshold4=10.0).
        return stringBuilder.append(this.threshold4).append(")").toString();
    }
}
