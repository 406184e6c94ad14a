// Stand-in for the device's vendor API com.samsung.android.feature.SemFloatingFeature (a device feature
// table that AOSP and the registries lack). Here no device table exists: every lookup answers the given
// default, or false / 0 / "" when the caller gives none. Written from the app's call sites.
package com.samsung.android.feature;

public class SemFloatingFeature {
    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    private SemFloatingFeature() {
    }

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String tag) {
        return false;
    }

    public boolean getBoolean(String tag, boolean defaultValue) {
        return defaultValue;
    }

    public int getInt(String tag) {
        return 0;
    }

    public String getString(String tag) {
        return "";
    }

    public String getString(String tag, String defaultValue) {
        return defaultValue;
    }
}
