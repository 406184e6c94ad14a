/*
 * Holds the app's shared constant values: integer codes for connection type, popup state, screen
 * hand-offs, location and data-fetch results, refresh intervals, icon variants, widget modes and
 * database outcomes, plus string keys for intent extras, package and permission names, and
 * broadcast action names. One field is computed once from the device brand when the class loads,
 * and one flag is mutable; every other member is a compile-time constant. Senders and receivers
 * must use the same constant, so changing a value breaks any stored or already-sent value that
 * used the old one. Several groups reuse the same numbers, so a code only has meaning inside the
 * group it was sent in.
 */
package com.samsung.android.weather.common;

import android.os.Build;

/**
 * Declares only static members and no constructor, so Java supplies a public no-argument one;
 * callers use the static fields directly.
 */
public class Constants {
    /**
     * Connection-type codes. CONN_NONE is 0, so an int field that was never set reads as no
     * connection.
     */
    final static public int CONN_NONE = 0;
    final static public int CONN_MOBILE = 1;
    final static public int CONN_WLAN = 2;
    /**
     * Popup-state codes 0 to 2. As with the connection codes, the unset default of 0 means no
     * popup state has been recorded.
     */
    final static public int POPUP_NONE = 0;
    final static public int POPUP_SKIPPED = 1;
    public static final int POPUP_CHECKED = 2;
    /**
     * Screen hand-off flags. Three are negative (-999, -30000, -53100). The platform returns no
     * result for a negative request code, so those values only work as markers, not as codes whose
     * result is awaited. All positive flags stay below 65536, the limit that support-library
     * activities place on request codes.
     */
    public static final int ACTIVITY_FLAG_NOTHING = -999;
    public static final int ACTIVITY_FLAG_MAIN_TO_DETAIL = -30000;
    public static final int ACTIVITY_FLAG_PREDETAIL_TO_MAP = -53100;
    public static final int ACTIVITY_FLAG_DETAIL_TO_MAP = 52100;
    public static final int ACTIVITY_FLAG_MAIN_DIRECT_ADD = 1999;
    public static final int ACTIVITY_FLAG_ADD_LIST = 11999;
    public static final int ACTIVITY_FLAG_LIST_TO_ADD = 12000;
    public static final int ACTIVITY_FLAG_CHANGE_ORDERS = 13999;
    public static final int ACTIVITY_FLAG_ADD_FOR_COUNT_ZERO = 55000;
    public static final int ACTIVITY_FLAG_SEARCH_TO_DETAIL = 61999;
    public static final int ACTIVITY_FLAG_DETAIL_TO_SETTINGS = 21999;
    public static final int ACTIVITY_FLAG_ADD_TO_MAP = 24999;
    public static final int ACTIVITY_FLAG_ADD_TO_CTYLIST = 26999;
    public static final int ACTIVITY_FLAG_LIST_TO_SEARCH = 30999;
    /**
     * Three consecutive permission result codes, 27000 to 27002. They sit apart from the other
     * flags, so one result handler can tell them from the screen hand-offs.
     */
    public static final int ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE = 27000;
    public static final int ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE = 27001;
    public static final int ACTIVITY_FLAG_REQUEST_PERMISSION_ACTIVITY_RESULT_CODE = 27002;
    /**
     * Results of the current-location popup, 4000 for a result and 5000 for a cancel. 4000 is just
     * below the widget-mode block that starts at 4001.
     */
    public static final int CURRENT_LOCATION_POPUP_RESULT = 4000;
    public static final int CURRENT_LOCATION_CANCEL_POPUP_RESULT = 5000;
    /**
     * Location-state codes in the 3000 block. LOCATION_READY (3000), NETWORK_UNAVAILABLE (3001)
     * and LOCATION_PERMISSION_DENIED (3010), further down, belong to the same range and must not
     * be reused here.
     */
    public static final int DISABLE_CURRENT_LOCATION = 3002;
    public static final int DISABLE_LOCATION_SERVICES = 3003;
    public static final int DISABLE_LOCATION_NETWORK_SERVICES = 3004;
    public static final int ENABLE_LOCATION_SERVICES = 3006;
    public static final int LOCATION_SERVICE_GPS_ONLY = 3008;
    public static final int ENABLE_FACTORY_MODE = 3009;
    public static final int LOCATION_READY = 3000;
    public static final int NETWORK_UNAVAILABLE = 3001;
    public static final int LOCATION_PERMISSION_DENIED = 3010;
    /**
     * Current-location fetch results in the 200 to 211 range. OK is 200, PROVIDER_ERR is 201 and
     * ERROR is 202. Two values match the HTTP codes below: 200 equals HTTP_STATUS_CODE_OK, and
     * GET_NETWORK_CP_ERROR (204) equals HTTP_STATUS_CODE_NO_CONTENT. A bare 200 or 204 can
     * therefore only be read when the caller knows which kind of value it holds.
     */
    public static final int GET_CURRENT_LOCATION_OK = 200;
    public static final int GET_CURRENT_LOCATION_ERROR = 202;
    public static final int GET_CURRENT_LOCATION_PROVIDER_ERR = 201;
    public static final int GET_NETWORK_CP_ERROR = 204;
    public static final int GET_NETWORK_CONNECT_ERROR = 205;
    public static final int GET_NOCITY_TO_UPDATE_ERROR = 206;
    public static final int GET_NOCITY_PERMISSION_ERROR = 207;
    public static final int GET_CURRENT_LOCATION_SETTING_ERROR = 208;
    public static final int GET_CURRENT_LOCATION_NO_PERMISSION_ERROR = 209;
    public static final int GET_CURRENT_LOCATION_UNKNOWN_ERROR = 210;
    public static final int GET_DAEMON_BUSY_ERROR = 211;
    /**
     * Data-fetch result codes. OK, ERROR and NETWORK_ERROR take 1010 to 1012. REQUEST_ERROR is
     * 1404, which is 1000 plus the HTTP 404 code, and NO_EXPIRE_TIME below takes 1020.
     */
    public static final int GET_DATA_OK = 1011;
    public static final int GET_DATA_ERROR = 1012;
    public static final int GET_DATA_NETWORK_ERROR = 1010;
    public static final int GET_DATA_REQUEST_ERROR = 1404;
    /**
     * These match the standard HTTP status codes: 200 OK, 204 No Content and 404 Not Found.
     * Comparing a response status against them needs no translation.
     */
    public static final int HTTP_STATUS_CODE_OK = 200;
    public static final int HTTP_STATUS_CODE_NO_CONTENT = 204;
    public static final int HTTP_STATUS_CODE_NOT_FOUND = 404;
    /**
     * Belongs to the GET_DATA group above even though it follows the HTTP codes.
     */
    public static final int GET_DATA_NO_EXPIRE_TIME = 1020;
    /**
     * Codes for where a request to open the details screen came from. They run 257 to 263, which
     * is 256 plus 1 to 7, so a new source added at 264 keeps the run contiguous.
     */
    public static final int DETAILS_FROM_WIDGET = 257;
    public static final int DETAILS_FROM_NOTIFICATION = 258;
    public static final int DETAILS_FROM_COGVIEW = 259;
    public static final int DETAILS_FROM_DAYLITE = 260;
    public static final int DETAILS_FROM_EDGE = 261;
    public static final int DETAILS_FROM_BIXBY = 262;
    public static final int DETAILS_FROM_HOMEMODE = 263;
    /**
     * Extra key whose name pairs it with the DETAILS_FROM codes above. Intent extras are looked up
     * by exact string, so both sides must use this constant.
     */
    public static final String DETAILS_WHERE_FROM = "where_from_to_details";
    /**
     * Auto-refresh source codes 0 to 2. Sources 1 and 2 share their numbers with
     * AUTO_REFRESH_1HOUR and AUTO_REFRESH_3HOUR below, so a value of 1 means either the daemon or
     * one hour, depending on which setting holds it.
     */
    public static final int AUTO_REFRESH_NONE = 0;
    public static final int AUTO_REFRESH_FROM_DAEMON = 1;
    public static final int AUTO_REFRESH_FROM_NOTIFICATION = 2;
    /**
     * Refresh-interval codes are ordinals 1 to 5, not hour counts. For example, AUTO_REFRESH_6HOUR
     * is 3, so converting a code to a time span needs an explicit mapping rather than arithmetic
     * on the value.
     */
    public static final int AUTO_REFRESH_1HOUR = 1;
    public static final int AUTO_REFRESH_3HOUR = 2;
    public static final int AUTO_REFRESH_6HOUR = 3;
    public static final int AUTO_REFRESH_12HOUR = 4;
    public static final int AUTO_REFRESH_24HOUR = 5;
    /**
     * Evaluated once, during class initialization, by comparing Build.BRAND with "cs". Calling
     * equals on the literal returns false rather than throwing if BRAND is null. A brand change is
     * never seen while the process runs, and the ternary adds nothing to the boolean that equals
     * already returns.
     */
    public static final boolean USE_THREE_HOURS_AUTO_REFRESH = "cs".equals(Build.BRAND) ? true : false;
    /**
     * Icon-variant codes. They are not contiguous: 0 to 10, 20 to 22, 31 and 32, then 40 to 49. A
     * new variant must pick a free number inside or outside these runs.
     */
    public static final int ICON_TYPE_FOR_WIDGET = 0;
    public static final int ICON_TYPE_FOR_DETAILS = 1;
    public static final int ICON_TYPE_SMALL = 2;
    public static final int ICON_TYPE_FOR_LIST = 3;
    public static final int ICON_TYPE_FOR_LIST_LANDSCAPE = 4;
    public static final int ICON_TYPE_FOR_WATHERMAP = 5;
    public static final int ICON_TYPE_FOR_EASY_MODE_WIDGET = 6;
    public static final int ICON_TYPE_FOR_MORE = 7;
    public static final int ICON_TYPE_FOR_WATHERMAP_NEW = 8;
    public static final int ICON_TYPE_FOR_EASY_MODE_WIDGET_WVGA = 9;
    public static final int ICON_TYPE_FOR_SUB_WIDGET_4x2 = 10;
    public static final int ICON_TYPE_FOR_SUB_WIDGET_4x1 = 20;
    public static final int ICON_TYPE_FOR_WIDGET_FOR_OPENTHEME = 21;
    public static final int ICON_TYPE_FOR_WIDGET_FOR_OPENTHEME2 = 22;
    public static final int ICON_TYPE_TODAY_FOR_NOTIFICATION = 31;
    public static final int ICON_TYPE_HOUR_FOR_NOTIFICATION = 32;
    public static final int ICON_TYPE_FOR_WIDGET_4x1 = 40;
    public static final int ICON_TYPE_FOR_WIDGET_4x2 = 41;
    public static final int ICON_TYPE_FOR_WIND_STATE = 42;
    public static final int ICON_TYPE_FOR_WIDGET_TABLET_33 = 43;
    public static final int ICON_TYPE_FOR_WIDGET_TABLET_56 = 44;
    public static final int ICON_TYPE_FOR_WIDGET_75 = 46;
    public static final int ICON_TYPE_FOR_WIDGET_75_WHITE = 47;
    public static final int ICON_TYPE_FOR_WIDGET_87 = 48;
    public static final int ICON_TYPE_FOR_WIDGET_87_WHITE = 49;
    /**
     * Listed after 49 but fills the gap between 44 and 46, so each value from 40 through 49 is now
     * used exactly once. A new icon type needs a number outside that run.
     */
    public static final int ICON_TYPE_FOR_ANIMATION = 45;
    /**
     * Notification ids 4906 and 4907. The platform treats a second notify call with the same id
     * (and tag) as a replacement, so the distinct ids let both notifications be shown at the same
     * time.
     */
    public static final int DEX_NOTI_ID = 4907;
    public static final int NOTI_ID = 4906;
    /**
     * Extra key for the auto-refresh source codes. The value is upper case and is matched exactly.
     */
    public static final String IEXTRA_AUTO_REFRESH_FROM = "AUTO_REFRESH_WHERE_FROM";
    /**
     * Fully qualified action strings. Broadcast delivery matches an intent filter's action by
     * exact string, so these must equal what the receiving side declares.
     */
    public static final String ACCOUNT_CHECK_NOTIFICATION_ITEM = "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM";
    public static final String ACCOUNT_UPDATE_NOTIFICATION_ITEM = "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM";
    /**
     * Keys and values for the accounting dialog. ACCOUNT_DIALOG_FROM is the key, and the FROM_*
     * strings below are the values placed under it.
     */
    public static final String ACCOUNT_DIALOG_AUTOREFRESH_SETTING = "AUTOREFRESH_SETTING";
    public static final String ACCOUNT_DIALOG_NETCONN = "NETCONN";
    public static final String ACCOUNT_DIALOG_FROM = "ACCOUNTING_DIALOG_FROM";
    public static final String ACCOUNT_DIALOG_FROM_NO = "FROM_NO";
    public static final String ACCOUNT_DIALOG_FROM_REFRESH = "FROM_REFRESH";
    public static final String ACCOUNT_DIALOG_FROM_WIDGET = "FROM_TOUCH_WIDGET";
    public static final String ACCOUNT_DIALOG_FROM_WIDGET_TO_MENU_SETTING = "FROM_WIDGET_TO_MENU_SETTING";
    public static final String ACCOUNT_DIALOG_FROM_WIDGET_TO_MENU_ADD = "FROM_WIDGET_TO_MENU_ADD";
    public static final String ACCOUNT_DIALOG_FROM_WIDGET_TO_DETAIL = "FROM_TOUCH_WIDGET_TO_DETAIL";
    public static final String ACCOUNT_DIALOG_FROM_WIDGET_EASY = "FROM_TOUCH_WIDGET_EASY";
    /**
     * The value ends with a space, and that space is part of the key. A lookup built from the
     * literal text without the space finds nothing.
     */
    public static final String ACCOUNT_DIALOG_POPUP = "POPUP ";
    public static final String ACCOUNT_DIALOG_SELECTED_INDEX = "SELECTED_INDEX";
    public static final String ACCOUNT_DIALOG_SELECTED_INDEX_EASY = "SELECTED_INDEX_EASY";
    public static final String ACCOUNT_DIALOG_FROM_DETAIL = "FROM_DETAIL";
    /**
     * WIDGET_PACKAGE_NAME and DAEMON_PACKAGE_NAME hold the same string, so a check against either
     * one matches the same installed package.
     */
    public static final String WEATHER_PACKAGE_NAME = "com.samsung.android.weather";
    public static final String WIDGET_PACKAGE_NAME = "com.sec.android.daemonapp";
    public static final String DAEMON_PACKAGE_NAME = "com.sec.android.daemonapp";
    public static final String GEAR_PACKAGE_NAME = "com.samsung.android.gearoplugin";
    public static final String GEAR_FIT_PACKAGE_NAME = "com.samsung.android.gearfit2plugin";
    public static final String WEATHER_S_VIEW_COVER_PACKAGE_NAME = "com.sec.android.sviewcover";
    public static final String GEAR_WEATHER_PACKAGE_NAME = "com.samsung.accessory.saweather.test";
    public static final String WEATHER_LOCKSCREEN_PACKAGE_NAME = "com.android.systemui";
    public static final String WEATHER_EDGE_SETTING_PACKAGE_NAME = "com.samsung.android.app.edge.setting";
    public static final String WEATHER_SMART_PAGE_PACKAGE_NAME = "com.samsung.android.app.spage";
    public static final String UNIT_TESTER_PACKAGE_NAME = "test.sec.android.commontestlauncher";
    public static final String WEATHER_YAHOO_FLICKR_PACKAGE_NAME = "com.yahoo.mobile.client.android.liveweather";
    public static final String BIXBY_APP_NAME = "Weather";
    public static final String WEATHER_SLOCATION_FEATURE_NAME = "com.sec.feature.slocation";
    /**
     * Permission names. A permission is matched by exact name, so these must equal the names
     * declared in the manifests that define and request them.
     */
    public static final String WEATHER_DATA_SERVICE_PERMISSION = "com.samsung.android.weather.DATA_SERVICE";
    public static final String WEATHER_PROVIDER_READ_PERMISSION = "com.sec.android.daemonapp.ap.accuweather.ACCUWEATHER_DAEMON_ACCESS_PROVIDER";
    public static final String WEATHER_PROVIDER_WRITE_PERMISSION = "com.sec.android.daemonapp.permission.WRITE_PROVIDER";
    public static final String WEATHER_CHINA_PERMISSION = "com.samsung.android.permission.CHINA_PERMISSION";
    public static final String WEATHER_CALENDAR_PACKAGE_NAME = "com.android.calendar";
    public static final String WEATHER_CALENDAR_WIDGET_PACKAGE_NAME = "com.sec.android.widgetapp.SPlannerAppWidget";
    /**
     * Broadcast actions sent between the app, its daemon and its widgets. Each pair of sender and
     * receiver must use the same constant, because a single-character difference means the
     * broadcast reaches no one.
     */
    public static final String ACTION_SEND_INFO_TO_CLOCK = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK";
    public static final String ACTION_SEND_LOCATION_SA_LOGGING = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_TAKEN_TIME_FOR_GET_LOCATION";
    public static final String ACTION_SEND_ERROR_MESSAGE_TO_CLOCK = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK";
    public static final String ACTION_SET_S_PLANNER_WEATHER_VISIBILITY = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SET_S_PLANNER_WEATHER_VISIBILITY";
    public static final String ACTION_WEATHER_DATE_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC";
    public static final String ACTION_WIDGET_START_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY";
    public static final String ACTION_SEC_WEATHER_UPDATE = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE";
    public static final String ACTION_SEC_WEATHER2X1_UPDATE = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET2X1_UPDATE";
    public static final String ACTION_SEC_AUTO_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH";
    public static final String ACTION_SEC_DAEMON_VERSION_CHECK = "com.sec.android.widgetapp.at.hero.accuweather.action.DAEMON_VERSION_CHECK";
    public static final String ACTION_START_DETAILS = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_DETAILS";
    public static final String ACTION_SEC_CHANGE_SETTING = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_SETTING";
    public static final String ACTION_SEC_CHANGE_ICON_OF_DAEMON = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON";
    public static final String ACTION_SEC_AUTOREFRESH_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.AUTOREFRESH_CHANGE_SETTING";
    public static final String ACTION_SEC_USE_CURRENT_LOCATION_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.USE_CURRENT_LOCATION_CHANGE_SETTING";
    public static final String ACTION_SEC_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING";
    public static final String ACTION_SEC_UNIT_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.UNIT_CHANGE_SETTING";
    public static final String ACTION_SEC_MANUAL_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH";
    public static final String ACTION_SEC_MANUAL_REFRESH_FOR_2X1 = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH_FOR_2X1";
    public static final String ACTION_SEC_B_MANUAL_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH";
    public static final String ACTION_WIDGET_CITY_CNT_ZERO = "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO";
    public static final String ACTION_WIDGET2X1_CITY_CNT_ZERO = "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_2X1";
    public static final String ACTION_WIDGET2X1_START_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY2X1";
    public static final String ACTION_EDGE_WIDGET_CITY_CNT_ZERO = "com.samsung.android.weather.edge.action.CITY_CNT_ZERO_FOR_EDGE";
    public static final String ACTION_EDGE_WIDGET_START_ACTIVITY = "com.samsung.android.weather.edge.action.ACTIVITY";
    public static final String ACTION_EDGE_MANUAL_REFRESH = "com.samsung.android.weather.edge.action.MANUALREFRESH";
    public static final String ACTION_EASY_WIDGET_CITY_CNT_ZERO = "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_EASY";
    public static final String ACTION_EASY_WIDGET_GET_CURRENT_LOCATION_FOR_CMA = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_FOR_CMA_FOR_EASY";
    public static final String ACTION_EASY_WIDGET_START_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.easy.widget.action.ACTIVITY";
    public static final String ACTION_STOP_ERROR_MSG_FOR_EASY = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG_FOR_EASY";
    public static final String ACTION_SEC_MANUAL_REFRESH_FOR_EASY = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.MANUAL_REFRESH_FOR_EASY";
    public static final String ACTION_SEC_SCREEN_ON = "com.samsung.ssrm.SCREEN_ON";
    public static final String ACTION_SEC_COVER_OPEN = "com.samsung.ssrm.COVER_OPEN";
    public static final String ACTION_SEC_DAEMON_REFRESH_END = "com.samsung.android.weather.widget.action.DAEMON_REFRESH_END";
    public static final String ACTION_SEC_REMOTE_WIDGET_MANUAL_REFRESH_END = "com.samsung.android.weather.widget.action.REMOTE_WIDGET_MANUAL_REFRESH_END";
    public static final String ACTION_SEC_APPS_UPDATE_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH";
    /**
     * Equals the platform's Intent.ACTION_BOOT_COMPLETED string, so it can be used interchangeably
     * with that constant.
     */
    public static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
    public static final String ACTION_WALLPAPPER_CHANGE = "com.sec.android.intent.action.WALLPAPER_CHANGED";
    public static final String ACTION_SETTING_SOFT_RESET = "com.samsung.intent.action.SETTINGS_SOFT_RESET";
    /**
     * These two equal the platform's Intent.ACTION_PACKAGE_DATA_CLEARED and
     * Intent.ACTION_PACKAGE_REPLACED strings, as ACTION_PACKAGE_RESTARTED further down equals
     * Intent.ACTION_PACKAGE_RESTARTED.
     */
    public static final String ACTION_PACKAGE_DATA_CLEARED = "android.intent.action.PACKAGE_DATA_CLEARED";
    public static final String ACTION_PACKAGE_REPLACED = "android.intent.action.PACKAGE_REPLACED";
    public static final String ACTION_REFRESH_FROM_ACCOUNTING_DIALOG = "com.sec.android.widgetapp.ap.hero.accuweather.action.REFRESH_FROM_ACCOUNTING_DIALOG";
    public static final String ACTION_START_ACTIVITY_FROM_ACCOUNTING_DIALOG = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_ACTIVITY_FROM_ACCOUNTING_DIALOG";
    public static final String ACTION_DISABLE_LOCATION_SERVICES = "com.sec.android.widgetapp.ap.hero.accuweather.action.DISABLE_LOCATION_SERVICES";
    public static final String ACTION_GET_CURRENT_LOCATION_ERROR = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_ERROR";
    public static final String ACTION_GET_CURRENT_LOCATION_START = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_START";
    public static final String ACTION_GET_CURRENT_LOCATION_OK = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
    public static final String ACTION_GET_CURRENT_LOCATION_NETWORK_FAILED = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_NETWORK_FAILED";
    public static final String ACTION_GET_CURRENT_LOCATION_PROVIDER_ERR = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_PROVIDER_ERR";
    public static final String ACTION_GET_CURRENT_LOCATION_NO_SUPPORTING_AREA = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_NO_SUPPORTING_AREA";
    public static final String ACTION_EXIST_APPS_UPDATE = "com.sec.android.app.samsungapps.UPDATE_EXISTS";
    public static final String ACTION_GET_DATA_NETWORK_ERROR = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_DATA_NETWORK_ERROR";
    /**
     * Unlike the other actions, this value has no package prefix; it is just its own name as a
     * string.
     */
    public static final String ACTION_WEATHER_UPDATE_THEME_FONT_CHANGE = "ACTION_WEATHER_UPDATE_THEME_FONT_CHANGE";
    public static final String ACTION_WEATHER_YAHOO_FLICKR = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_YAHOO_FLICKR";
    public static final String ACTION_WIDGET_START_LOCATION_SETTINGS = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS";
    public static final String ACTION_WIDGET_START_LOCATION_SETTINGS_FOR_2X1 = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS_FOR_2X1";
    public static final String ACTION_WIDGET_START_LOCATION_SETTINGS_FOR_EASY = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS_FOR_EASY";
    public static final String ACTION_NO_LOCATION_PERMISSION = "com.sec.android.widgetapp.ap.hero.accuweather.action.NO_LOCATION_PERMISSION";
    /**
     * ACTION_DAEMON_AUTOREFRESH_START further down holds exactly this string. Filters match on the
     * string, not the field name, so either constant reaches the same receivers.
     */
    public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_END = "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END";
    public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_START = "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_START";
    public static final String ACTION_EASY_MODE_CHANGE = "com.samsung.launcher.action.EASY_MODE_CHANGE";
    public static final String ACTION_GET_CURRENT_LOCATION_EXCEPTION = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_EXCEPTION";
    /**
     * Three restore requests (start, finish, cancel) come first. After them come start, finish and
     * cancel triples for each of four widget kinds: regular, edge panel, easy mode and 2x1.
     */
    public static final String ACTION_REQUEST_RESTORE_WEATHER_WIDGET = "com.samsung.android.weather.widget.action.REQUEST_RESTORE_WEATHER_WIDGET";
    public static final String ACTION_REQUEST_FINISH_RESTORE_WEATHER_WIDGET = "com.samsung.android.weather.widget.action.REQUEST_FINISH_RESTORE_WEATHER_WIDGET";
    public static final String ACTION_REQUEST_CANCEL_RESTORE_WEATHER_WIDGET = "com.samsung.android.weather.widget.action.REQUEST_CANCEL_RESTORE_WEATHER_WIDGET";
    public static final String ACTION_RESTORE_START_WEATHER_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET";
    public static final String ACTION_RESTORE_FINISH_WEATHER_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_WIDGET";
    public static final String ACTION_RESTORE_CANCEL_WEATHER_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_WIDGET";
    public static final String ACTION_RESTORE_START_WEATHER_EDGE_PANEL = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_EDGE_PANEL";
    public static final String ACTION_RESTORE_FINISH_WEATHER_EDGE_PANEL = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_EDGE_PANEL";
    public static final String ACTION_RESTORE_CANCEL_WEATHER_EDGE_PANEL = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_EDGE_PANEL";
    public static final String ACTION_RESTORE_START_WEATHER_EASY_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_EASY_WIDGET";
    public static final String ACTION_RESTORE_FINISH_WEATHER_EASY_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_EASY_WIDGET";
    public static final String ACTION_RESTORE_CANCEL_WEATHER_EASY_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_EASY_WIDGET";
    public static final String ACTION_RESTORE_START_WEATHER2X1_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER2X1_WIDGET";
    public static final String ACTION_RESTORE_FINISH_WEATHER2X1_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER2X1_WIDGET";
    public static final String ACTION_RESTORE_CANCEL_WEATHER2X1_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER2X1_WIDGET";
    /**
     * RESTORE_FILE_PATH is an extra key. RESTORE_WHERE_FROM below ends with a space that is part
     * of its key, as with ACCOUNT_DIALOG_POPUP.
     */
    public static final String RESTORE_FILE_PATH = "RESTORE_FILE_PATH";
    public static final String RESTORE_WHERE_FROM = "RESTORE_WHERE_FROM ";
    public static final String ACTION_STOP_ERROR_MSG = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG";
    /**
     * Four current-location data actions that differ only in their daemon segment. A receiver
     * registered for one of them does not get the other three.
     */
    public static final String ACTION_CURRENT_LOCATION_WEATHER_DATA = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_CURRENT_LOCATION_WEATHER_DATA_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_CURRENT_LOCATION_WEATHER_DATA_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_CURRENT_LOCATION_WEATHER_DATA_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_DAEMON_AUTOREFRESH_START = "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_START";
    public static final String ACTION_REQUEST_WEATHER_DATA_TO_DAEMON = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON";
    public static final String ACTION_GET_CURRENT_LOCATION_FROM_DAEMON = "com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_REQUEST_LOCATION_WEATHER_DATA = "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA";
    public static final String ACTION_REQUEST_LOCATION_WEATHER_DATA_REFRESH = "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH";
    public static final String ACTION_REQUEST_CURRENT_LOCATION_WEATHER_DATA = "com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_WEATHER_CURRENT_LOCATION_DATA_SYNC = "com.samsung.android.weather.action.WEATHER_CURRENT_LOCATION_DATA_SYNC";
    /**
     * Actions for opening the app's menu screens. They share one prefix and differ only in the
     * final segment.
     */
    public static final String ACTION_WEATHER_MENU_BASE = "com.samsung.android.weather.intent.action.BASE";
    public static final String ACTION_WEATHER_MENU_BROADCAST = "com.samsung.android.weather.intent.action.BROADCAST";
    public static final String ACTION_WEATHER_THEME_APPLY = "com.samsung.android.theme.themecenter.THEME_APPLY";
    public static final String ACTION_WEATHER_MENU_DETAIL = "com.samsung.android.weather.intent.action.DETAIL";
    public static final String ACTION_WEATHER_MENU_MARKETUPDATE = "com.samsung.android.weather.intent.action.MARKETUPDATE";
    public static final String ACTION_WEATHER_MENU_CITYLIST = "com.samsung.android.weather.intent.action.CITYLIST";
    public static final String ACTION_WEATHER_MENU_SEARCH = "com.samsung.android.weather.intent.action.SEARCH";
    public static final String ACTION_PACKAGE_RESTARTED = "android.intent.action.PACKAGE_RESTARTED";
    public static final String ACTION_WEATHER_SCREEN_ON = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.WEATHER_SCREEN_ON";
    public static final String ACTION_WEATHER_SCREEN_OFF = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.WEATHER_SCREEN_OFF";
    /**
     * Log prefix. The trailing space separates it from the message that is appended after it.
     */
    public static final String TAG_B = "[B Project] ";
    /**
     * Widget-mode codes 4001 to 4006, directly above CURRENT_LOCATION_POPUP_RESULT (4000). A new
     * mode at 4007 keeps both groups apart.
     */
    public static final int WIDGET_MODE_EASY_REMOTE = 4001;
    public static final int WIDGET_MODE_REMOTE = 4002;
    public static final int WIDGET_MODE_REMOTE_2x1 = 4003;
    public static final int WIDGET_MODE_EDGE_PANEL = 4004;
    public static final int WIDGET_MODE_DAYLITE = 4005;
    public static final int WIDGET_MODE_HOMEMODE = 4006;

    /**
     * Custom result codes 300 and 301, not the platform's RESULT_OK (-1) or RESULT_CANCELED (0).
     * ACTIVITY_RESULT_FAIL (301) has the same value as MAP_LAUNCHER_SEARCH below.
     */
    public static final int ACTIVITY_RESULT_OK = 300;
    public static final int ACTIVITY_RESULT_FAIL = 301;
    /**
     * Request code 1203 for returning from location settings. It does not collide with the flags
     * or result codes above.
     */
    public static final int LOCATION_SETTING_REQUEST_CODE = 1203;
    /**
     * Map launch codes 301 to 305. Because 301 is shared with ACTIVITY_RESULT_FAIL, a handler that
     * receives both kinds of value needs another way to tell them apart.
     */
    public static final int MAP_LAUNCHER_SEARCH = 301;
    public static final int MAP_LAUNCHER_DETAIL = 302;
    public static final int MAP_LAUNCHER_CITY = 303;
    public static final int MAP_TO_PREDETAIL = 304;
    public static final int SEARCH_TO_MAP = 305;

    /**
     * Lower-case unit strings. String.equals is case-sensitive, so "C" or "F" would not match
     * these.
     */
    public static final String UNIT_VALUE_CENTIGRADE = "c";
    public static final String UNIT_VALUE_FAHRENHEIT = "f";
    public static final String KEY_UNIT = "unit";
    /**
     * The integer scale is the reverse of what the letter order suggests: centigrade is 1 and
     * Fahrenheit is 0, so an unset int field reads as Fahrenheit.
     */
    public static final int TEMP_SCALE_CENTIGRADE = 1;
    public static final int TEMP_SCALE_FAHRENHEIT = 0;
    /**
     * On/off setting values. SET_NOT_INITIALIZATION (-99999) lies far outside 0 and 1, so a
     * setting that was never written cannot be mistaken for either state.
     */
    public static final int SET_DISABLE = 0;
    public static final int SET_ENABLE = 1;
    public static final int SET_NOT_INITIALIZATION = -99999;

    //current location
    public static final String KEY_INVALID_LOC = "aw_daemon_service_key_invalid_loc";
    /**
     * Fixed id string for the current-location entry. It is compared as a whole string, so it must
     * be matched exactly.
     */
    public static final String CITYID_CURRENT_LOCATION = "cityId:current";
    public static final String ERROR_CODE = "Error_Code";

    //error occur
    public static final int DB_FULL_EXCEPTION_ERR = -1;
    /**
     * NOT_ENOUGHT_SPACE_ERR and PERMISSION_POPUP are both 999. DB_FULL_EXCEPTION_ERR above is -1.
     */
    public static final int NOT_ENOUGHT_SPACE_ERR = 999;
    public static final int PERMISSION_POPUP = 999;
    /**
     * Upper bound of 10 on the number of cities.
     */
    public static final int MAX_CITIES = 10;

    //TO support images
    public static final int HVGA = 153600;
    /**
     * Each well-known resolution value equals width times height in pixels. For example, WVGA is
     * 800 × 480 = 384000, HD is 1280 × 720 = 921600, FULL_HD is 1920 × 1080 = 2073600 and WQHD is
     * 2560 × 1440 = 3686400. Comparing a screen's pixel product against these picks the matching
     * entry.
     */
    public static final int WVGA = 384000;
    public static final int WXGA = 1024000;
    public static final int FULL_HD = 2073600;
    public static final int HD = 921600;
    public static final int QVGA = 76800;
    public static final int WSVGA_HOR = 565248;
    public static final int WSVGA_VAR = 585600;
    public static final int WSVGA_HARDKEY = 614400;
    public static final int WQHD = 3686400;
    public static final int QHD = 518400;
    public static final int QHD2 = 518940;
    public static final int HD_CAMERA_HOR = 861120;
    public static final int HD_CAMERA_VAR = 852480;
    public static final int WXGA_1280_768 = 983040;

    /**
     * DB_PROCESS codes are 0 for none and 1 for success. DB_ERROR codes are 0 for no error and
     * negative for failures: unknown -99, memory full -90, locked -91.
     */
    public static final int DB_PROCESS_NONE = 0;
    public static final int DB_PROCESS_SUCCESS = 1;
    public static final int DB_ERROR_NONE = 0;
    public static final int DB_ERROR_UNKNOWN = -99;
    public static final int DB_ERROR_MEMORY_FULL = -90;
    public static final int DB_ERROR_LOCKED = -91;

    public static final String appID = "YOUR_APP_ID";
    public static final String appName = "Weather Widget";
    public static final String contactUsURI = "voc://view/contactUs";

    /**
     * Provider type names compared as exact strings. There are six values, one per weather data
     * source.
     */
    public static final String PHONE_CP_TYPE_ACCU = "ACCU_WEATHER";
    public static final String PHONE_CP_TYPE_KOREA = "K_WEATHER";
    public static final String PHONE_CP_TYPE_CMA = "CMA_WEATHER";
    public static final String PHONE_CP_TYPE_JAPAN = "JP_WEATHER";
    public static final String PHONE_CP_TYPE_TWC = "TWC_WEATHER";
    public static final String PHONE_CP_TYPE_WCN = "WCN_WEATHER";

    /**
     * The only field that is not final. Any code can change it at runtime, and every later reader
     * in the process sees the change. It starts false.
     */
    public static boolean isAutoCaptureToolSupportMode = false;

    /* CMA Request */
    public static final String CMA_YES = "是";
    public static final String CMA_NO = "否";
    /**
     * CMA_TEMP_NO_VALUE marks a temperature with no value. The number 999 is exactly representable
     * as a float, so an == comparison against it is reliable. CMA_TEMP_NO_VALUE_STR is the same
     * marker as text, and CMA_TEMP_NO_DISPLAY is what is shown in its place.
     */
    public static final float CMA_TEMP_NO_VALUE = 999;
    public static final String CMA_TEMP_NO_DISPLAY = "-";
    public static final String CMA_TEMP_NO_VALUE_STR = "999";
    public static final String CMA_COUNTRY_CHINA = "中国";

    /* About WCN Privacy Policy Link url : PP = Privacy Policy */
    public static final String WNI_PPLINK = "http://weathernews.co.kr/c/privacy/";
    public static final String WCN_PPLINK = "https://global.weathernews.com/privacy-policy/";
    public static final String WJP_PPLINK = "http://weathernews.jp/c/privacypolicy.html";
    public static final String PARTNER_UNIT = "partner";

    /* Wind direction */
    public static final String WIND_DIRECTION_N = "N";
    /**
     * Wind-direction strings: N (above), NE, NW, E, W, S, SE and SW, each one or two compass
     * letters.
     */
    public static final String WIND_DIRECTION_NE = "NE";
    public static final String WIND_DIRECTION_NW = "NW";
    public static final String WIND_DIRECTION_E = "E";
    public static final String WIND_DIRECTION_W = "W";
    public static final String WIND_DIRECTION_S = "S";
    public static final String WIND_DIRECTION_SE = "SE";
    public static final String WIND_DIRECTION_SW = "SW";
    /**
     * NO and WHIRL carry no bearing, unlike the eight compass strings, so they need their own
     * handling wherever a direction is turned into an angle or arrow.
     */
    public static final String WIND_DIRECTION_NO_WIND = "NO";
    public static final String WIND_DIRECTION_WHIRL_WIND = "WHIRL";
}
