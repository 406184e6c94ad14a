/*
 * Reads and writes consent strings and ints in the app's default SharedPreferences, under keys
 * prefixed IABTCF_, OT_ and MAS_. Every getter returns an empty string when the key is absent, and
 * callers such as the migration jobs read that as not yet written. Every write uses apply(), so
 * later reads in this process see the value at once while the disk write happens in the
 * background.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CmpPreferences {
    /**
     * Generic writer used for server-supplied storage keys, so any key name can land in the same
     * preferences file that the named getters read.
     */
    public static void saveString(Context context, String key, String value) {
        editor(context).putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getAddtlConsent(Context context) {
        return prefs(context).getString("IABTCF_AddtlConsent", "");
    }

    public static String getLegitimateInterests(Context context) {
        return prefs(context).getString("IABTCF_PurposeLegitimateInterests", "");
    }

    public static String getTcString(Context context) {
        return prefs(context).getString("IABTCF_TCString", "");
    }

    public static String getVendorConsents(Context context) {
        return prefs(context).getString("IABTCF_VendorConsents", "");
    }

    public static String getIabVendorIds(Context context) {
        return prefs(context).getString("MAS_IabVendorIds", "");
    }

    /**
     * The value is stored as an int, and a getString on that key throws ClassCastException, so int
     * keys must not be read through the string getters.
     */
    public static void saveInt(Context context, String key, int value) {
        editor(context).putInt(key, value).apply();
    }

    private static SharedPreferences.Editor editor(Context context) {
        return prefs(context).edit();
    }

    public static void saveAddtlConsent(Context context, String value) {
        editor(context).putString("IABTCF_AddtlConsent", value).apply();
    }

    public static void saveTcString(Context context, String value) {
        editor(context).putString("IABTCF_TCString", value).apply();
    }

    public static void saveVendorConsents(Context context, String value) {
        editor(context).putString("IABTCF_VendorConsents", value).apply();
    }

    public static void saveIabVendorIds(Context context, String value) {
        editor(context).putString("MAS_IabVendorIds", value).apply();
    }

    public static void saveVendorLegitimateInterests(Context context, String value) {
        editor(context).putString("IABTCF_VendorLegitimateInterests", value).apply();
    }

    public static void saveGroupConsents(Context context, String value) {
        editor(context).putString("OT_GroupConsents", value).apply();
    }

    public static void saveGroupLiConsents(Context context, String value) {
        editor(context).putString("OT_GroupLIConsents", value).apply();
    }

    public static String getVendorLegitimateInterests(Context context) {
        return prefs(context).getString("IABTCF_VendorLegitimateInterests", "");
    }

    public static String getGroupConsents(Context context) {
        return prefs(context).getString("OT_GroupConsents", "");
    }

    public static String getGroupLiConsents(Context context) {
        return prefs(context).getString("OT_GroupLIConsents", "");
    }
}
