/*
 * Keeps a separate private preferences file, cmpUiDataBackUp, for backed-up UI strings and the
 * backed-up language, apart from the main config prefs.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;
import android.content.SharedPreferences;

class BackUpPreferences {

    public static void setBackUpLanguage(Context context, String lang) {
        storeString(context, "backUpLang", lang);
    }

    public static String getBackUpLanguage(Context context) {
        return loadString(context, "backUpLang");
    }

    /**
     * Returns an empty string for a key that was never stored.
     */
    public static String loadString(Context context, String key) {
        return preferences(context)
                .getString(key, "");
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background.
     */
    public static void storeString(Context context, String key, String value) {
        editor(context).putString(key, value).apply();
    }

    private static SharedPreferences.Editor editor(Context context) {
        return preferences(context).edit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cmpUiDataBackUp", Context.MODE_PRIVATE);
    }

    /**
     * Wipes the whole backup file, the backed-up language included.
     */
    public static void clearAll(Context context) {
        editor(context).clear().apply();
    }

}
