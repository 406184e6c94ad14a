/*
 * Holds the string keys that system-service implementations return from getServiceName; for
 * example, ListViewImpl returns "list_view". It is declared as a source-retention annotation, so
 * its fields are implicitly public static final String constants. The annotation is dropped at
 * compile time, while the constant strings are inlined where they are used. Every key is a
 * distinct lower-snake-case string.
 */
package com.samsung.android.weather.infrastructure.system.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SystemServiceName {
    String Activity = "activity";
    String PowerManager = "power_manager";
    String WindowManager = "window_manager";
    String SmartTip = "smart_tip";
    String InputMethodManager = "input_method_manager";
    String Configuration = "configuration";
    String PackageManager = "package_manager";
    String FloatingFeature = "floating_feature";
    String CscFeature = "csc_feature";
    String DesktopModeManager = "desktop_mode_manager";
    String LocationManager = "location_manager";
    String ConnectivityManager = "connectivity_manager";
    String Build = "build";
    String OS = "os";
    String Locale = "locale";
    String SystemSetting = "system_setting";
    /**
     * ListView, View, SystemProperties and TelephonyManager are the keys returned by the
     * implementation classes in this set.
     */
    String ListView = "list_view";
    String View = "view";
    String ShortcutManager = "shortcut_manager";
    String SystemProperties = "system_properties";
    String TelephonyManager = "telephony_manager";
    String WallpaperManager = "wallpaper_manager";
    String ActivityManager = "activity_manager";
}
