/*
 * Turns the app's launcher entry on or off through PackageManager by enabling one activity
 * component and disabling the other, logging the new state first.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class AppIconToggler {
    public final Application application;

    public AppIconToggler(Application app) {
        // getClass() throws NullPointerException for a null application, so a null is rejected at
        // construction.
        app.getClass();
        application = app;
    }

    public final void setAppIconEnabled(boolean enabled) {
        Application application = this.application;
        PackageManager packageManager = application.getPackageManager();
        // The launcher entry and the searchable entry are always in opposite states
        int launcherState;
        // State 1 is PackageManager's enabled state and 2 its disabled state; e.g. passing true
        // gives the launcher component 1 and the searchable component 2.
        if (enabled) {
            launcherState = 1;
        } else {
            launcherState = 2;
        }
        int searchableState;
        if (enabled) {
            searchableState = 2;
        } else {
            searchableState = 1;
        }
        String stateLabel;
        if (enabled) {
            stateLabel = "enabled";
        } else {
            stateLabel = "disabled";
        }
        String msg = "App Icon : " + stateLabel + " ";

        SLog.INSTANCE.i("ToggleAppIcon", msg);

        // Flag 1 is DONT_KILL_APP, so changing the components does not stop the running process.
        packageManager.setComponentEnabledSetting(
                new ComponentName(
                        application.getPackageName(),
                        "com.samsung.android.weather.app.AppLauncherActivity"),
                launcherState,
                1
        );
        packageManager.setComponentEnabledSetting(
                new ComponentName(
                        application.getPackageName(),
                        "com.samsung.android.weather.app.AppSearchableActivity"),
                searchableState,
                1
        );
    }
}
