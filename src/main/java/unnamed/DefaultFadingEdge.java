/*
 * Resolves settings for a top fading edge. A manual overlap value fixed at construction wins over
 * an automatic one passed to resolveConfig; the chosen overlap sets the height and curve, the
 * choice is logged, and a FadingEdgeTopConfig is returned.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.util.Log;

public class DefaultFadingEdge {
    public final Boolean hasStatusBarOverlap;

    public DefaultFadingEdge(int flags) {
        // With bit 2 of flags set the manual value stays null, so resolveConfig falls back to
        // autoOverlap; otherwise it is fixed at TRUE. Example: flags 2 gives null, flags 0 gives
        // TRUE.
        this.hasStatusBarOverlap = (flags & 2) != 0 ? null : Boolean.TRUE;
    }

    /**
     * With no manual value and a null autoOverlap, overlapped defaults to false.
     */
    public final FadingEdgeTopConfig resolveConfig(Density density, Boolean autoOverlap) {
        boolean overlapped;
        String str;
        density.getClass();
        Boolean manualOverlap = this.hasStatusBarOverlap;
        if (manualOverlap != null) {
            overlapped = manualOverlap.booleanValue();
        } else if (autoOverlap != null) {
            overlapped = autoOverlap.booleanValue();
        } else {
            overlapped = false;
        }
        // An overlapped edge is 80 dp tall, otherwise 48 dp.
        float heightDp = !overlapped ? 48.0f : overlapped ? 80.0f : 148.0f;
        // The clamp is unset (NaN), so the plain height is used
        float heightPx = !Float.isNaN(Float.NaN) ? Math.min(density.toPx(Float.NaN), density.toPx(heightDp)) : density.toPx(heightDp);
        CubicBezier cubicBezier;
        // The curve follows the same choice: OVERLAP when overlapped, NO_OVERLAP when not.
        if (!overlapped) {
            cubicBezier = FadingEdgeCurves.NO_OVERLAP;
        } else if (overlapped) {
            cubicBezier = FadingEdgeCurves.OVERLAP;
        } else {
            cubicBezier = FadingEdgeCurves.DEFAULT;
        }
        // The log text says whether the result came from the fixed manual value or from the
        // automatic input.
        if (ObjectUtils.equalsNullSafe(manualOverlap, Boolean.TRUE)) {
            str = "manual hasStatusBarOverlap=true (fixed on-status-bar look)";
        } else if (ObjectUtils.equalsNullSafe(manualOverlap, Boolean.FALSE)) {
            str = "manual hasStatusBarOverlap=false (fixed without-status-bar look)";
        } else if (manualOverlap != null) {
            ErrorReporter.reportError();
            return null;
        } else {
            str = "auto overlapped=" + overlapped + " (see computeStatusBarOverlap log above)";
        }
        Log.d("SeslTopFadingEdge", "resolveConfig Default: " + str + "; cubicBezier=(" + cubicBezier.x1 + ", 0.0, " + cubicBezier.x2 + ", 1.0); heightPx=" + heightPx + "; SeslFadingEdgeShaderController top INTERPOLATOR_TOP* with sesl_fading_edge_[on_status_bar_]top_height");
        // Gradient stops run from alpha 0.12 at the top to 1.0 at heightPx. Example: overlapped at
        // density 2 gives heightPx 160.
        return new FadingEdgeTopConfig(true, heightPx, 2, new PixelGradientStop(0.0f, 0.12f), new PixelGradientStop(heightPx, 1.0f), new PixelGradientStop(0.0f, 1.0f), cubicBezier);
    }

    @Override
    public final String toString() {
        // The clamp is always reported as NaN formatted by DpText.
        return "Default(clamp=" + DpText.format(Float.NaN) + ", hasStatusBarOverlap=" + this.hasStatusBarOverlap + ")";
    }
}
