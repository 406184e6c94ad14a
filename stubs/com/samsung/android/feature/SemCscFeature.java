// Stand-in for the device's vendor API com.samsung.android.feature.SemCscFeature (the carrier/region
// feature table that AOSP and the registries lack). Here no carrier table exists: every lookup answers
// the given default, or "" when the caller gives none. Written from the app's call sites.
package com.samsung.android.feature;

public class SemCscFeature {
    private static final SemCscFeature INSTANCE = new SemCscFeature();

    private SemCscFeature() {
    }

    public static SemCscFeature getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String tag, boolean defaultValue) {
        return defaultValue;
    }

    public int getInt(String tag, int defaultValue) {
        return defaultValue;
    }

    public String getString(String tag) {
        return "";
    }

    public String getString(String tag, String defaultValue) {
        return defaultValue;
    }
}
