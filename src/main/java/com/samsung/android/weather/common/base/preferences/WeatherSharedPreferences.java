/*
 * Stateless static accessors that read or write one value each in the app's private
 * SharedPreferences files. Each setter and getter pair must use the same file and key. Each getter
 * supplies a fixed or device-dependent default when the key is missing. Every write goes through
 * Editor.apply(), which updates the in-memory copy at once and writes to disk in the background,
 * so a read in the same process right after a set sees the new value. Each call looks the file up
 * again through the given Context, so any Context of the app gives the same data.
 */
package com.samsung.android.weather.common.base.preferences;

import static com.samsung.android.weather.common.base.preferences.PreferencesConstants.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.weather.common.base.utils.DeviceUtil;

public class WeatherSharedPreferences {

    /**
     * The flag stays set until a caller stores false. isForceRefreshPreference reads false when
     * the flag has never been written.
     */
    public static void setForceRefreshPreference(Context context, boolean needsRefreshing) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_NEEDS_FORCE_REFRESH, needsRefreshing);
        editor.apply();
    }

    public static boolean isForceRefreshPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getBoolean(PREF_KEY_NEEDS_FORCE_REFRESH, false);
    }

    public static void setWidgetMode(Context context, int mode) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREF_KEY_CHECK_WIDGET_MODE, mode);
        editor.apply();
    }

    /**
     * An int of 0 is returned when no mode has been stored. Stored values are not range-checked.
     */
    public static int getWIdgetMode(Context context) {
        return context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getInt(PREF_KEY_CHECK_WIDGET_MODE, 0);
    }

    public static int getScrollOffset(Context context) {
        return context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getInt(PREF_KEY_SCROLL_OFFSET, 0);
    }

    /**
     * The int argument is written to the scroll offset key, and getScrollOffset reads it back with
     * a default of 0.
     */
    public static void setScrollOffset(Context context, int defaultCity) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREF_KEY_SCROLL_OFFSET, defaultCity);
        editor.apply();
    }

    /**
     * The value is stored as a String, but getUpdateDatePreference parses it as a decimal long, so
     * it must hold digits only. Android treats putString with null as removing the key.
     */
    public static void putUpdateDatePreference(Context context, String date) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).edit();
        editor.putString(PREF_KEY_APPS_DATE, date);
        editor.apply();
    }

    /**
     * When the key is missing, the default "0" gives 0L; a stored "12345" gives 12345L. Any text
     * that is not a valid long makes Long.valueOf throw NumberFormatException.
     */
    public static Long getUpdateDatePreference(Context context) {
        return Long.valueOf(context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getString(PREF_KEY_APPS_DATE, "0"));
    }

    /**
     * The permission string itself is the key, so each permission has its own flag. The flag reads
     * false until setPermissionRequested is called for it.
     */
    public static boolean isPermissionRequested(Context context, String permission) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_PERMISSION, Context.MODE_PRIVATE);
        return preferences.getBoolean(permission, false);
    }

    /**
     * Only true is ever written, and no method here clears the flag, so once set it stays set.
     */
    public static void setPermissionRequested(Context context, String permission) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_PERMISSION, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(permission, true);
        editor.apply();
    }

    public static boolean isOEMGrantPermissionRequested(Context context) {
        return context.getSharedPreferences(PREF_NAME_PERMISSION, Context.MODE_PRIVATE).getBoolean(PREF_KEY_GRANT_PERMISSION_SHOWN, false);
    }

    public static void setOEMGrantPermissionRequested(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_PERMISSION, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_GRANT_PERMISSION_SHOWN, true);
        editor.apply();
    }

    /**
     * Saves the current wall-clock time in epoch milliseconds, not a value from the caller.
     */
    public static void saveLastNotificationTime(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_NOTIFICATION, Context.MODE_PRIVATE).edit();
        editor.putLong(PREF_KEY_LAST_NOTI_TIME, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Returns 0 if nothing has been saved, so a caller computing now minus this value gets the
     * full epoch time on first use.
     */
    public static long getLastNotificationTime(Context context) {
        return context.getSharedPreferences(PREF_NAME_NOTIFICATION, Context.MODE_PRIVATE).getLong(PREF_KEY_LAST_NOTI_TIME, 0);
    }

    /**
     * Defaults to true, so the popup counts as enabled until setShowChargerPopup(false) is stored.
     */
    public static boolean isShowChargerPopup(Context context) {
        boolean ret = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getBoolean(PREF_KEY_SHOW_CHARGER_POPUP, true);
        return ret;
    }

    public static void setShowChargerPopup(Context context, boolean isShow) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_SHOW_CHARGER_POPUP, isShow);
        editor.apply();
    }

    /**
     * Whether to show the data restore screen.
     * @return true : show data restore, false : hide data restore
     */
    public static boolean isShowRestoreScreen(Context context) {
        boolean ret = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getBoolean(PREF_KEY_SHOW_RESTORE_SCREEN, false);
        return ret;
    }

    public static void setShowRestoreScreen(Context context, boolean isShow) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_SHOW_RESTORE_SCREEN, isShow);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no path has been stored.
     */
    public static String getRestoreFilePath(Context context) {
        String path = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getString(PREF_KEY_RESTORE_FILE_PATH, "");
        return path;
    }

    public static void setRestoreFilePath(Context context, String path) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).edit();
        editor.putString(PREF_KEY_RESTORE_FILE_PATH, path);
        editor.apply();
    }
    /**
     * Stored as an int in the popup file. The value range is up to the caller, and
     * getShowWlanPopup returns 0 when nothing is stored.
     */
    public static void setShowWlanPopup(Context context, int showWlanPopup) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_POPUP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREF_KEY_SHOW_WLAN_POPUP, showWlanPopup);
        editor.apply();
    }

    public static int getShowWlanPopup(Context context) {
        return context.getSharedPreferences(PREF_NAME_POPUP, Context.MODE_PRIVATE).getInt(PREF_KEY_SHOW_WLAN_POPUP, 0);
    }
    /**
     * Writes to the mobile key, which is separate from the WLAN key, so the two popup states are
     * tracked independently.
     */
    public static void setShowMobilePopup(Context context, int showWlanPopup) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_POPUP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREF_KEY_SHOW_MOBILE_POPUP, showWlanPopup);
        editor.apply();
    }

    public static int getShowMobilePopup(Context context) {
        return context.getSharedPreferences(PREF_NAME_POPUP, Context.MODE_PRIVATE).getInt(PREF_KEY_SHOW_MOBILE_POPUP, 0);
    }

    public static void setLastNetworkOperator(Context context, String country) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_ROAMING, Context.MODE_PRIVATE);
        // Null or empty input is saved as "none", the same value the getter returns when the key
        // is missing, so "never set" and "set to empty" read back alike.
        String value = (country == null || country.isEmpty())  ? "none" : country;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_KEY_LAST_NETWORK_COUNTRY, value);
        editor.apply();
    }

    public static String getLastNetworkOperator(Context context) {
        return context.getSharedPreferences(PREF_NAME_ROAMING, Context.MODE_PRIVATE).getString(PREF_KEY_LAST_NETWORK_COUNTRY, "none");
    }
    /**
     * Stores the caller-given timestamp unchanged in its own file; getDayCheckerLastTimestamp
     * returns 0 when nothing is stored.
     */
    public static void setDayCheckerLastTimestamp(Context context, long timestamp) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_DAY_CHECKER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(PREF_KEY_LAST_TIMESTAMP, timestamp);
        editor.apply();
    }

    public static long getDayCheckerLastTimestamp(Context context) {
        return context.getSharedPreferences(PREF_NAME_DAY_CHECKER, Context.MODE_PRIVATE).getLong(PREF_KEY_LAST_TIMESTAMP, 0);
    }


    /**
     * Passing null removes the key through Android's putString semantics, so getAppDefaultCity
     * then returns the empty-string default.
     */
    public static void setAppDefaultCity(Context context, String defaultCity) {

        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_KEY_APP_DEFAULT_CITY, defaultCity);
        editor.apply();
    }

    public static String getAppDefaultCity(Context context) {
        return context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getString(PREF_KEY_APP_DEFAULT_CITY, "");
    }


    public static void setSetupWizardUserAgreement(Context context, boolean userAgreement) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_SETUP_WIZARD, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_SETUP_WIZARD_USER_AGREEMENT, userAgreement);
        editor.apply();
    }

    public static boolean isSetupWizardUserAgreement(Context context) {
        // The default is computed on every read, so an agreement that was never stored reads false
        // when DeviceUtil.isKOR() is true and true otherwise; a stored value always overrides it.
        boolean userAgreementDefaultValue = DeviceUtil.isKOR() ? false : true;

        return context.getSharedPreferences(PREF_NAME_SETUP_WIZARD, Context.MODE_PRIVATE)
                .getBoolean(PREF_KEY_SETUP_WIZARD_USER_AGREEMENT, userAgreementDefaultValue);
    }

    public static void setSetupWizardLocationAgreement(Context context, boolean locationAgreement) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_SETUP_WIZARD, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_SETUP_WIZARD_LOCATION_AGREEMENT, locationAgreement);
        editor.apply();
    }

    /**
     * Same region-dependent default as the user agreement: an unset value reads false only when
     * isKOR() is true.
     */
    public static boolean isSetupWizardLocationAgreement(Context context) {
        boolean locationAgreementDefault = DeviceUtil.isKOR() ? false : true;
        return context.getSharedPreferences(PREF_NAME_SETUP_WIZARD, Context.MODE_PRIVATE)
                .getBoolean(PREF_KEY_SETUP_WIZARD_LOCATION_AGREEMENT, locationAgreementDefault);
    }

    public static void setSetupWizardNotificationAgreement(Context context, boolean notificationAgreement) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_SETUP_WIZARD, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_SETUP_WIZARD_NOTIFICATION_AGREEMENT, notificationAgreement);
        editor.apply();
    }

    public static boolean isSetupWizardNotificationAgreement(Context context) {
        // This parses as (isKOR() || isVerizon()) ? false : true, so an unset value reads false if
        // either check is true; for example, isKOR false and isVerizon true gives false.
        boolean defaultValue = DeviceUtil.isKOR() || DeviceUtil.isVerizon() ? false : true;
        return context.getSharedPreferences(PREF_NAME_SETUP_WIZARD,
                Context.MODE_PRIVATE).getBoolean(PREF_KEY_SETUP_WIZARD_NOTIFICATION_AGREEMENT, defaultValue);
    }

    /**
     * All cities are kept as one string, and the caller decides the format. The getter returns ""
     * when nothing is stored.
     */
    public static void setRecommendCities(Context context, String cities) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_RECOMMEND, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_KEY_RECOMMEND_CITIES, cities);
        editor.apply();
    }

    public static String getRecommendCities(Context context) {
        return context.getSharedPreferences(PREF_NAME_RECOMMEND, Context.MODE_PRIVATE)
                .getString(PREF_KEY_RECOMMEND_CITIES, "");
    }

    /**
     * The primitive from getLong is autoboxed to Long, so the result is never null and is 0 when
     * unset.
     */
    public static Long getRecommendUpdateTime(Context context) {
        return context.getSharedPreferences(PREF_NAME_RECOMMEND, Context.MODE_PRIVATE)
                .getLong(PREF_KEY_RECOMMEND_UPDATE_TIME, 0);
    }

    public static void setRecommendUpdateTime(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_RECOMMEND, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(PREF_KEY_RECOMMEND_UPDATE_TIME, time);
        editor.apply();
    }

    /**
     * Stored in the config file; isShowMapTips defaults to true, so the tips count as enabled
     * until false is written.
     */
    public static void setShowMapTips(Context context, boolean showMapTips) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_KEY_SHOW_MAP_TIPS, showMapTips);
        editor.apply();
    }

    public static boolean isShowMapTips(Context context) {
        return context.getSharedPreferences(PREF_NAME_CONFIG, Context.MODE_PRIVATE).getBoolean(PREF_KEY_SHOW_MAP_TIPS, true);
    }
}
