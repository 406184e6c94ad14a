/*
 * Places a box of one size inside a larger space using two bias values and returns the box's
 * top-left offset packed into a long. Sizes and the result both keep width or x in the upper 32
 * bits and height or y in the lower 32 bits. A bias of -1 gives the start edge, 0 the centre and 1
 * the end edge, and the horizontal bias is mirrored when the layout is not left-to-right. equals,
 * hashCode and toString cover both biases.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Animation2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Half of the free space on each axis; this goes negative when the content is larger than
        // the space.
        float halfHeight = ((int) (space & 4294967295L) - ((int) (size & 4294967295L))) / 2.0f;
        float halfWidth = ((int) (space >> 32) - ((int) (size >> 32))) / 2.0f;
        float one = 1.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontal = this.horizontalBias;
        if (layoutDirection != ltr) {
            horizontal *= -1.0f;
        }
        // Example: space width 100 and size width 40 give halfWidth 30, so bias 0 gives x = 30
        // (centred) and bias 1 gives x = 60.
        float x = (horizontal + 1.0f) * halfWidth;
        float y = (one + this.verticalBias) * halfHeight;
        return (Math.round(y) & 4294967295L) | ((long) Math.round(x) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilderHelper.appendAndFinish(sb, this.verticalBias, ')');
    }
}
