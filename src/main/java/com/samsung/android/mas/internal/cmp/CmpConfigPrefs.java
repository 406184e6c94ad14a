/*
 * Static accessors for the private preference file "cmpConfigPreference", which holds a banner
 * flag, a config update time, a config language and string entries stored by key, such as
 * "pcUIData", "iab2V2Vendors" and "appConfig", written by the jobs in this package. Each read
 * opens the file by name and falls back to a default when the key is absent. Each write uses
 * apply, so the in-memory value changes at once and the disk write happens in the background.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.content.SharedPreferences;

public class CmpConfigPrefs {

    public static String getPrefString(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void putPrefString(Context context, String key, String value) {
        getEditor(context).putString(key, value).apply();
    }

    public static boolean getShowBanner(Context context) {
        return getPrefs(context).getBoolean("showBanner", false);
    }

    public static void setShowBanner(Context context, boolean showBanner) {
        getEditor(context).putBoolean("showBanner", showBanner).apply();
    }

    public static void setConfigUpdateTime(Context context, long time) {
        getEditor(context).putLong("configUpdateTime", time).apply();
    }

    public static long getConfigUpdateTime(Context context) {
        return getPrefs(context).getLong("configUpdateTime", 0);
    }

    public static void setConfigLanguage(Context context, String language) {
        getEditor(context).putString("configLanguage", language).apply();
    }

    public static String getConfigLanguage(Context context) {
        return getPrefs(context).getString("configLanguage", "");
    }

    /**
     * Removes every key in the file, including the JSON entries written through putPrefString.
     */
    public static void clear(Context context) {
        getEditor(context).clear().apply();
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("cmpConfigPreference", Context.MODE_PRIVATE);
    }
}
