/*
 * Gives views platform-specific behaviour through the SemViewOps interface. Accessibility-focus
 * and button-shape calls pass straight through to the view. The rounded-corner calls act only when
 * SemBuildVersion.SEM_INT is at least 2800. setBlur2 applies a blur only when a floating-feature
 * flag is set, and logs a warning otherwise.
 */
package unnamed;

import android.os.SemBuildVersion;
import com.samsung.android.weather.infrastructure.debug.SLog;

import android.os.Build;
import android.view.SemBlurInfo;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.feature.SemFloatingFeature;

public final class SemViewHelper implements SemViewOps {
    @Override
    public final void clearAccessibilityFocus(View view) {
        view.semClearAccessibilityFocus();
    }

    @Override
    public final void requestAccessibilityFocus(View view) {
        view.semRequestAccessibilityFocus();
    }

    @Override
    public final void setButtonShapeEnabled(TextView textView, boolean z) {
        textView.semSetButtonShapeEnabled(z);
    }

    @Override
    public final void setRoundedCornerColor(View view, int i, int i2) {
        // Below 2800 the call is skipped silently, so callers get no sign that the colour was not
        // applied; setRoundedCorners uses the same gate.
        if (SemBuildVersion.SEM_INT >= 2800) {
            view.semSetRoundedCornerColor(i, i2);
        }
    }

    @Override
    public final void setRoundedCorners(View view, int i) {
        if (SemBuildVersion.SEM_INT >= 2800) {
            view.semSetRoundedCorners(i);
        }
    }

    public final void setBlur2(View view, int i) {
        try {
            if (SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG")) {
                // Radius is fixed at 128 and corners at 0, so only the background colour comes
                // from the caller.
                SemBlurInfo build = new SemBlurInfo.Builder(0).setRadius(128).setBackgroundColor(i).setBackgroundCornerRadius(0.0f).build();
                build.getClass();
                view.semSetBlurInfo(build);
                return;
            }
            SLog.INSTANCE.w("SepViewService", "setBlur() : SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG is not supported");
        } catch (Exception e) {
            // Any exception from the feature lookup or the blur setup is swallowed here. A null
            // message becomes an empty string, and nothing is logged while WeatherHelper2.logger
            // is unset.
            String localizedMessage = e.getLocalizedMessage();
            JsonTreeLogger jsonTreeLogger2 = WeatherHelper2.logger;
            if (jsonTreeLogger2 != null) {
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                JsonTreeLogger.logChunked(jsonTreeLogger2, 6, "SepViewService", localizedMessage);
            }
        }
    }
}
