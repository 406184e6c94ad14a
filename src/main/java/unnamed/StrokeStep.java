/*
 * Value-style DrawStep wrapping one StrokeSpec; equals, hashCode and toString all delegate to it.
 */
package unnamed;

public final class StrokeStep implements DrawStep {
    public final StrokeSpec stroke;

    public StrokeStep(StrokeSpec stroke) {
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStep)) {
            return false;
        }
        StrokeStep other = (StrokeStep) obj;
        // Two steps are equal exactly when their strokes are equal, which keeps equals consistent
        // with hashCode.
        if (!this.stroke.equals(other.stroke)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stroke.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, StrokeStep(stroke=) followed by the stroke's own toString inside
        // the parentheses.
        return "StrokeStep(stroke=" + this.stroke + ')';
    }
}
