/*
 * Static accessors for the private preference file "cmpConsentPreference". It keeps one CMP user
 * id plus, for each ppId, a set of consent values: consent string, consent time, Pa and Tp flags,
 * update body and Pn version. Each per-ppId value is stored under a key made by appending a fixed
 * suffix to the ppId. Reads return a default when the key is absent, and writes use apply, so they
 * take effect in memory at once.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.content.SharedPreferences;


public class CmpConsentPrefs {

    /**
     * The user id is a single value and is not keyed by ppId.
     */
    public static void setCmpUserId(Context context, String userId) {
        getEditor(context).putString("cmpUserId", userId).apply();
    }

    public static String getCmpUserId(Context context) {
        return getConsentPrefs(context).getString("cmpUserId", "");
    }

    public static void setOtConsentString(Context context, String otConsentString, String ppId) {
        String key = toOtConsentStringKey(ppId);
        getEditor(context).putString(key, otConsentString).apply();
    }

    public static String getOtConsentString(Context context, String ppId) {
        String key = toOtConsentStringKey(ppId);
        return getConsentPrefs(context).getString(key, "");
    }

    public static void setConsentTime(Context context, long consentTime, String ppId) {
        String key = toConsentTimeKey(ppId);
        getEditor(context).putLong(key, consentTime).apply();
    }

    /**
     * A value of -1 marks a ppId with no stored consent time, so a stored time of 0 can still be
     * told apart from "never written".
     */
    public static long getConsentTime(Context context, String ppId) {
        String key = toConsentTimeKey(ppId);
        return getConsentPrefs(context).getLong(key, -1);
    }

    /**
     * Both flags default to false when they were never written for this ppId.
     */
    public static boolean isPaEnabled(Context context, String ppId) {
        String key = toPaKey(ppId);
        return getConsentPrefs(context).getBoolean(key, false);
    }

    public static void setPaEnabled(Context context, final boolean isEnabled, String ppId) {
        String key = toPaKey(ppId);
        getEditor(context).putBoolean(key, isEnabled).apply();
    }

    public static boolean isTpEnabled(Context context, String ppId) {
        String key = toTpKey(ppId);
        return getConsentPrefs(context).getBoolean(key, false);
    }

    public static void setTpEnabled(Context context, final boolean isEnabled, String ppId) {
        String key = toTpKey(ppId);
        getEditor(context).putBoolean(key, isEnabled).apply();
    }

    public static void setConsentUpdateBody(Context context, String body, String ppId) {
        String key = toConsentUpdateBodyKey(ppId);
        getEditor(context).putString(key, body).apply();
    }

    public static String getConsentUpdateBody(Context context, String ppId) {
        String key = toConsentUpdateBodyKey(ppId);
        return getConsentPrefs(context).getString(key, "");
    }

    public static void setConsentPnVersion(Context context, String version, String ppId) {
        String key = toConsentPnVersionKey(ppId);
        getEditor(context).putString(key, version).apply();
    }

    /**
     * Unlike the other string getters, the default here is "1.0" instead of an empty string.
     */
    public static String getConsentPnVersion(Context context, String ppId) {
        String key = toConsentPnVersionKey(ppId);
        return getConsentPrefs(context).getString(key, "1.0");
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getConsentPrefs(context).edit();
    }

    private static SharedPreferences getConsentPrefs(Context context) {
        return context.getSharedPreferences("cmpConsentPreference", Context.MODE_PRIVATE);
    }

    /**
     * Example: ppId "p1" gives key "p1OtConsentString", and a null ppId is concatenated as the
     * text "null", giving "nullOtConsentString". The other key builders below follow the same
     * pattern, each with its own suffix.
     */
    private static String toOtConsentStringKey(String ppId) {
        return ppId + "OtConsentString";
    }

    private static String toConsentTimeKey(String ppId) {
        return ppId + "ConsentTime";
    }

    private static String toPaKey(String ppId) {
        return ppId + "Pa";
    }

    private static String toTpKey(String ppId) {
        return ppId + "Tp";
    }

    private static String toConsentUpdateBodyKey(String ppId) {
        return ppId + "ConsentUpdateBody";
    }

    private static String toConsentPnVersionKey(String ppId) {
        return ppId + "ConsentPnVersion";
    }
}
