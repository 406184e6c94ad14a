/*
 * Reports a mode for this device: 0 when the device check from WXSystemFeature passes and a fixed
 * package is installed, 1 otherwise. The installed-package test runs only on Android P (API 28) or
 * later, as read from the injected configuration. Below P the mode is always 1.
 */
package com.samsung.android.weather.ui.common.app.gear;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;

public class WXGDataModeProvider extends WXGModeProvider {

    public WXGDataModeProvider(WXConfiguration configuration) {
        super(configuration);
    }

    @Override
    public int getMode(Context context) {
        return WXSystemFeature.isSamsungDevice() && isDataShare(context, mConfiguration) ? 0 : 1;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, so the catch
     * branch is the normal not-installed result, not an error to propagate.
     */
    private boolean isDataShare(Context context, WXConfiguration configuration) {
        if (configuration.getAndroidVersion() >= Build.VERSION_CODES.P) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.sec.android.daemonapp", 0);
                SLog.d("", "package found : " + info.packageName);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                SLog.e("", "package not found : " + e.getLocalizedMessage());
                return false;
            }
        } else {
            return false;
        }
    }
}
