/*
 * Holds the daemon's shared constants: broadcast action strings, package and provider names,
 * integer result and error codes, auto-refresh intervals in milliseconds, and index values for
 * icons, queries and connection types. There are no methods and every field is final, so nothing
 * here changes at run time and other classes read the fields directly. Every field except
 * USE_THREE_HOURS_AUTO_REFRESH is a compile-time constant, so javac copies its value into each
 * class that uses it, and a changed value only reaches classes that are recompiled. Several
 * integer families reuse the same numbers (0 and 1 recur everywhere, 999 appears more than once),
 * so a bare int only has meaning together with the family it came from.
 */
package com.sec.android.daemonapp.ap.common;

import android.os.Build;

public class Constants {
	/**
	 * Package result codes; together with PACKAGE_NONE (0) and HERO_P5_PACKAGE_SUCCESS (4)
	 * declared further down they form the consecutive range 0 to 4.
	 */
	public static final int HERO_PACKAGE_SUCCESS = 1;
	public static final int J_PACKAGE_SUCCESS = 2;
	public static final int J_P5_PACKAGE_SUCCESS = 3;
	public static final String TAG_B = "[B Project] ";

	/**
	 * Daemon log on/off
	 */
    public final static boolean DEB_PRINT = true;
    public static final String DEB_TAG = "AccuWeatherDaemonService";
    public static final String EDGESCREEN_PACKAGE_NAME = "com.samsung.android.app.catchme";

	/**
	 * Constant false, so code guarded only by this flag never runs unless the value is changed and
	 * its users are recompiled.
	 */
	final static public boolean ENG_PRINT = false;
	final public static boolean USE_DB_FOR_SEARCHING = true;	//searching using db for finding city data
	/**
	 * The DB error values are all negative (-90, -91, -99) while the process values are 0 and 1,
	 * so the sign alone separates a failure code from a process state.
	 */
	final public static int DB_PROCESS_NONE = 0;
	final public static int DB_PROCESS_SUCCESS = 1;
	final public static int DB_ERROR_NONE = 0;
	final public static int DB_ERROR_MEMORY_FULL = -90;
	final public static int DB_ERROR_LOCKED = -91;
	final public static int DB_ERROR_UNKNOWN = -99;
	final public static int TIME_EXCEEDED = -82100;

	final public static String SPLANNER_PACKAGE_NAME = "com.android.calendar";

	public static final int PACKAGE_NONE = 0;
	public static final int HERO_P5_PACKAGE_SUCCESS = 4;
	public static final String LOCKSCREEN_PACKAGE_NAME = "com.android.systemui";
	public static final String SVIWCOVER_PACKAGE_NAME = "com.sec.android.sviewcover";

	public static final String WEATHER_WIDGET_PACKAGE_NAME = "com.sec.android.widgetapp.ap.hero";
	/**
	 * Differs from WEATHER_WIDGET_PACKAGE_NAME only in its .at. segment; the same ap/at split
	 * separates every TAB package and action constant from its phone counterpart.
	 */
	public static final String WEATHER_WIDGET_TAB_PACKAGE_NAME = "com.sec.android.widgetapp.at.hero";
	public static final String WEATHER_PROVIDER_PACKAGE_NAME = "com.sec.android.weatherprovider";
	public static final String WEATHER_YAHOO_FLICKR_PACKAGE_NAME = "com.yahoo.mobile.client.android.liveweather";

	/**
	 * Unlike the other fields, this one is computed once when the class is first initialized, from
	 * Build.BRAND; it is true only when the brand string is exactly "cs" (case-sensitive), and
	 * calling equals on the literal makes a null brand give false instead of throwing.
	 */
	final public static boolean USE_THREE_HOURS_AUTO_REFRESH = "cs".equals(Build.BRAND);

	/**
	 * Shares the value 999 with PERMISSION_POPUP and with the CMA_TEMP_NO_VALUE sentinel, so the
	 * number alone does not say which meaning applies.
	 */
	final public static int NOT_ENOUGHT_SPACE_ERR = 999;
	final public static int DAEMON_DB = 0;
	final public static int WIDGET_DB = 1;
	final public static int DB_FULL_EXCEPTION_ERR = -1;


	/**
	 * Equals the platform's Intent.ACTION_BOOT_COMPLETED string, so it matches the system
	 * broadcast exactly.
	 */
	public static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
    /**
     * Attach and detach each come in two spellings, accessory and appcessory; catching both needs
     * the OLD constants as well as these.
     */
    public static final String ACTION_SEC_BT_CONNECTED = "android.accessory.device.action.ATTACHED";
    public static final String ACTION_SEC_BT_DISCONNECTED = "android.accessory.device.action.DETACHED";
    public static final String ACTION_SEC_OLD_BT_CONNECTED = "android.appcessory.device.action.ATTACHED";
    public static final String ACTION_SEC_OLD_BT_DISCONNECTED = "android.appcessory.device.action.DETACHED";

	/**
	 * Action strings from here on are matched as whole strings by intent filters, so changing a
	 * single character means senders and receivers no longer meet.
	 */
	public static final String ACTION_SEC_CHANGE_SETTING = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_SETTING";
	public static final String ACTION_SEC_AUTO_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH";
	public static final String ACTION_SEC_AUTO_REFRESH_RETRY = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY";
	public static final String ACTION_SEC_APPS_UPDATE_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH";
	public static final String ACTION_SYNC_DATA_WITH_WIDGET = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SYNC_DATA_WITH_WIDGET";
	public static final String ACTION_SYNC_SETTING_WITH_WIDGET = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SYNC_SETTING_WITH_WIDGET";
    /**
     * One manual-refresh action per provider, told apart only by the daemon segment of the prefix
     * that matches each constant's suffix; the CMAWEATHER value lacks the .ap. segment the others
     * contain, so it cannot be built from the same pattern.
     */
    public static final String ACTION_SEC_MANUAL_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH";
    public static final String ACTION_SEC_MANUAL_REFRESH_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.MANUALREFRESH";
    public static final String ACTION_SEC_MANUAL_REFRESH_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.MANUALREFRESH";
    public static final String ACTION_SEC_MANUAL_REFRESH_DATA_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.MANUALREFRESH";

    public final static String ACTION_WEATHER_DATE_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC";
    public final static String ACTION_WEATHER_DATE_SYNC_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.WEATHER_DATE_SYNC";
    public final static String ACTION_WEATHER_DATE_SYNC_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.WEATHER_DATE_SYNC";
    public final static String ACTION_WEATHER_DATE_SYNC_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.WEATHER_DATE_SYNC";
	
	public static final String ACTION_SEC_B_MANUAL_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH";

	public final static String ACTION_WEATHER_SHOW_USER_CURRENTLOCATION_POPUP = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_SHOW_USER_CURRENTLOCATION_POPUP";
    public final static String ACTION_WEATHER_INVALID_LOC_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_INVALID_LOC_SYNC";
    public final static String ACTION_WEATHER_NOTIFICATION_SETTING_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_NOTIFICATION_SETTING_SYNC";

    public final static String ACTION_REDRAW_MENU_SETTING = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REDRAW_MENU_SETTING";
    public final static String ACTION_REQUEST_WEATHER_DATA_TO_DAEMON = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON";

    public static final String ACTION_GET_CURRENT_LOCATION_OK = "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
    public static final String ACTION_GET_CURRENT_LOCATION_OK_TAB = "com.sec.android.widgetapp.at.hero.accuweather.action.GET_CURRENT_LOCATION_OK";
    
    //ACUWEATHER JP
    public static final String ACTION_GET_CURRENT_LOCATION_OK_JP = "com.sec.android.widgetapp.ap.hero.weathernewsjp.action.GET_CURRENT_LOCATION_OK";

    public static final String MAIN_PACKAGE_NAME = "com.sec.android.daemonapp";
    
    public static final String ACTION_WEATHER_YAHOO_FLICKR = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_YAHOO_FLICKR";
	
	/**
	 * These three use the shared weatherdaemon prefix with no provider segment, unlike the refresh
	 * and sync actions above.
	 */
	public static final String ACTION_SEC_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING= "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING";
	public static final String ACTION_SEC_UNIT_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.UNIT_CHANGE_SETTING";
	public static final String ACTION_SEC_AUTOREFRESH_CHANGE_SETTING = "com.sec.android.widgetapp.weatherdaemon.action.AUTOREFRESH_CHANGE_SETTING";
	public static final String ACTION_SEC_COVER_OPEN = "com.samsung.ssrm.COVER_OPEN";
	public static final String ACTION_SEC_SCREEN_ON = "com.samsung.ssrm.SCREEN_ON";
	public static final String ACTION_SEC_SYNC_DATA_WITH_DAEMON = "com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_DATA_WITH_DAEMON";
	public static final String ACTION_SEC_CHANGE_ICON_OF_DAEMON = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON";
	public static final String ACTION_SYNC_CURRENT_LOCATION_WEATHER_DATA = "com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA";
    public static final String ACTION_SYNC_CURRENT_LOCATION_WEATHER_DATA_DELETE = "com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA_DELETE";

    //ACUWEATHER JP
	public static final String WEATHERNEWS_WIDGET_PACKAGE_NAME = "com.sec.android.widgetapp.ap.hero.weathernewsjp";	
	public static final String WEATHERNEWS_TAB_WIDGET_PACKAGE_NAME = "com.sec.android.widgetapp.at.hero.weathernewsjp";
	public static final String WEATHERNEWS_CP_NAME = "WeathernewsJP";
	
	public static final String ACCUWEATHER_CP_NAME = "Accuweather";
	public static final String CMAWEATHER_CP_NAME = "Cmaweather";
	public static final String KWEATHER_CP_NAME = "Kweather";
	public static final String ACCUWEATHER_PACKAGE_NAME = "com.sec.android.widgetapp.ap.hero.accuweather";
	public static final String CMAWEATHER_PACKAGE_NAME = "com.sec.android.widgetapp.ap.hero.cmaweather";
	public static final String KWEATHER_PACKAGE_NAME = "com.sec.android.widgetapp.ap.hero.kweather";

	public static final String ACCUWEATHER_TAB_PACKAGE_NAME = "com.sec.android.widgetapp.at.hero.accuweather";
	public static final String CMAWEATHER_TAB_PACKAGE_NAME = "com.sec.android.widgetapp.at.hero.cmaweather";
	public static final String KWEATHER_TAB_PACKAGE_NAME = "com.sec.android.widgetapp.at.hero.kweather";
	
	/**
	 * The ap forms of these three actions are separate constants declared earlier, so listening
	 * for both form factors means registering both strings.
	 */
	public static final String ACTION_TAB_SEC_SYNC_DATA_WITH_DAEMON = "com.sec.android.widgetapp.at.hero.accuweatherdaemon.action.SYNC_DATA_WITH_DAEMON";
	public static final String ACTION_TAB_SYNC_CURRENT_LOCATION_WEATHER_DATA_DELETE = "com.sec.android.widgetapp.at.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA_DELETE";
	public static final String ACTION_TAB_SYNC_CURRENT_LOCATION_WEATHER_DATA = "com.sec.android.widgetapp.at.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA";

	public static final String ACTION_SYNC_FROM_WIDGET_TO_DAEMON = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SYNC_FROM_WIDGET_TO_DAEMON";
	public static final String ACTION_SEND_ERROR_MESSAGE_TO_CLOCK = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK";
	public static final String ACTION_SEND_INFO_TO_CLOCK = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK";

	
	
	//Locale Changed
    public static final String ACTION_SEC_LOCDALE_CHANGED = "android.intent.action.LOCALE_CHANGED";
	
    /**
     * SET_* and SERVICE_* both use 0 for off and 1 for on, so the two pairs carry the same values.
     */
    public final static int SET_DISABLE = 0;
    public final static int SET_ENABLE = 1;
	
    public static final int SERVICE_OFF = 0;
	public static final int SERVICE_ON = 1;
	/**
	 * Its value equals its own name; AUTO_REFRESH_FROM_DAEMON (1) is the only value defined
	 * alongside it.
	 */
	public static final String AUTO_REFRESH_WHERE_FROM = "AUTO_REFRESH_WHERE_FROM";
    public static final int AUTO_REFRESH_FROM_DAEMON = 1;
	
    /**
     * Interval selectors, not hour counts: AUTO_REFRESH_3HOUR is 2 and AUTO_REFRESH_24HOUR is 5,
     * so map a selector to its AUTO_REFRESH_TIME_* value rather than multiplying it by HOUR (2 *
     * HOUR gives two hours, not three).
     */
    public static final int AUTO_REFRESH_NONE = 0;
	public static final int AUTO_REFRESH_1HOUR = 1;
	public static final int AUTO_REFRESH_3HOUR = 2;
	public static final int AUTO_REFRESH_6HOUR = 3;
	public static final int AUTO_REFRESH_12HOUR = 4;
	public static final int AUTO_REFRESH_24HOUR = 5;
	
	/**
	 * Milliseconds in one minute: 60 * 1000 = 60000.
	 */
	public static final long MIN = 60000;

	/**
	 * Milliseconds in one hour: 60 * 60000 = 3600000; the intervals below multiply it, so the
	 * largest is 24 * 3600000 = 86400000, well within long range.
	 */
	public static final long HOUR = 3600000;
	public static final long AUTO_REFRESH_TIME_1HOUR = HOUR;
	public static final long AUTO_REFRESH_TIME_3HOUR = 3 * HOUR;
	public static final long AUTO_REFRESH_TIME_6HOUR = 6 * HOUR;
	public static final long AUTO_REFRESH_TIME_12HOUR = 12 * HOUR;
	public static final long AUTO_REFRESH_TIME_24HOUR = 24 * HOUR;
	
	/**
	 * Invalid is 1 and valid is 0, so a zero default counts as a valid location.
	 */
	public static final int VALUE_INVALID_LOC = 1;
	public static final int VALUE_VALID_LOC = 0;
	
	/**
	 * The popup states start at POPUP_NONE (0), so an int left at zero reads as POPUP_NONE.
	 */
	public final static int POPUP_NONE = 0;
	public final static int POPUP_SKIPPED = 1;
	public final static int POPUP_CHECKED = 2;
	
	/**
	 * All four key strings share the aw_daemon_service_key_ prefix; the value of
	 * KEY_K_DAEMON_VERSION_CHECK carries no K marker despite its name.
	 */
	public static final String KEY_INVALID_LOC = "aw_daemon_service_key_invalid_loc";
	public static final String KEY_CONVERTER_WEATHER_ICON_NUM = "aw_daemon_service_key_weather_icon_num";
	
	public static final String KEY_K_DAEMON_VERSION_CHECK = "aw_daemon_service_key_version_check";	

	public static final String KEY_USE_AGREE_POPUP_CHECK = "aw_daemon_service_key_agree_popup_check";
	
	public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_START = "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START";
	public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_END = "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_END";
	
	public static final String ACTION_SEC_DAEMON_VERSION_CHECK = "com.sec.android.widgetapp.at.hero.accuweather.action.DAEMON_VERSION_CHECK";
	
	public static final String ACTION_SEC_USE_CURRENT_LOCATION_CHANGE_SETTING= "com.sec.android.widgetapp.weatherdaemon.action.USE_CURRENT_LOCATION_CHANGE_SETTING";

	public static final int CITY_PROVIDER_DEFAULT = 0;
	public static final int CITY_PROVIDER_GPS = 1;

	//current location result codes
	final public static int GET_CURRENT_LOCATION_OK = 200;
	/**
	 * Codes 201 to 205 follow GET_CURRENT_LOCATION_OK (200); MCL_CITYNAME_NULL (7000) lies well
	 * outside that range.
	 */
	final public static int GET_CURRENT_LOCATION_PROVIDER_ERR = 201;
	final public static int GET_CURRENT_LOCATION_ERROR = 202;
	final public static int GET_CURRENT_LOCATION_NO_SUPPORTING_AREA = 203;
	final public static int GET_NETWORK_CP_ERROR = 204;
	final public static int GET_NETWORK_CONNECT_ERROR = 205;
	final public static int MCL_CITYNAME_NULL = 7000;

	/**
	 * These two (1010 and 1011) sit apart from the 200-range current-location codes, so the two
	 * families can be told apart by value.
	 */
	final public static int GET_DATA_NETWORK_ERROR = 1010;
	final public static int GET_DATA_OK = 1011;
	
	//LOCATION RETURN VALUE	
	public final static int LOCATION_READY = 3000;
	/**
	 * Location return values count up from LOCATION_READY (3000) with gaps: 3005 and 3007 have no
	 * constant.
	 */
	public final static int NETWORK_UNAVAILABLE = 3001;
	public final static int DISABLE_CURRENT_LOCATION = 3002;
	public final static int DISABLE_LOCATION_SERVICES = 3003;
	public final static int DISABLE_LOCATION_NETWORK_SERVICES = 3004;
	public final static int ENABLE_LOCATION_SERVICES = 3006;
	public final static int LOCATION_SERVICE_GPS_ONLY = 3008;

	//Current location refresh type
	public static final int REFRESH_TYPE_NONE = 0;
	/**
	 * Refresh types run consecutively from REFRESH_TYPE_NONE (0) to 6, with 1 and 2 as separate
	 * types and 3 named for the two together.
	 */
	public static final int REFRESH_TYPE_CURRENT_LOCATION = 1;
	public static final int REFRESH_TYPE_WEATHER_DATA = 2;
	public static final int REFRESH_TYPE_LOCATION_AND_WEATHER = 3;
	public static final int REFRESH_TYPE_AUTO_REFRESH = 4;
	public static final int REFRESH_TYPE_BOOT_COMPLETED_REFRESH = 5;
	public static final int REFRESH_TYPE_LOCAL_LANGUAGE_CHANGE_REFRESH= 6;
	

	public static final String CP_TYPE_KOR = "cp_kor";
	public static final String CP_TYPE_ENG = "cp_eng";
	public static final String CP_TYPE_JPN = "cp_jpn";
	public static final String CP_TYPE_CHN = "cp_chn";

	/**
	 * Equal to the platform's Intent.ACTION_PACKAGE_REPLACED, ACTION_PACKAGE_RESTARTED and
	 * ACTION_PACKAGE_DATA_CLEARED strings.
	 */
	public final static String PACKAGE_REPLACED = "android.intent.action.PACKAGE_REPLACED";
	public final static String PACKAGE_RESTARTED = "android.intent.action.PACKAGE_RESTARTED";
	public final static String PACKAGE_DATA_CLEARED = "android.intent.action.PACKAGE_DATA_CLEARED";
	public final static String ERROR_CODE = "Error_Code";
	public final static int PERMISSION_POPUP = 999;

	public final static int REQCODE_SEARCHCITY = 33;
	
	//show user current location popup
	public final static String ACTION_MOBILENETWORK_OFF_POPUP = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MOBILENETWORK_OFF_POPUP";
	/**
	 * As with manual refresh, the CMAWEATHER popup and weather-data action values omit the .ap.
	 * segment that the other providers' values include.
	 */
	public final static String ACTION_MOBILENETWORK_OFF_POPUP_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.MOBILENETWORK_OFF_POPUP";
	public final static String ACTION_MOBILENETWORK_OFF_POPUP_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.MOBILENETWORK_OFF_POPUP";

	public final static String ACTION_GPS_AND_MOBILENETWORK_OFF_POPUP = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP";
	public final static String ACTION_GPS_AND_MOBILENETWORK_OFF_POPUP_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP";
	public final static String ACTION_GPS_AND_MOBILENETWORK_OFF_POPUP_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP";

	public final static String ACTION_MOBILENETWORK_OFF_POPUP_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.MOBILENETWORK_OFF_POPUP";
	public final static String ACTION_GPS_AND_MOBILENETWORK_OFF_POPUP_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.GPS_AND_MOBILENETWORK_OFF_POPUP";
	public final static String ACTION_CURRENT_LOCATION_WEATHER_DATA = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
	public final static String ACTION_CURRENT_LOCATION_WEATHER_DATA_KWEATHER = "com.sec.android.widgetapp.ap.kweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
	public final static String ACTION_CURRENT_LOCATION_WEATHER_DATA_WEATHERNEWSJP = "com.sec.android.widgetapp.ap.weathernewsjpdaemon.action.CURRENT_LOCATION_WEATHER_DATA";
	public final static String ACTION_CURRENT_LOCATION_WEATHER_DATA_CMAWEATHER = "com.sec.android.widgetapp.cmaweatherdaemon.action.CURRENT_LOCATION_WEATHER_DATA";

	public final static String ACCOUNT_DIALOG_FROM_DETAIL = "FROM_DETAIL";
	public final static String ACCOUNT_DIALOG_NETCONN = "NETCONN";
	/**
	 * The value has a trailing space ("POPUP "), so an exact comparison against "POPUP" does not
	 * match.
	 */
	public final static String ACCOUNT_DIALOG_POPUP = "POPUP ";

	public final static String POPUP_RETURN_CODE	= "Popup_Result_Code";
	
	public final static int LOADING_DIALOG_FINISHED = 100;
	public final static int CURRENT_LOCATION_POPUP_RESULT = 4000;
	/**
	 * Derived from its base: 4000 + 1000 = 5000, and it moves whenever
	 * CURRENT_LOCATION_POPUP_RESULT changes.
	 */
	public final static int CURRENT_LOCATION_CANCEL_POPUP_RESULT = CURRENT_LOCATION_POPUP_RESULT+1000;
	
//Weather data for widget
	public final static String CITYID_CURRENT_LOCATION = "cityId:current";
	
	// for frames/sec
	public static final int FPS_DEFAULT_MSEC = 40; // 25fps : 40msec

	public static final float LOCATION_MIN_DISTANCE = 0;
	public static final int LOCATION_MIN_TIME = 0;

//	CMA__________________________________________________________________________________________________________________________________
	public final static int DEFAULT_TEMP_SCALE = 1;
	/**
	 * DEFAULT_TEMP_SCALE is 1, the same as TEMP_SCALE_CENTIGRADE, while Fahrenheit is 0, so a zero
	 * scale means Fahrenheit, not unset.
	 */
	public final static int TEMP_SCALE_FAHRENHEIT = 0;
	public final static int TEMP_SCALE_CENTIGRADE = 1;
	/**
	 * The float and the string hold the same 999 sentinel, so a temperature can be tested either
	 * as a number or as text.
	 */
	public final static float CMA_TEMP_NO_VALUE  = 999;
	public final static String CMA_TEMP_NO_VALUE_STR  = "999";
	public final static String CMA_TEMP_NO_DISPLAY = "-";
	/**
	 * Written as Unicode escapes so the source stays ASCII; compare against these constants
	 * instead of retyping the characters.
	 */
	public final static String CMA_YES = "\u662f";
	public final static String CMA_NO = "\u5426";
	public static final String CMA_RAINFALL_DELIMETER = "\uff5e";	
	
	public static final int CONN_NONE = 0;
	public static final int CONN_MOBILE = 1;
	public static final int CONN_WLAN = 2;
	
	public final static int ICON_TYPE_FOR_WIDGET = 0;
	public final static int ICON_TYPE_FOR_DETAILS = 1;
	public final static int ICON_TYPE_SMALL = 2;
	public final static int ICON_TYPE_FOR_LIST = 3;
	public final static int ICON_TYPE_FOR_LIST_LANDSCAPE = 4;
	public final static int ICON_TYPE_FOR_WATHERMAP = 5;
	
	/**
	 * Day indices run 0 to 5 and each night index is the day index plus 6, for example RAIN_IDX 0
	 * to RAIN_NIGHT_IDX 6 and SUNNY_CLOUDY_IDX 5 to SUNNY_CLOUDY_NIGHT_IDX 11, so twelve slots
	 * cover both sets.
	 */
	public final static int RAIN_IDX = 0;
	public final static int SNOW_IDX = 1;
	public final static int SUNNY_IDX = 2;
	public final static int CLOUDY_IDX = 3;
	public final static int THUNDER_IDX = 4;
	public final static int SUNNY_CLOUDY_IDX = 5;

	public final static int RAIN_NIGHT_IDX = 6;
	public final static int SNOW_NIGHT_IDX = 7;
	public final static int SUNNY_NIGHT_IDX = 8;
	public final static int CLOUDY_NIGHT_IDX = 9;
	public final static int THUNDER_NIGHT_IDX = 10;
	public final static int SUNNY_CLOUDY_NIGHT_IDX = 11;

	/**
	 * Equals RAIN_NIGHT_IDX (6), so the default lands on the same slot as that night icon.
	 */
	public final static int DEFAULT_IDX = 6;
	
	/**
	 * These are counts, not indices: valid positions run from 0 to count minus 1, for example 0 to
	 * 39 for CMA_3H_HOUR_INFO_CNT.
	 */
	public final static int CMA_3H_HOUR_INFO_CNT = 40;
	public final static int CMA_FORECAST_INFO_SIZE = 7;
	public final static int CMA_MAP_CITIES_MAX = 3;
	
	public final static int QUERY_TYPE_OBSERVE = 0;
	public final static int QUERY_TYPE_FORECAST = 1;
	public final static int QUERY_TYPE_FORECAST3H = 2;
	public final static int QUERY_TYPE_TEMP = 3;

}
