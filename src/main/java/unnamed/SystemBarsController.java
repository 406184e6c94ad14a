/*
 * Keeps the window's system bar appearance in step with a CollapseHost. While the host reports
 * active, three appearance bits are forced; once it stops, the bits saved beforehand are restored.
 * updateBars holds this logic, and configuration changes rerun it.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.LinkedHashSet;

public final class SystemBarsController implements ComponentCallbacks {
    public final Activity activity;
    public final LinkedHashSet listeners;
    public Integer savedAppearance;
    public final CollapseHost strategy;

    public SystemBarsController(CollapseHost collapseHost, Activity activity) {
        BarAppearancePredicate predicate = BarAppearancePredicate.INSTANCE;
        this.strategy = collapseHost;
        this.activity = activity;
        this.listeners = new LinkedHashSet();
    }

    public final void updateBars() {
        CollapseHost collapseHost = this.strategy;
        Activity activity = this.activity;
        boolean active = collapseHost.isActive(activity);
        if (active || this.savedAppearance != null) {
            Window window= activity.getWindow();
            WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
            // Tries the decor view's controller first and the window's own as fallback. With
            // neither, the method returns without changing anything.
            if (windowInsetsController == null) {
                windowInsetsController = window.getInsetsController();
                if (windowInsetsController == null) {
                    return;
                }
            }
            Integer num = this.savedAppearance;
            if (!active) {
                if (num != null) {
                    // The mask 8388992 equals 8388608 + 256 + 128, so only those three bits are
                    // restored and all others stay untouched.
                    windowInsetsController.setSystemBarsAppearance(num.intValue(), 8388992);
                }
                this.savedAppearance = null;
                return;
            }
            if (num == null) {
                // Saved only on the first active pass, so the stored value is the state from
                // before this method changed anything.
                this.savedAppearance = Integer.valueOf(windowInsetsController.getSystemBarsAppearance() & 8388992);
            }
            LogTags.configureWindow(window, false);
            boolean z = !this.listeners.isEmpty();
            // 128 is always set, 8388608 only when listeners is non-empty, and 256 when the
            // predicate returns true for that flag. Example: with listeners present and the
            // predicate true, the value is 8388992.
            windowInsetsController.setSystemBarsAppearance((z ? 8388608 : 0) | 128 | (((Boolean) BarAppearancePredicate.INSTANCE.invoke(activity, Boolean.valueOf(z))).booleanValue() ? 256 : 0), 8388992);
        }
    }

    @Override 
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        updateBars();
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}
