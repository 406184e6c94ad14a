/*
 * Immutable description of a bottom fading edge: whether it is on, its height and a layout offset
 * in pixels, four gradient stops with a count of how many apply, an expand flag and optional
 * Bezier control points. equals compares every field, using null-aware comparison for objects and
 * Float.compare for floats, and hashCode folds the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadingEdgeBottomConfig {
    public final boolean enabled;
    public final float heightPx;
    /**
     * Stored as a byte, so the constructor narrows the int argument: 200 is kept as -56 and 256 as
     * 0.
     */
    public final byte stopCount;
    public final boolean isExpand;
    public final PixelGradientStop stop0;
    public final PixelGradientStop stop1;
    public final PixelGradientStop stop2;
    public final PixelGradientStop stop3;
    public final BezierControlPoints bezierControlPoints;
    public final float bottomLayoutOffsetPx;

    @Override
    public final String toString() {
        return "SeslFadingEdgeBottomConfig(enabled=" + this.enabled + ", heightPx=" + this.heightPx + ", stopCount=" + ((int) this.stopCount) + ", isExpand=" + this.isExpand + ", stop0=" + this.stop0 + ", stop1=" + this.stop1 + ", stop2=" + this.stop2 + ", stop3=" + this.stop3 + ", bezierControlPoints=" + this.bezierControlPoints + ", isBrushPathRequired=false, bottomLayoutOffsetPx=" + this.bottomLayoutOffsetPx + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return this == other || ((other instanceof FadingEdgeBottomConfig) && this.enabled == ((FadingEdgeBottomConfig) other).enabled && Float.compare(this.heightPx, ((FadingEdgeBottomConfig) other).heightPx) == 0 && this.stopCount == ((FadingEdgeBottomConfig) other).stopCount && this.isExpand == ((FadingEdgeBottomConfig) other).isExpand && Intrinsics.areEqual(this.stop0, ((FadingEdgeBottomConfig) other).stop0) && Intrinsics.areEqual(this.stop1, ((FadingEdgeBottomConfig) other).stop1) && Intrinsics.areEqual(this.stop2, ((FadingEdgeBottomConfig) other).stop2) && Intrinsics.areEqual(this.stop3, ((FadingEdgeBottomConfig) other).stop3) && Intrinsics.areEqual(this.bezierControlPoints, ((FadingEdgeBottomConfig) other).bezierControlPoints) && Float.compare(this.bottomLayoutOffsetPx, ((FadingEdgeBottomConfig) other).bottomLayoutOffsetPx) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds enabled, heightPx, stopCount and isExpand through the helper hashes, then each
        // stop at multiplier 31; hashCode is called on the stops directly, so this line requires
        // all four to be non-null.
        int iHashCode = (this.stop3.hashCode() + (this.stop2.hashCode() + (this.stop1.hashCode() + (this.stop0.hashCode() + OutlineUtils.hashBoolean(WeatherUtils2.hashInt(this.stopCount, InsightUtils.hashFloat(this.heightPx, Boolean.hashCode(this.enabled) * 31, 31), 31), 31, this.isExpand)) * 31) * 31) * 31) * 31;
        BezierControlPoints points = this.bezierControlPoints;
        // A null bezierControlPoints contributes 0; a constant false is then mixed in, matching
        // the fixed isBrushPathRequired=false that toString prints, before bottomLayoutOffsetPx is
        // added.
        return Float.hashCode(this.bottomLayoutOffsetPx) + OutlineUtils.hashBoolean((iHashCode + (points == null ? 0 : points.hashCode())) * 31, 31, false);
    }

    public FadingEdgeBottomConfig(boolean enabled, float heightPx, int stopCount, boolean isExpand, PixelGradientStop pixelGradientStop, PixelGradientStop pixelGradientStop2, PixelGradientStop pixelGradientStop3, PixelGradientStop pixelGradientStop4, BezierControlPoints bezierControlPoints, float bottomLayoutOffsetPx) {
        this.enabled = enabled;
        this.heightPx = heightPx;
        this.stopCount = (byte) stopCount;
        this.isExpand = isExpand;
        this.stop0 = pixelGradientStop;
        this.stop1 = pixelGradientStop2;
        this.stop2 = pixelGradientStop3;
        this.stop3 = pixelGradientStop4;
        this.bezierControlPoints = bezierControlPoints;
        this.bottomLayoutOffsetPx = bottomLayoutOffsetPx;
    }
}
