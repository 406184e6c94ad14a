/*
 * Reports whether a reduce-transparency accessibility setting is on. It returns false when the
 * feature is unsupported or a theme package setting is present. Otherwise it finds the setting key
 * through a reflective static lookup on Settings.System, caches that key, and checks whether the
 * stored integer equals 1.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class TransparencyChecker {
    /**
     * Volatile so a key found on one thread is visible to others; concurrent first calls only
     * repeat the lookup.
     */
    public static volatile String hiddenSettingName;
    public static final LazyHolder isSupported = new LazyHolder(new FeatureSupplier((byte) 18));

    public static boolean isReduceTransparencyEnabled(Context context) {
        String str;
        if ((Boolean) isSupported.getValue()) {
            ContentResolver contentResolver = context.getContentResolver();
            // Any non-null theme package value skips the check, and the method returns false.
            if (Settings.System.getString(contentResolver, "current_sec_active_themepackage") == null) {
                str = hiddenSettingName;
                // The settings key is looked up reflectively once and then cached
                if (str == null) {
                    Method method = WeatherComposeUtils.getDeclaredMethodOrNull(Settings.System.class, "hidden_SEM_ACCESSIBILITY_REDUCE_TRANSPARENCY");
                    if (method != null) {
                        Object staticInvoke = WeatherComposeUtils.invokeReflectively(null, method);
                        if (staticInvoke instanceof String) {
                            str = (String) staticInvoke;
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    // A failed lookup is not cached, so it is tried again on the next call.
                    if (str != null) {
                        hiddenSettingName = str;
                    }
                }
                // A setting that is absent reads as 0, which counts as off.
                if (str != null && Settings.System.getInt(contentResolver, str, 0) == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
