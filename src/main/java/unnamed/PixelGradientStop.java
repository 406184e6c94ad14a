/*
 * Gradient stop pairing a position with an alpha, with value equality over both floats.
 */
package unnamed;

public final class PixelGradientStop {
    public final float position;
    public final float alpha;

    public PixelGradientStop(float position, float alpha) {
        this.position = position;
        this.alpha = alpha;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelGradientStop)) {
            return false;
        }
        PixelGradientStop pixelGradientStop = (PixelGradientStop) obj;
        // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.position, pixelGradientStop.position) == 0 && Float.compare(this.alpha, pixelGradientStop.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 * hash(position) + hash(alpha), so swapping the two values usually changes
        // it.
        return Float.hashCode(this.alpha) + (Float.hashCode(this.position) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PixelGradientStop(position=" + this.position + ", alpha=" + this.alpha + ")";
    }
}
