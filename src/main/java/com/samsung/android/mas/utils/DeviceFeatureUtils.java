/*
 * Reads device traits from system properties, the build type and SemFloatingFeature flags, and
 * returns fallback values when a value is missing or the feature class cannot be loaded.
 * isFoldDevice combines a test-mode override from DevSettingsManager with a device-name prefix
 * match and a floating feature flag.
 */
package com.samsung.android.mas.utils;

import android.os.SystemProperties;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.samsung.android.feature.SemFloatingFeature;

public class DeviceFeatureUtils {
    private static boolean getFeatureFlag(String featureName) {
        try {
            return SemFloatingFeature.getInstance().getBoolean(featureName);
        } catch (Exception | NoClassDefFoundError e) {
            SdkLog.error("SystemUtils", "Failed get SemFloatingFeature value! Error message=" + e);
            return false;
        }
    }

    public static int getOneUiVersion(Context context) {
        // A missing or non-numeric value gives 0.
        return getSystemPropertyInt("ro.build.version.oneui", context, 0);
    }

    public static int getSystemPropertyInt(String key, Context context, int defaultValue) {
        int value;
        try {
            String property = SystemProperties.get(key);
            // An empty or absent property returns defaultValue. So does a value that
            // Integer.parseInt rejects, such as "abc".
            if (property == null || property.isEmpty()) {
                return defaultValue;
            }
            value = Integer.parseInt(property);
        } catch (Exception ignored) {
            value = defaultValue;
        }
        return value;
    }

    public static boolean isUserBuild() {
        return "user".equals(Build.TYPE);
    }

    private static boolean matchesDeviceName(String[] prefixes) {
        if (prefixes == null || prefixes.length <= 0) {
            return false;
        }
        String productName = SystemProperties.get("ro.product.name").trim();
        String buildDescription = SystemProperties.get("ro.build.description").trim();
        for (String prefix : prefixes) {
            // Matches when either the product name or the build description starts with any given
            // prefix; a null or empty array never matches.
            if (productName.startsWith(prefix) || buildDescription.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLargeScreenSubDisplay(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        // Only an Activity is checked. The policy string must contain "LARGESCREEN", and the
        // activity must be on a display whose id is not 0.
        return SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_LOCKSCREEN_CONFIG_SUBDISPLAY_POLICY").contains("LARGESCREEN") && context.getDisplay().getDisplayId() != 0;
    }

    public static boolean isFoldDevice(Context context) {
        // When the fold-support test preference is on, the check is skipped and the device is
        // reported as not foldable.
        if (new DevSettingsManager(context).isSupportFoldDevice()) {
            SdkLog.debug("SystemUtils", " skip fold device check");
            return false;
        } else if (matchesDeviceName(new String[]{"winner", "f2"}) || getFeatureFlag("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isOneUi95OrNewer(Context context) {
        // Compares the integer read by getOneUiVersion against a fixed threshold; a missing
        // property reads as 0 and gives false.
        return getOneUiVersion(context) >= 90500;
    }
}
