/*
 * Collects compile-time constants shared across the weather app's broadcast and intent handling.
 * These are action strings, extra keys, source labels, and two integer code sets: one for
 * automatic refresh triggers and one for customize events. Nothing here holds state or runs logic.
 * Each value only matters if the sender and the receiver agree on it exactly.
 */
package com.samsung.android.weather.app.common

/**
 * These are const val members of an object, so their values are inlined into every caller at
 * compile time. Editing one means rebuilding every module that reads it. Intent action and extra
 * names are matched as exact, case-sensitive strings, so a changed character breaks the pairing
 * with any component still using the old text.
 */
object IntentConstants {

    /** Action  */

    const val ACTION_SEC_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING =
        "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING"

    const val ACTION_SEC_DAEMON_AUTO_REFRESH_END =
        "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END"

    const val ACTION_SEC_CUSTOMIZE_EVENT_NOTIFICATION =
        "com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION"

    @Deprecated("")
    const val ACTION_SEC_CHANGE_ICON_OF_DAEMON =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON"

    const val ACTION_SEND_ERROR_MESSAGE_TO_CLOCK =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"

    const val ACTION_SEND_INFO_TO_CLOCK =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"

    const val ACTION_REQUEST_WEATHER_DATA_TO_DAEMON =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON"

    const val ACTION_SEC_AUTO_REFRESH = "com.samsung.android.weather.intent.action.AUTOREFRESH"

    /** Theme Apply */
    const val ACTION_WEATHER_THEME_APPLY =
        "com.samsung.android.theme.themecenter.THEME_APPLY"

    /** Current Location Widget Update */
    const val ACTION_GET_CURRENT_LOCATION_OK =
        "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK"

    /** For providing weather data from widget to daemon App  */
    @Deprecated("")
    const val ACTION_REQUEST_CURRENT_LOCATION_WEATHER_DATA =
        "com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA"
    const val ACTION_REQUEST_LOCATION_WEATHER_DATA =
        "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA"
    const val ACTION_REQUEST_LOCATION_WEATHER_DATA_REFRESH =
        "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH"
    const val ACTION_WEATHER_CURRENT_LOCATION_DATA_SYNC =
        "com.samsung.android.weather.action.WEATHER_CURRENT_LOCATION_DATA_SYNC"

    /**
     * These four source labels are strings, unlike the integer AUTO_REFRESH_FROM_DAEMON below, so
     * the two kinds of value cannot be compared with each other.
     */
    const val FROM_GEAR_CONNECT = "GearConnect"
    const val FROM_WIDGET = "Widget"
    const val FROM_DAEMON = "Daemon"
    const val FROM_UNKNOWN = "Unknown"

    /** Extra  */
    const val EXTRA_CUSTOMIZE_EVENT = "CustomizeEvent"
    const val EXTRA_LOCATION_KEY = "LocationKey"
    const val EXTRA_LOCATION_ID = "LocationId"
    const val RESTORE_WHERE_FROM = "RESTORE_WHERE_FROM "
    const val EXTRA_FROM = "from"
    const val EXTRA_AUTO_REFRESH_FROM = "AUTO_REFRESH_WHERE_FROM"
    const val EXTRA_FACEWIDGET = "FaceWidget"
    const val EXTRA_ERR_REASON = "err_reason"
    const val EXTRA_SET_ALARM_TIME = "SetAlarmTime"

    /**
     * This is an Int with value 1, which is also the value of EVENT_CUSTOMIZE_WAKEUP. A bare 1
     * read back cannot tell the two apart, so its meaning depends on the key it was stored under.
     */
    const val AUTO_REFRESH_FROM_DAEMON = 1

    /** Value for updating date   */
    const val ACTION_WEATHER_DATE_SYNC =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC"

    /** Value of automatically refresh event  */
    const val EVENT_AUTOREFRESH_BY_ALARM = 6
    /**
     * The automatic refresh codes run without gaps from 6 here to 19, all above the customize
     * range 0 to 5, so no refresh code equals a customize code.
     */
    const val EVENT_AUTOREFRESH_BY_COMPLEMENTARY = 7
    const val EVENT_AUTOREFRESH_BY_NOTIFICATION = 8
    const val EVENT_AUTOREFRESH_BY_LOCALE_CHANGE = 9
    const val EVENT_AUTOREFRESH_BY_DB_MIGRATION = 10
    const val EVENT_AUTOREFRESH_BY_ADDING_WIDGET = 11
    const val EVENT_AUTOREFRESH_BY_EXTERNAL_REQUEST = 12
    const val EVENT_AUTOREFRESH_BY_CUSTOMIZE = 13
    const val EVENT_AUTOREFRESH_BY_WAKEUP_PROCESS = 14
    const val EVENT_AUTOREFRESH_BY_FIRST_ALARM = 15
    const val EVENT_AUTOREFRESH_BY_NO_NETWORK = 16
    const val EVENT_AUTOREFRESH_BY_ERROR = 17
    const val EVENT_AUTOREFRESH_BY_BOOT_COMPLETED = 18
    /**
     * This is the highest refresh code, at 19. A new trigger needs a value not used in either code
     * set, such as 20.
     */
    const val EVENT_AUTOREFRESH_BY_PRE_LOGIC = 19

    /** Value of customize event  */
    const val EVENT_NONE = 0
    /**
     * Customize codes run from 1 to 5, with EVENT_NONE at 0 meaning no customize event.
     */
    const val EVENT_CUSTOMIZE_WAKEUP = 1
    const val EVENT_CUSTOMIZE_BEFORE_COMMUTE_TO_HOME = 2
    const val EVENT_CUSTOMIZE_BEFORE_COMMUTE_TO_WORK = 3
    const val EVENT_CUSTOMIZE_COMMUTE_OCCASION = 4
    const val EVENT_CUSTOMIZE_WEATHER_CHANGE = 5
    /**
     * This holds the same value as EVENT_CUSTOMIZE_WEATHER_CHANGE, so it names the last valid
     * customize code rather than one past it. A check written as code <= EVENT_END_OF_CUSTOMIZE
     * includes weather change, while < excludes it.
     */
    const val EVENT_END_OF_CUSTOMIZE = 5

    /** A/s INTENT  */
    const val ACCOUNT_CHECK_NOTIFICATION_ITEM =
        "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM"
    const val ACCOUNT_ALERT_NOTIFICATION_ITEM =
        "com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM"
    const val ACCOUNT_UPDATE_NOTIFICATION_ITEM =
        "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM"

    const val ACTION_APP_UPDATE_NOTIFICATION =
        "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION"
    const val APP_UPDATE_EXTRA_KEY = "appUpdate"

    const val ACTION_NOTIFICATION_UPDATE =
        "com.samsung.android.weather.notification.action.ACTION_NOTIFICATION_UPDATE"

    /**
     * The started and completed actions share one prefix and differ only in the final word.
     */
    const val ACTION_DEMO_RESET_STARTED = "com.samsung.sea.rm.DEMO_RESET_STARTED"
    const val ACTION_DEMO_RESET_COMPLETED = "com.samsung.sea.rm.DEMO_RESET_COMPLETED"

    const val ACTION_SEC_WEATHER_UPDATE =
        "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"
    const val ACTION_SEC_B_MANUAL_REFRESH =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH"
    const val ACTION_SEC_APPS_UPDATE_REFRESH =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH"

    const val ACTION_REFRESH_ERROR = "com.samsung.android.weather.widget.action.REFRESH_ERROR"

    const val ACTION_FACEWIDGET_UPDATE =
        "com.samsung.android.weather.facewidget.action.ACTION_FACEWIDGET_UPDATE"
    const val ACTION_REQUEST_CHANGE_RESTORE_MODE =
        "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE"
}
