/*
 * Decides whether the consent feature can run on this device from the One UI version, the first
 * API level the product shipped with, and whether the com.samsung.android.dbsc package is
 * installed. isCmpAvailable accepts either the legacy path or the full path, and both paths need
 * the API-level check to pass.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.os.Build;

import com.samsung.android.mas.internal.utils.PackageUtils;
import com.samsung.android.mas.utils.DeviceFeatureUtils;

public class CmpCompatibility {

    public static boolean isCmpAvailable(Context context) {
        return isLegacyCmpSupported(context) || isFullCmpSupported(context);
    }

    public static boolean isFullCmpSupported(Context context) {
        return isMasVersionSufficient(context) && isApiLevelSufficient(context) && isDbscInstalled(context);
    }

    public static boolean isLegacyCmpSupported(Context context) {
        return DeviceFeatureUtils.isOneUi95OrNewer(context) && isApiLevelSufficient(context);
    }

    public static boolean isDbscInstalled(Context context) {
        // A non-null version name is taken to mean the package is installed.
        return PackageUtils.getAppVersionName(context, "com.samsung.android.dbsc") != null;
    }

    public static boolean isMasVersionSufficient(Context cxt) {
        return DeviceFeatureUtils.getOneUiVersion(cxt) >= 60100;
    }

    public static boolean isApiLevelSufficient(Context cxt) {
        return getFirstApiLevel(cxt) >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    private static int getFirstApiLevel(Context cxt) {
        // The fallback passed here equals the UPSIDE_DOWN_CAKE threshold, so if the helper returns
        // its default, isApiLevelSufficient passes.
        return DeviceFeatureUtils.getSystemPropertyInt("ro.product.first_api_level", cxt, Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }
}
