/*
 * Holds the string names used to store app settings: the PREF_NAME_ values name separate private
 * preference files, and the PREF_KEY_ values are entry keys inside those files. The class is
 * package-private, so only code in this package, such as the static import in
 * WeatherSharedPreferences, can read these constants.
 */
package com.samsung.android.weather.common.base.preferences;

class PreferencesConstants {
    /**
     * The private constructor blocks instances, because the class only carries static constants.
     */
    private PreferencesConstants() {
    }

    /**
     * Each file name is persisted on the device, so changing any literal here would leave entries
     * already saved under the old name unreadable.
     */
    public static final String PREF_NAME_CONFIG = "config";
    public static final String PREF_NAME_NOTIFICATION = "notificaiton";
    /**
     * Besides the grant-permission key, this file also stores flags keyed by raw permission
     * strings that callers pass to WeatherSharedPreferences.
     */
    public static final String PREF_NAME_PERMISSION = "permission";
    public static final String PREF_NAME_SETUP_WIZARD = "setup_wizard";
    public static final String PREF_NAME_POPUP = "popup";
    public static final String PREF_NAME_DAY_CHECKER = "daychecker";
    public static final String PREF_NAME_ROAMING = "roaming";
    public static final String PREF_NAME_RECOMMEND = "recommend";

    /**
     * Keys only need to be unique within the file they are written to, and the file is chosen by
     * the accessor that uses the key.
     */
    public static final String PREF_KEY_SCROLL_OFFSET = "scroll_offset";
    public static final String PREF_KEY_NEEDS_FORCE_REFRESH = "need_force_refresh";
    public static final String PREF_KEY_LAST_NOTI_TIME = "last_noti_time";
    public static final String PREF_KEY_SHOW_CHARGER_POPUP = "show_charger_popup";
    public static final String PREF_KEY_SHOW_RESTORE_SCREEN = "show_restore_screen";
    public static final String PREF_KEY_RESTORE_FILE_PATH = "restore_file_path";
    public static final String PREF_KEY_APPS_DATE = "apps_date";
    public static final String PREF_KEY_GRANT_PERMISSION_SHOWN = "grant_permission_shown";

    public static final String PREF_KEY_APP_DEFAULT_CITY = "app_default_city";

    public static final String PREF_KEY_CHECK_WIDGET_MODE = "widget_mode";

    public static final String PREF_KEY_SHOW_WLAN_POPUP = "show_wlan_popup";
    public static final String PREF_KEY_SHOW_MOBILE_POPUP = "show_mobile_popup";

    public static final String PREF_KEY_LAST_TIMESTAMP = "last_timestamp";
    public static final String PREF_KEY_LAST_NETWORK_COUNTRY = "last_network_country";

    public static final String PREF_KEY_SETUP_WIZARD_USER_AGREEMENT = "user_agreement";
    public static final String PREF_KEY_SETUP_WIZARD_LOCATION_AGREEMENT = "location_agreement";
    public static final String PREF_KEY_SETUP_WIZARD_NOTIFICATION_AGREEMENT = "notification_agreement";

    public static final String PREF_KEY_RECOMMEND_CITIES = "recommend_cities";
    public static final String PREF_KEY_RECOMMEND_UPDATE_TIME = "recommend_update_time";

    public static final String PREF_KEY_SHOW_MAP_TIPS = "show_map_tips";

}
