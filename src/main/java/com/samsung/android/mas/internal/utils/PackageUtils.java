/*
 * Two package-manager queries. One returns the version name of a package, or null when the name is
 * null or the package is not installed. The other returns the names of installed applications
 * without FLAG_SYSTEM.
 */
package com.samsung.android.mas.internal.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.AndroidRuntimeException;

import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {

    /**
     * A shared zero-length array passed to toArray, which then allocates a String[] of the right
     * size.
     */
    public static final String[] EMPTY_ARRAY = new String[0];

    public static String getAppVersionName(Context context, String packageName) {
        if (packageName == null) return null;

        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String[] getInstalledPackageNames(Context context) {
        List<String> installedApps = new ArrayList<>();

        PackageManager packageManager = context.getPackageManager();
        try {
            for (ApplicationInfo packageInfo : packageManager.getInstalledApplications(0)) {
                // Updated system apps still carry FLAG_SYSTEM, so they are excluded along with the
                // preinstalled ones.
                if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                    installedApps.add(packageInfo.packageName);
                }
            }
        } catch (AndroidRuntimeException exception) {
            // After this error, the result holds only the names collected before it, which may be
            // none.
            SdkLog.error("PackageManagerUtils", "AndroidRuntimeException");
        }
        if (installedApps.isEmpty()) {
            return new String[0];
        }
        return installedApps.toArray(EMPTY_ARRAY);
    }
}
