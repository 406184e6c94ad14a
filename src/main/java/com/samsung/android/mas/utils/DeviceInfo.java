/*
 * Answers country code, mccMnc, csc and model with a fixed precedence: enabled mock settings from
 * MockSettingsCache come first, then the CountryRegistry override when it is enabled, then the
 * real device or network value. Mock and registry values are returned as stored, so they may be
 * null. The network-based getters turn a missing operator into an empty string.
 */
package com.samsung.android.mas.utils;

import android.os.SystemProperties;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class DeviceInfo {
    private static String getSalesCode() {
        return SystemProperties.get("ro.csc.sales_code");
    }

    public static String getCountryCode(Context context) {
        MockSettingsCache instance = MockSettingsCache.getInstance(context);
        if (instance.isMockEnabled().booleanValue()) {
            return instance.getCountryCode();
        }
        if (CountryRegistry.isEnabled()) {
            return CountryRegistry.getCountryCode();
        }
        // An empty network operator returns "" without asking for the country ISO.
        if (TextUtils.isEmpty(new NetworkConnectivity(context).getNetworkOperator())) {
            SdkLog.debug("DeviceInfo", "mcc is invalid.");
            return "";
        }
        return new NetworkConnectivity(context).getCountryIso();
    }

    public static String getDeviceModelName(Context context) {
        MockSettingsCache instance = MockSettingsCache.getInstance(context);
        if (instance.isMockEnabled().booleanValue()) {
            return instance.getDeviceModel();
        }
        // The model has no registry override; only mock settings replace Build.MODEL.
        return Build.MODEL;
    }

    public static String getNetworkMccMnc(Context context) {
        MockSettingsCache instance = MockSettingsCache.getInstance(context);
        if (instance.isMockEnabled().booleanValue()) {
            return instance.getMccMnc();
        }
        if (CountryRegistry.isEnabled()) {
            return CountryRegistry.getMccMnc();
        }
        String networkMcc = new NetworkConnectivity(context).getNetworkOperator();
        if (TextUtils.isEmpty(networkMcc)) {
            SdkLog.debug("DeviceInfo", "Network mcc is invalid");
            return "";
        }
        return networkMcc;
    }

    public static String getCsc(Context context) {
        MockSettingsCache instance = MockSettingsCache.getInstance(context);
        if (instance.isMockEnabled().booleanValue()) {
            return instance.getCsc();
        }
        if (CountryRegistry.isEnabled()) {
            return CountryRegistry.getCsc();
        }
        // Falls back to the sales code system property.
        return getSalesCode();
    }
}
