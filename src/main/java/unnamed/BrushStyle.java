/*
 * Style value that pairs a brush with an alpha. It reports Color2.UNSPECIFIED as its color, so
 * callers use the stored brush and alpha instead. Equality, hashing and text output all cover just
 * these two fields.
 */
package unnamed;

public final class BrushStyle implements AnimationSpec
{
    public final Brush2 value;
    public final float alpha;

    public BrushStyle(final Brush2 value, final float alpha) {
        super();
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        final int index = Color2.INDEX;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final FrameUpdater getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BrushStyle)) {
                return false;
            }
            // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which
            // keeps equals in line with Float.hashCode.
            final boolean b = this.value.equals(((BrushStyle) o).value) && Float.compare(this.alpha, ((BrushStyle) o).alpha) == 0;
            if (!b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Alpha hash plus the brush hash times 31, the same two fields that equals compares.
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
