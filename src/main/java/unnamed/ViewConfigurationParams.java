/*
 * Supplies IndicatorStyle values from platform gesture settings: static ViewConfiguration
 * timeouts, scaled touch slop and fling velocity, handwriting values on newer releases, and fixed
 * numbers otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationParams implements IndicatorStyle {

    public final ViewConfiguration configuration;

    public ViewConfigurationParams(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final long getPrimaryColor() {
        // The double-tap timeout in milliseconds, widened to long.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getSecondaryColor() {
        return 40L;
    }

    @Override
    public final long getTertiaryColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getStrokeWidth() {
        // Handwriting slop exists only from API 34; older devices get a fixed 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return this.configuration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getMaxHeight() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getElevation() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final float getPadding() {
        // The handwriting gesture line margin also needs API 34; older devices get a fixed 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return this.configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
