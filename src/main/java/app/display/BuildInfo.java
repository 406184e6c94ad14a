/*
 * Reads the One UI version from the ro.build.version.oneui system property, passing 90000 as the
 * default, and logs and returns 0 if the lookup throws any exception or error.
 */
package app.display;

import android.os.SemSystemProperties;
import android.util.Log;

public abstract class BuildInfo {
    public static final int oneUiVersion() {
        try {
            return SemSystemProperties.getInt("ro.build.version.oneui", 90000);
        } catch (Exception e) {
            Log.e("BuildConfig", "This device doesn't support one ui version property");
            return 0;
        } catch (Throwable t) {
            Log.e("BuildConfig", "This device doesn't support one ui version property");
            return 0;
        }
    }
}
