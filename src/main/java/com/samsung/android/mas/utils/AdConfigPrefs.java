/*
 * Keeps one ad configuration string under a single key in a private preferences file. setAdConfig
 * writes it, getAdConfig reads it back, clearAdConfig removes it, and registered listeners hear
 * changes to that same file.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfigPrefs {
    public static String getAdConfig(Context context) {
        // Returns null when nothing has been stored or after clearAdConfig.
        return context.getSharedPreferences("adConfigMediationV6", Context.MODE_PRIVATE).getString("adConfigInfo", null);
    }

    public static void registerPreferenceListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getPreferences(context).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public static void setAdConfig(Context context, String config) {
        // A null config removes the key instead of storing a value, so getAdConfig then returns
        // null again.
        if (config == null) {
            clearAdConfig(context);
            return;
        }
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("adConfigInfo", config);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return context.getSharedPreferences("adConfigMediationV6", Context.MODE_PRIVATE).edit();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("adConfigMediationV6", Context.MODE_PRIVATE);
    }

    public static void clearAdConfig(Context context) {
        getEditor(context).remove("adConfigInfo").apply();
    }
}
