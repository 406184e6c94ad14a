/*
 * Singleton that reports the current window bounds and density. The WindowManager comes from the
 * context itself when it is a UI context, otherwise from the application context.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsSource {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.WindowMetricsSource
    public final WindowMetricsInfo getWindowMetrics(ContextWrapper contextWrapper, WindowRequest windowRequest) {
        WindowManager windowManager;
        // Non-UI contexts get the WindowManager through the application context instead.
        if (contextWrapper.isUiContext()) {
            windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // requireNonNull throws NullPointerException if the bounds are null; the density is read
        // from a second getCurrentWindowMetrics call.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
