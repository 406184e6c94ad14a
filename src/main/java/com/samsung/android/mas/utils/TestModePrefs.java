/*
 * Reads and writes every test-mode setting in one private preferences file, with a static getter
 * and setter for each key. Boolean flags default to false, and the test URL defaults to null. The
 * mock getters default to a fixed profile whose mccMnc, country code, alpha-3 code and csc equal
 * the IND entry of CountryInfo.CountryCode. Each setter uses its own editor and apply, so memory
 * changes at once and the disk write happens in the background. Registered listeners such as
 * MockSettingsCache hear every change to this file.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class TestModePrefs {
    public static boolean isAdRequestLogEnabled(Context context) {
        return getPreferences(context).getBoolean("adRequestLogFlag", false);
    }

    public static boolean isAutoPlayOffEnabled(Context context) {
        return getPreferences(context).getBoolean("autoPlayOffFlag", false);
    }

    public static String getCountryCode(Context context) {
        // This default is used when the key is missing, for example after clearMockSettings
        // removed it.
        return getPreferences(context).getString("countryCode", "IN");
    }

    public static String getCountryCodeAlpha3(Context context) {
        return getPreferences(context).getString("countryCodeAlpha3", "IND");
    }

    public static String getCsc(Context context) {
        return getPreferences(context).getString("csc", "INS");
    }

    public static String getDeviceModel(Context context) {
        // Default model returned when no mock model is stored.
        return getPreferences(context).getString("deviceModel", "SM-J701F");
    }

    public static String getMccMnc(Context context) {
        return getPreferences(context).getString("mccMnc", "404-10");
    }

    public static boolean isMockSettingsEnabled(Context context) {
        return getPreferences(context).getBoolean("mockSettingsFlag", false);
    }

    public static void setAdEventToastEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("adEventToastFlag", enabled).apply();
    }

    public static void setTestModeUrl(Context context, String url) {
        // A null url removes the key. Because the editor applies the change in memory at once, a
        // later getTestModeUrl in the same process sees it immediately.
        getEditor(context).putString("testModeURL", url).apply();
    }

    public static boolean isAdEventToastEnabled(Context context) {
        return getPreferences(context).getBoolean("adEventToastFlag", false);
    }

    public static void registerPreferenceListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Listeners are called on the main thread for each changed key, as SharedPreferences does.
        getPreferences(context).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public static void setMockSettings(Context context, String mccMnc, String countryCode, String countryCodeAlpha3, String csc, String deviceModel) {
        // All five values go through one editor, so they land together in a single apply; a null
        // argument removes that key.
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("mccMnc", mccMnc);
        editor.putString("countryCode", countryCode);
        editor.putString("countryCodeAlpha3", countryCodeAlpha3);
        editor.putString("csc", csc);
        editor.putString("deviceModel", deviceModel);
        editor.apply();
    }

    public static void setAdRequestLogEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("adRequestLogFlag", enabled).apply();
    }

    public static void setAutoPlayOffEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("autoPlayOffFlag", enabled).apply();
    }

    public static void setMockSettingsEnabled(Context context, boolean enabled) {
        // MockSettingsCache.loadSettings reads this flag to decide whether the mock values are
        // loaded at all.
        getEditor(context).putBoolean("mockSettingsFlag", enabled).apply();
    }

    public static void setSupportFoldDeviceEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("supportFoldDeviceFlag", enabled).apply();
    }

    public static void setTestModeEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("testModeFlag", enabled).apply();
    }

    public static void setUseDevServerUrlForDns(Context context, boolean enabled) {
        getEditor(context).putBoolean("useDevServerUrlForDns", enabled).apply();
    }

    public static void setUseOldExoPlayer(Context context, boolean enabled) {
        getEditor(context).putBoolean("useOldExoPlayerFlag", enabled).apply();
    }

    public static void setTestModeUserDisclaimer(Context context, boolean enabled) {
        getEditor(context).putBoolean("testModeUserDisclaimer", enabled).apply();
    }

    public static boolean isSupportFoldDevice(Context context) {
        return getPreferences(context).getBoolean("supportFoldDeviceFlag", false);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static boolean isTestModeEnabled(Context context) {
        return getPreferences(context).getBoolean("testModeFlag", false);
    }

    private static SharedPreferences getPreferences(Context context) {
        // This file is separate from the ad config and dev log files, so listeners registered here
        // do not hear changes to those files.
        return context.getSharedPreferences("adTestMode", Context.MODE_PRIVATE);
    }

    public static String getTestModeUrl(Context context) {
        // Null when no URL has been stored.
        return getPreferences(context).getString("testModeURL", (String) null);
    }

    public static boolean isUseDevServerUrlForDns(Context context) {
        return getPreferences(context).getBoolean("useDevServerUrlForDns", false);
    }

    public static boolean isUseOldExoPlayer(Context context) {
        return getPreferences(context).getBoolean("useOldExoPlayerFlag", false);
    }

    public static boolean isTestModeUserDisclaimer(Context context) {
        return getPreferences(context).getBoolean("testModeUserDisclaimer", false);
    }
}
