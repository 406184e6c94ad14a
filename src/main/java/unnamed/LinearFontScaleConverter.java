/*
 * Converts sizes by a fixed font-scale factor: scale multiplies and unscale divides, so
 * unscale(scale(x)) gives back x up to float rounding when the factor is not zero. Equality
 * compares the factor with Float.compare.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaler {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float unscale(float value) {
        // For example, with fontScale 1.5 a value of 24 unscales to 16.
        return value / this.fontScale;
    }

    @Override
    public final float scale(float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
