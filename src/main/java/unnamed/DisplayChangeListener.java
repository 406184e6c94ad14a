/*
 * Reacts to display events by reading the current resource Configuration of the activity held in
 * the handler's screenContext and passing it to DetailStateHandler.applyConfiguration. Added and
 * removed events reapply it for any display id. Changed events reapply it only for the display the
 * activity is on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DetailStateHandler p_screenDetailMode;

    @Override
    public final void onDisplayAdded(int displayId) {
        DetailStateHandler displayManager = this.p_screenDetailMode;
        LocationScreenState autoSizeContextWrapper = displayManager.screenContext;
        Resources resources = autoSizeContextWrapper.activity.getResources();
        Configuration configuration = resources.getConfiguration();

        // getClass() works as a null check: a null configuration throws NullPointerException here,
        // before applyConfiguration is called.
        configuration.getClass();
        displayManager.applyConfiguration(configuration);
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        DetailStateHandler displayManager = this.p_screenDetailMode;
        LocationScreenState autoSizeContextWrapper = displayManager.screenContext;
        Resources resources = autoSizeContextWrapper.activity.getResources();
        Configuration configuration = resources.getConfiguration();

        configuration.getClass();
        displayManager.applyConfiguration(configuration);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DetailStateHandler displayManager = this.p_screenDetailMode;
        LocationScreenState autoSizeContextWrapper = displayManager.screenContext;
        // Activity.getDisplay() may return null; a change event is then ignored entirely.
        Display display = autoSizeContextWrapper.activity.getDisplay();

        if (display != null) {
            // Changes to other displays are skipped. For example, displayId 2 while the activity
            // shows on display 0 returns without reapplying.
            if (displayId != display.getDisplayId()) {
                return;
            }
            Resources resources = autoSizeContextWrapper.activity.getResources();

            Configuration configuration = resources.getConfiguration();
            configuration.getClass();
            displayManager.applyConfiguration(configuration);
        }
    }

    public DisplayChangeListener(DetailStateHandler screenDetailMode) {
        this.p_screenDetailMode = screenDetailMode;
    }
}
