/*
 * Stores two developer logging flags, both defaulting to false, in a private preferences file
 * separate from the test-mode file.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DevLogPrefs {
    public static boolean isDevLogEnabled(Context context) {
        return getPreferences(context).getBoolean("devLogFlag", false);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static void setDevLogEnabled(Context context, boolean enabled) {
        // apply updates memory at once and writes to disk in the background.
        getEditor(context).putBoolean("devLogFlag", enabled).apply();
    }

    public static void setObstructionLogEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("omPossibleObstructionLogFlag", enabled).apply();
    }

    public static boolean isObstructionLogEnabled(Context context) {
        // Returns false until setObstructionLogEnabled(true) has been stored in this file.
        return getPreferences(context).getBoolean("omPossibleObstructionLogFlag", false);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("adDevLog", Context.MODE_PRIVATE);
    }
}
