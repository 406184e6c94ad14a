/*
 * Groups the string keys, actions and numbers shared by the notification code. These cover intent
 * extras, a broadcast permission, actions for removed and updated notifications, desktop-mode
 * enter and exit, and starting and stopping the ongoing-notification service. It also holds the
 * preference file and key for the last notification time, a right-to-left mark, a temperature
 * sentinel and a timeout.
 */
package com.sec.android.daemonapp.app.notification;

public class NotificationConstant {
    public static final String EXTRAS_NOTI_ID = "NOTI_ID";
    public static final String EXTRAS_BOOL_NOTIFICATION_TO_GEAR  = "NOTI_TO_GEAR";
    public static final String EXTRAS_BOOL_LAUNCH_APP = "LAUNCH_DETAIL_APP";

    /**
     * Permission name for broadcasts that carry notification items.
     */
    public static final String NOTIFICATION_BR_PERMISSIONS = "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM";

    public static final String ACTION_SEC_REMOVED_NOTIFICATION =
            "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION";
    public static final String ACTION_SEC_REMOVED_NOTIFICATION_FROM_GEAR =
            "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR";
    /**
     * The test actions use the app's own namespace, while the real desktop-mode actions below use
     * the android.app namespace.
     */
    public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_END_TEST =
            "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END_TEST";
    public static final String ACTION_SEC_EXIT_KNOX_DESKTOP_MODE_TEST =
            "com.samsung.android.weather.intent.action.EXIT_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_EXIT_KNOX_DESKTOP_MODE =
            "android.app.action.EXIT_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_ENTER_KNOX_DESKTOP_MODE_TEST =
            "com.samsung.android.weather.intent.action.ENTER_KNOX_DESKTOP_MODE";
    public static final String ACTION_SEC_ENTER_KNOX_DESKTOP_MODE =
            "android.app.action.ENTER_KNOX_DESKTOP_MODE";

    public static final String ACTION_WEATHER_MENU_DETAIL =
            "com.samsung.android.weather.intent.action.DETAIL";
    public static final String ACTION_SEC_UPDATE_NOTIFICATION =
            "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION";

    public static final String ACTION_START_DEX_ONGOING_NOTIFICATION_SERVICE =
            "ACTION_START_DEX_ONGOING_NOTIFICATION_SERVICE";
    public static final String ACTION_START_PANEL_ONGOING_NOTIFICATION_SERVICE =
            "ACTION_START_PANEL_ONGOING_NOTIFICATION_SERVICE";
    public static final String ACTION_STOP_ONGOING_NOTIFICATION_SERVICE =
            "ACTION_STOP_ONGOING_NOTIFICATION_SERVICE";

    /**
     * The file name is used exactly as spelled here. Changing it would make reads look in another
     * preference file, and the stored last notification time would no longer be found.
     */
    public static final String PREF_NAME_NOTIFICATION = "notificaiton";
    public static final String PREF_KEY_LAST_NOTIFICATION_TIME = "last_noti_time";
    /**
     * U+200F, the Unicode right-to-left mark.
     */
    public static final String RTL_MARK = "\u200F";

    /**
     * A float sentinel of 999 for a temperature that has no value.
     */
    public static final float CMA_TEMP_NO_VALUE = 999F;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms. The product fits in int before it is widened to long.
     */
    public static final long NOTIFICATION_TIMEOUT_DURATION = 60 * 60 * 1000; // 1 h
}
