/*
 * Exposes a set of weather tables to other components through one ContentProvider authority,
 * sending each request to a fixed SQLite table chosen by the URI path. A static UriMatcher turns
 * the ten registered paths into integer codes. Each of query, insert, bulkInsert, update and
 * delete switches on that code to pick a table and throws IllegalArgumentException for paths it
 * does not handle. onCreate builds two helpers: mCityOpenHelper serves the city and MCC tables,
 * and mOpenHelper, opened with DB_VERSION, serves the rest. Static projection maps limit which
 * columns a query may name, and insert, update and delete call notifyChange on the request URI,
 * which query registers on its cursors.
 */
package com.sec.android.daemonapp.ap.common;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.sec.android.daemonapp.ap.accuweather.db.AccuOpenHelper;
import com.sec.android.daemonapp.ap.accuweather.db.CityOpenHelper;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.HashMap;

public class WeatherContentProvider extends ContentProvider {

    /**
     * To verify uri
     */
    private static final int SETTINGS = 1;
    /**
     * These codes are what sUriMatcher.match returns for the paths registered in the static block,
     * running from SETTINGS at 1 to SHARED_PREF at 10. Every switch in the CRUD methods keys on
     * them. A new path therefore needs a code here, an addURI line, and a case in each method that
     * should accept it. Without the case, that method falls to its default branch and throws
     * IllegalArgumentException.
     */
    private static final int WEATHERINFO = 2;
    private static final int PACKAGENAME = 3;
    private static final int PHOTOSINFO = 4;
    private static final int WEATHERLOG = 5;
    private static final int WEATHERINFO_HOUR = 6;
    private static final int CITY_DB = 7;
    private static final int MCC = 8;
    private static final int CURRENT_WEATHERINFO = 9;
    private static final int SHARED_PREF = 10;

    /**
     * Authority shared by every ACCU_* URI and every addURI call below, so each ACCU_* constant
     * matches exactly one code. For example, the weatherinfo path under this authority matches
     * WEATHERINFO.
     */
    public static final String PROVIDER_NAME = "com.sec.android.daemonapp.ap.accuweather.provider";
    /**
     * Second authority, used only to build CMA_WIDGET_WEATHERINFO_URI. That URI is never
     * registered with sUriMatcher, so passing it to this class's own methods yields NO_MATCH and
     * the default branch throws.
     */
    public static final String PROVIDER_WIDGET_NAME = "com.sec.android.widgetapp.ap.hero.cmaweather";
    public static final Uri ACCU_SETTING_URI = Uri.parse("content://" + PROVIDER_NAME + "/settings");
    public static final Uri ACCU_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_NAME + "/weatherinfo");
    public static final Uri ACCU_PACKAGENAME_URI = Uri.parse("content://" + PROVIDER_NAME + "/packagename");
    public static final Uri ACCU_PHOTOSINFO_URI = Uri.parse("content://" + PROVIDER_NAME + "/photosinfo");
    public static final Uri ACCU_WEATHER_LOG_URI = Uri.parse("content://" + PROVIDER_NAME + "/weatherlog");
    /**
     * Separate URI for the same rows as ACCU_WEATHERINFO_URI: every method maps
     * CURRENT_WEATHERINFO to MY_WEATHER_INFO. The two URIs differ only in the URI handed to
     * notifyChange and setNotificationUri. Because neither path lies under the other, a cursor
     * queried through one is not notified of writes made through the other.
     */
    public static final Uri ACCU_CURRENT_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_NAME + "/current_weatherinfo");
    public static final Uri ACCU_WEATHER_HOUR_URI = Uri.parse("content://" + PROVIDER_NAME + "/weatherinfo_hour");
    /**
     * MCC is accepted only by query. Every write method has no case for it and throws.
     */
    public static final Uri ACCU_MCC_URI = Uri.parse("content://" + PROVIDER_NAME + "/mcc");
    /**
     * Reaches INFOALARM_WEATHER_CITY in the city database. Only query and bulkInsert accept this
     * path; single-row insert, update and delete throw for it.
     */
    public static final Uri ACCU_CITYDB_URI = Uri.parse("content://" + PROVIDER_NAME + "/citydb");
    public static final Uri CMA_WIDGET_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_WIDGET_NAME + "/weatherinfo");
    public static final Uri ACCU_SHARED_PREF_URI = Uri.parse("content://" + PROVIDER_NAME + "/shared_pref");

    public static final String K_WEATHERNEWS_PROVIDER_NAME = "com.sec.android.widgetapp.ap.hero.weathernews";
    /**
     * Bare authority with no path. Like CMA_WIDGET_WEATHERINFO_URI, it is not registered with
     * sUriMatcher.
     */
    public static final Uri K_WEATHERNEWS_URI = Uri.parse("content://" + K_WEATHERNEWS_PROVIDER_NAME);

    /**
     * Built with NO_MATCH as the root code, so a URI whose authority or path is not one of the ten
     * registrations makes match() return -1, which no case handles, and each method's default
     * branch throws. The matcher is static and filled once in the class initializer, so every
     * instance shares the same routing.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Projection maps for SQLiteQueryBuilder, one per queryable table, filled in the static block
     * with identical key and value strings. Given such a map, the builder throws
     * IllegalArgumentException for a requested column that is not a key, and a null projection
     * selects every value in the map. sMccCodeProjection and sCiytDbProjection serve tables in the
     * city database; the others serve tables reached through mOpenHelper.
     */
    private static HashMap<String, String> sAccuSettingsProjection;
    private static HashMap<String, String> sAccuWeatherInfoProjection;
    private static HashMap<String, String> sAccuPackagenameProjection;
    private static HashMap<String, String> sAccuWeatherPhotosInfoProjection;
    private static HashMap<String, String> sAccuWeatherLogProjections;
    private static HashMap<String, String> sKWeatherInfoHourProjection;
    private static HashMap<String, String> sMccCodeProjection;
    private static HashMap<String, String> sCiytDbProjection;
    private static HashMap<String, String> sSharedPrefProjectioin;

    /** The Constant DB_VERSION. */
    private static final int DB_VERSION = 67;

    public static final boolean RECREATE_DB = false;

    /**
     * The ADD_*, MODIFY_*, REMOVE_*, CHANGE_* and similar constants here share the numbering scale
     * of DB_VERSION. Their values run from 40 up to 67, and the highest,
     * ADD_SHOW_WEATHER_INFORMATION, equals DB_VERSION. They are declared out of numeric order: 56
     * follows 40, and 57 follows 66. When adding a step, go by value, not position, and keep the
     * new value unique and no greater than DB_VERSION.
     */
    public static final int ADD_WEATHER_CONDITION_VERSION = 55;

    public static final int ADD_UV_INFO_VERSION = 54;

    public static final int ADD_XML_DETAIL_VERSION = 53;

    public static final int LOG_DB_VERSION = 52;

    public static final int ADDED_PHOTOS_INFO_TABLE = 51;
    public static final int MODIFY_DB_FOR_S5 = 50;

    public static final int REMOVE_AUTO_REFRESH_TO_1H_VER = 41;

    public static final int FINAL_DEV_DB_VERSION = 40;
    public static final int ADD_DEFAULT_LOCATION = 56;

    /**
     * CMA_FINAL_DEV_DB_VERSION is an alias that always equals CMA_DB_VERSION (22), so changing the
     * private constant changes the public one too.
     */
    private static final int CMA_DB_VERSION = 22;
    public static final int CMA_FINAL_DEV_DB_VERSION = CMA_DB_VERSION;

    /**
     * The log and final-dev values are tied differently here: WEATHRERNEWSJP_LOG_DB_VERSION
     * aliases the private 31, while WEATHRERNEWSJP_FINAL_DEV_DB_VERSION is a separate literal 30.
     */
    private static final int WEATHRERNEWSJP_DB_VERSION = 31;
    public static final int WEATHRERNEWSJP_LOG_DB_VERSION = WEATHRERNEWSJP_DB_VERSION;
    public static final int WEATHRERNEWSJP_FINAL_DEV_DB_VERSION = 30;

    /**
     * KWEATHER_LOG_DB_VERSION aliases KWEATHER_DB_VERSION (38); the final-dev (36) and
     * sunrise/sunset (37) values are independent literals below it.
     */
    private static final int KWEATHER_DB_VERSION = 38;
    public static final int KWEATHER_FINAL_DEV_DB_VERSION = 36;
    public static final int KWEATHER_SUNRISE_SUNSET_DB_VERSION = 37;
    public static final int KWEATHER_LOG_DB_VERSION = KWEATHER_DB_VERSION;

    public static final int ADD_SHARED_PREF_PERMISSION_VERSION = 58;
    public static final int ADD_RAIN_PROB = 59;
    public static final int ADD_WEEK_PROB = 60;

    public static final int ADD_REFRESH_ROAMIMG = 61;
    public static final int CHANGE_CP_WEATHERNEWSKR_TAB = 62;
    public static final int ADD_SHOW_USE_LOCATION_POPUP = 63;
    public static final int ADD_WIDGET_COUNT_AND_LOCATION_SERVICES = 64;

    public static final int ADD_EXPIRER_TIME = 65;

    public static final int ADD_DAEMON_DIVISION_CHECK = 66;

    /**
     * Although declared after 66, this value (57) sits between ADD_DEFAULT_LOCATION (56) and
     * ADD_SHARED_PREF_PERMISSION_VERSION (58) on the shared scale.
     */
    public static final int ADD_SHARED_PREF_VERSION = 57;
    public static final int ADD_SHOW_WEATHER_INFORMATION = 67;

    /**
     * Helper for the city database. It serves CITY_DB and MCC in query and CITY_DB in bulkInsert;
     * no other method uses it. Both helpers are assigned in onCreate, and each CRUD method
     * dereferences them without a null check, so every call assumes onCreate has already run.
     */
    private CityOpenHelper mCityOpenHelper;
    /**
     * Helper for every table except INFOALARM_WEATHER_CITY and mcc_code. It is created with
     * DB_VERSION, so the schema level it opens at follows that constant. insert, update and delete
     * all take a writable database from it; delete and update do so before they check the URI.
     */
    private AccuOpenHelper mOpenHelper;

    static {
        // Paths are registered without wildcard segments, so only the exact path matches.
        // weatherinfo matches WEATHERINFO, but weatherinfo/5 or settings/x return NO_MATCH.
        sUriMatcher.addURI(PROVIDER_NAME, "settings", SETTINGS);
        sUriMatcher.addURI(PROVIDER_NAME, "weatherinfo", WEATHERINFO);
        sUriMatcher.addURI(PROVIDER_NAME, "packagename", PACKAGENAME);
        sUriMatcher.addURI(PROVIDER_NAME, "photosinfo", PHOTOSINFO);
        sUriMatcher.addURI(PROVIDER_NAME, "weatherlog", WEATHERLOG);
        sUriMatcher.addURI(PROVIDER_NAME, "weatherinfo_hour", WEATHERINFO_HOUR);
        sUriMatcher.addURI(PROVIDER_NAME, "citydb", CITY_DB);
        sUriMatcher.addURI(PROVIDER_NAME, "mcc", MCC);
        sUriMatcher.addURI(PROVIDER_NAME, "current_weatherinfo", CURRENT_WEATHERINFO);
        sUriMatcher.addURI(PROVIDER_NAME, "shared_pref", SHARED_PREF);

        // Identity map of the 36 settings columns a SETTINGS query may name. A column added to
        // MY_WEATHER_SETTING_INFO but not here cannot be read through query: naming it throws, and
        // a null projection leaves it out.
        sAccuSettingsProjection = new HashMap<String, String>();
        sAccuSettingsProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sAccuSettingsProjection.put("AUTO_REFRESH_TIME", "AUTO_REFRESH_TIME");
        sAccuSettingsProjection.put("AUTO_REF_NEXT_TIME", "AUTO_REF_NEXT_TIME");
        sAccuSettingsProjection.put("AUTO_SCROLL", "AUTO_SCROLL");
        sAccuSettingsProjection.put("REFRESH_ENTERING", "REFRESH_ENTERING");
        sAccuSettingsProjection.put("CHECK_CURRENT_CITY_LOCATION", "CHECK_CURRENT_CITY_LOCATION");
        sAccuSettingsProjection.put("NOTIFICATION", "NOTIFICATION");
        sAccuSettingsProjection.put("NOTIFICATION_SET_TIME", "NOTIFICATION_SET_TIME");
        sAccuSettingsProjection.put("LAST_SEL_LOCATION", "LAST_SEL_LOCATION");
        sAccuSettingsProjection.put("EFFECT_SUNNY", "EFFECT_SUNNY");
        sAccuSettingsProjection.put("EFFECT_CLOUDY", "EFFECT_CLOUDY");
        sAccuSettingsProjection.put("EFFECT_SNOW", "EFFECT_SNOW");
        sAccuSettingsProjection.put("EFFECT_RAIN", "EFFECT_RAIN");
        sAccuSettingsProjection.put("EFFECT_THUNDER", "EFFECT_THUNDER");
        sAccuSettingsProjection.put("EFFECT_BLUR", "EFFECT_BLUR");
        sAccuSettingsProjection.put("EFFECT_SCALE_DOWN", "EFFECT_SCALE_DOWN");
        sAccuSettingsProjection.put("EFFECT_SEMSOR", "EFFECT_SEMSOR");
        sAccuSettingsProjection.put("EFFECT_ANIM_CITY_CHANGE", "EFFECT_ANIM_CITY_CHANGE");
        sAccuSettingsProjection.put("EFFECT_FPS", "EFFECT_FPS");
        sAccuSettingsProjection.put("EFFECT_FPS_RAIN", "EFFECT_FPS_RAIN");
        sAccuSettingsProjection.put("EFFECT_FPS_SNOW", "EFFECT_FPS_SNOW");
        sAccuSettingsProjection.put("EFFECT_FPS_SUNNY", "EFFECT_FPS_SUNNY");
        sAccuSettingsProjection.put("EFFECT_FPS_THUNDER", "EFFECT_FPS_THUNDER");
        sAccuSettingsProjection.put("EFFECT_FPS_CLOUDY", "EFFECT_FPS_CLOUDY");
        sAccuSettingsProjection.put("REFRESH_ROAMING", "REFRESH_ROAMING");
        sAccuSettingsProjection.put("SHOW_USE_LOCATION_POPUP", "SHOW_USE_LOCATION_POPUP");
        sAccuSettingsProjection.put("WIDGET_COUNT", "WIDGET_COUNT");
        sAccuSettingsProjection.put("LOCATION_SERVICES", "LOCATION_SERVICES");
        sAccuSettingsProjection.put("DAEMON_DIVISION_CHECK", "DAEMON_DIVISION_CHECK");
        sAccuSettingsProjection.put("EDGE_SCREEN", "EDGE_SCREEN");
        sAccuSettingsProjection.put("LOCKSCREEN_AND_S_VIEW_COVER", "LOCKSCREEN_AND_S_VIEW_COVER");
        sAccuSettingsProjection.put("S_PLANNER", "S_PLANNER");
        sAccuSettingsProjection.put("LAST_UPDATED_VERSION", "LAST_UPDATED_VERSION");
        sAccuSettingsProjection.put("LAST_UPDATED_TIME", "LAST_UPDATED_TIME");
        sAccuSettingsProjection.put("CURRENT_LOCATION_ERROR", "CURRENT_LOCATION_ERROR");
        sAccuSettingsProjection.put("DEFAULT_LOCATION", "DEFAULT_LOCATION");

        // Map for MY_WEATHER_INFO, shared by the WEATHERINFO and CURRENT_WEATHERINFO cases.
        // Location fields come first, then the current-day block, then the forecast days. TODAY
        // and ONEDAY have full day and night probability and amount columns. TWODAY through SIXDAY
        // have a shorter fixed set.
        sAccuWeatherInfoProjection = new HashMap<String, String>();
        sAccuWeatherInfoProjection.put("NAME", "NAME");
        sAccuWeatherInfoProjection.put("STATE", "STATE");
        sAccuWeatherInfoProjection.put("LOCATION", "LOCATION");
        sAccuWeatherInfoProjection.put("TIMEZONE", "TIMEZONE");
        sAccuWeatherInfoProjection.put("SUMMER_TIME", "SUMMER_TIME");
        sAccuWeatherInfoProjection.put("LATITUDE", "LATITUDE");
        sAccuWeatherInfoProjection.put("LONGITUDE", "LONGITUDE");
        sAccuWeatherInfoProjection.put("REAL_LOCATION", "REAL_LOCATION");
        sAccuWeatherInfoProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sAccuWeatherInfoProjection.put("TODAY_DATE", "TODAY_DATE");
        sAccuWeatherInfoProjection.put("TODAY_TEMP", "TODAY_TEMP");
        sAccuWeatherInfoProjection.put("TODAY_HIGH_TEMP", "TODAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("TODAY_LOW_TEMP", "TODAY_LOW_TEMP");
        sAccuWeatherInfoProjection.put("TODAY_ICON_NUM", "TODAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("TODAY_WIND_DIRECTION", "TODAY_WIND_DIRECTION");
        sAccuWeatherInfoProjection.put("TODAY_WIND_SPEED", "TODAY_WIND_SPEED");
        sAccuWeatherInfoProjection.put("TODAY_WEATHER_TEXT", "TODAY_WEATHER_TEXT");
        sAccuWeatherInfoProjection.put("TODAY_WEATHER_URL", "TODAY_WEATHER_URL");
        sAccuWeatherInfoProjection.put("TODAY_REALFELL", "TODAY_REALFELL");
        sAccuWeatherInfoProjection.put("TODAY_SUNRISE_TIME", "TODAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("TODAY_SUNSET_TIME", "TODAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("TODAY_UV_INDEX", "TODAY_UV_INDEX");
        sAccuWeatherInfoProjection.put("TODAY_UV_INDEX_TEXT", "TODAY_UV_INDEX_TEXT");

        // Day and night icon columns exist only for TODAY and ONEDAY. Later days expose a single
        // ICON_NUM each.
        sAccuWeatherInfoProjection.put("TODAY_DAY_ICON", "TODAY_DAY_ICON");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_ICON", "TODAY_NIGHT_ICON");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_ICON", "ONEDAY_DAY_ICON");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_ICON", "ONEDAY_NIGHT_ICON");

        // Eight columns for the current day's daytime: four probabilities (rain, snow, hail,
        // precipitation) followed by four amounts in the same order. The night block and both
        // ONEDAY blocks repeat this pattern, giving 32 such columns in all.
        sAccuWeatherInfoProjection.put("TODAY_DAY_RAIN_PROBABILITY", "TODAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_DAY_SNOW_PROBABILITY", "TODAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_DAY_HAIL_PROBABILITY", "TODAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_DAY_PRECIPITATION_PROBABILITY", "TODAY_DAY_PRECIPITATION_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_DAY_RAIN_AMOUNT", "TODAY_DAY_RAIN_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_DAY_SNOW_AMOUNT", "TODAY_DAY_SNOW_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_DAY_HAIL_AMOUNT", "TODAY_DAY_HAIL_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_DAY_PRECIPITATION_AMOUNT", "TODAY_DAY_PRECIPITATION_AMOUNT");

        sAccuWeatherInfoProjection.put("TODAY_NIGHT_RAIN_PROBABILITY", "TODAY_NIGHT_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_SNOW_PROBABILITY", "TODAY_NIGHT_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_HAIL_PROBABILITY", "TODAY_NIGHT_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_PRECIPITATION_PROBABILITY", "TODAY_NIGHT_PRECIPITATION_PROBABILITY");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_RAIN_AMOUNT", "TODAY_NIGHT_RAIN_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_SNOW_AMOUNT", "TODAY_NIGHT_SNOW_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_HAIL_AMOUNT", "TODAY_NIGHT_HAIL_AMOUNT");
        sAccuWeatherInfoProjection.put("TODAY_NIGHT_PRECIPITATION_AMOUNT", "TODAY_NIGHT_PRECIPITATION_AMOUNT");

        sAccuWeatherInfoProjection.put("ONEDAY_DAY_RAIN_PROBABILITY", "ONEDAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_SNOW_PROBABILITY", "ONEDAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_HAIL_PROBABILITY", "ONEDAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_PRECIPITATION_PROBABILITY", "ONEDAY_DAY_PRECIPITATION_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_RAIN_AMOUNT", "ONEDAY_DAY_RAIN_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_SNOW_AMOUNT", "ONEDAY_DAY_SNOW_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_HAIL_AMOUNT", "ONEDAY_DAY_HAIL_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_DAY_PRECIPITATION_AMOUNT", "ONEDAY_DAY_PRECIPITATION_AMOUNT");

        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_RAIN_PROBABILITY", "ONEDAY_NIGHT_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_SNOW_PROBABILITY", "ONEDAY_NIGHT_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_HAIL_PROBABILITY", "ONEDAY_NIGHT_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY",
                "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_RAIN_AMOUNT", "ONEDAY_NIGHT_RAIN_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_SNOW_AMOUNT", "ONEDAY_NIGHT_SNOW_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_HAIL_AMOUNT", "ONEDAY_NIGHT_HAIL_AMOUNT");
        sAccuWeatherInfoProjection.put("ONEDAY_NIGHT_PRECIPITATION_AMOUNT", "ONEDAY_NIGHT_PRECIPITATION_AMOUNT");

        sAccuWeatherInfoProjection.put("ONEDAY_SUNRISE_TIME", "ONEDAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("ONEDAY_SUNSET_TIME", "ONEDAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("ONEDAY_HIGH_TEMP", "ONEDAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("ONEDAY_LOW_TEMP", "ONEDAY_LOW_TEMP");
        sAccuWeatherInfoProjection.put("ONEDAY_ICON_NUM", "ONEDAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("ONEDAY_URL", "ONEDAY_URL");

        // From TWODAY on, each forecast day has ten columns: high, low, icon, URL, four daytime
        // probabilities, and sunrise and sunset times. There are no night or amount columns for
        // these days, so a query for TWODAY_NIGHT_RAIN_AMOUNT is rejected by the builder.
        sAccuWeatherInfoProjection.put("TWODAY_HIGH_TEMP", "TWODAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("TWODAY_LOW_TEMP", "TWODAY_LOW_TEMP");

        sAccuWeatherInfoProjection.put("TWODAY_ICON_NUM", "TWODAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("TWODAY_URL", "TWODAY_URL");

        sAccuWeatherInfoProjection.put("TWODAY_DAY_RAIN_PROBABILITY", "TWODAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("TWODAY_DAY_SNOW_PROBABILITY", "TWODAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("TWODAY_DAY_HAIL_PROBABILITY", "TWODAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("TWODAY_DAY_PRECIPITATION_PROBABILITY", "TWODAY_DAY_PRECIPITATION_PROBABILITY");

        sAccuWeatherInfoProjection.put("TWODAY_SUNRISE_TIME", "TWODAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("TWODAY_SUNSET_TIME", "TWODAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("THREEDAY_HIGH_TEMP", "THREEDAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("THREEDAY_LOW_TEMP", "THREEDAY_LOW_TEMP");

        sAccuWeatherInfoProjection.put("THREEDAY_ICON_NUM", "THREEDAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("THREEDAY_URL", "THREEDAY_URL");

        sAccuWeatherInfoProjection.put("THREEDAY_DAY_RAIN_PROBABILITY", "THREEDAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("THREEDAY_DAY_SNOW_PROBABILITY", "THREEDAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("THREEDAY_DAY_HAIL_PROBABILITY", "THREEDAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("THREEDAY_DAY_PRECIPITATION_PROBABILITY",
                "THREEDAY_DAY_PRECIPITATION_PROBABILITY");

        sAccuWeatherInfoProjection.put("THREEDAY_SUNRISE_TIME", "THREEDAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("THREEDAY_SUNSET_TIME", "THREEDAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("FOURDAY_HIGH_TEMP", "FOURDAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("FOURDAY_LOW_TEMP", "FOURDAY_LOW_TEMP");

        sAccuWeatherInfoProjection.put("FOURDAY_ICON_NUM", "FOURDAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("FOURDAY_URL", "FOURDAY_URL");

        sAccuWeatherInfoProjection.put("FOURDAY_DAY_RAIN_PROBABILITY", "FOURDAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("FOURDAY_DAY_SNOW_PROBABILITY", "FOURDAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("FOURDAY_DAY_HAIL_PROBABILITY", "FOURDAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("FOURDAY_DAY_PRECIPITATION_PROBABILITY", "FOURDAY_DAY_PRECIPITATION_PROBABILITY");

        sAccuWeatherInfoProjection.put("FOURDAY_SUNRISE_TIME", "FOURDAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("FOURDAY_SUNSET_TIME", "FOURDAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("FIVEDAY_HIGH_TEMP", "FIVEDAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("FIVEDAY_LOW_TEMP", "FIVEDAY_LOW_TEMP");

        sAccuWeatherInfoProjection.put("FIVEDAY_ICON_NUM", "FIVEDAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("FIVEDAY_URL", "FIVEDAY_URL");

        sAccuWeatherInfoProjection.put("FIVEDAY_DAY_RAIN_PROBABILITY", "FIVEDAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("FIVEDAY_DAY_SNOW_PROBABILITY", "FIVEDAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("FIVEDAY_DAY_HAIL_PROBABILITY", "FIVEDAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("FIVEDAY_DAY_PRECIPITATION_PROBABILITY", "FIVEDAY_DAY_PRECIPITATION_PROBABILITY");

        sAccuWeatherInfoProjection.put("FIVEDAY_SUNRISE_TIME", "FIVEDAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("FIVEDAY_SUNSET_TIME", "FIVEDAY_SUNSET_TIME");
        sAccuWeatherInfoProjection.put("SIXDAY_HIGH_TEMP", "SIXDAY_HIGH_TEMP");
        sAccuWeatherInfoProjection.put("SIXDAY_LOW_TEMP", "SIXDAY_LOW_TEMP");

        sAccuWeatherInfoProjection.put("SIXDAY_ICON_NUM", "SIXDAY_ICON_NUM");
        sAccuWeatherInfoProjection.put("SIXDAY_URL", "SIXDAY_URL");

        sAccuWeatherInfoProjection.put("SIXDAY_DAY_RAIN_PROBABILITY", "SIXDAY_DAY_RAIN_PROBABILITY");
        sAccuWeatherInfoProjection.put("SIXDAY_DAY_SNOW_PROBABILITY", "SIXDAY_DAY_SNOW_PROBABILITY");
        sAccuWeatherInfoProjection.put("SIXDAY_DAY_HAIL_PROBABILITY", "SIXDAY_DAY_HAIL_PROBABILITY");
        sAccuWeatherInfoProjection.put("SIXDAY_DAY_PRECIPITATION_PROBABILITY", "SIXDAY_DAY_PRECIPITATION_PROBABILITY");

        sAccuWeatherInfoProjection.put("SIXDAY_SUNRISE_TIME", "SIXDAY_SUNRISE_TIME");
        sAccuWeatherInfoProjection.put("SIXDAY_SUNSET_TIME", "SIXDAY_SUNSET_TIME");

        // These columns describe the row as a whole rather than one day: update and expiry times,
        // locale, the detail column, the English names and the remaining per-location fields.
        sAccuWeatherInfoProjection.put("UPDATE_DATE", "UPDATE_DATE");
        sAccuWeatherInfoProjection.put("EXPIRER_TIME", "EXPIRER_TIME");
        sAccuWeatherInfoProjection.put("TODAY_WIND_DIRECTION", "TODAY_WIND_DIRECTION");
        sAccuWeatherInfoProjection.put("WEATHER_ICON_NUM", "WEATHER_ICON_NUM");
        sAccuWeatherInfoProjection.put("XML_DETAIL_INFO", "XML_DETAIL_INFO");
        sAccuWeatherInfoProjection.put("LOCALE", "LOCALE");
        sAccuWeatherInfoProjection.put("TODAY_HUM", "TODAY_HUM");
        sAccuWeatherInfoProjection.put("TODAY_FORECAST_POPAM", "TODAY_FORECAST_POPAM");

        sAccuWeatherInfoProjection.put("TODAY_WEATHER_CONDITION", "TODAY_WEATHER_CONDITION");
        sAccuWeatherInfoProjection.put("NAME_ENG", "NAME_ENG");
        sAccuWeatherInfoProjection.put("STATE_ENG", "STATE_ENG");
        sAccuWeatherInfoProjection.put("IS_SUPPORT_OBSERVE", "IS_SUPPORT_OBSERVE");

        sAccuWeatherInfoProjection.put("FORECAST_SIZE", "FORECAST_SIZE");

        // Two columns for MY_PACKAGE_NAME_TABLE. PACKAGENAME is accepted by query, insert, update
        // and delete, but not by bulkInsert.
        sAccuPackagenameProjection = new HashMap<String, String>();
        sAccuPackagenameProjection.put("CP", "CP");
        sAccuPackagenameProjection.put("PACKAGENAME", "PACKAGENAME");

        // Only queries are restricted to these five columns. insert, update and bulkInsert pass
        // the caller's ContentValues straight to WEATHER_PHOTOS_INFO_TABLE without checking them
        // against this map.
        sAccuWeatherPhotosInfoProjection = new HashMap<String, String>();
        sAccuWeatherPhotosInfoProjection.put("LOCATION", "LOCATION");
        sAccuWeatherPhotosInfoProjection.put("PHOTO_SOURCE", "PHOTO_SOURCE");
        sAccuWeatherPhotosInfoProjection.put("PHOTO_DESCRIPTION", "PHOTO_DESCRIPTION");
        sAccuWeatherPhotosInfoProjection.put("PHOTO_PORTRAIT_LINK", "PHOTO_PORTRAIT_LINK");
        sAccuWeatherPhotosInfoProjection.put("PHOTO_LANDSCAPE_LINK", "PHOTO_LANDSCAPE_LINK");

        // Log rows expose two columns. WEATHERLOG can be queried, inserted and deleted, but update
        // has no case for it and throws IllegalArgumentException.
        sAccuWeatherLogProjections = new HashMap<String, String>();
        sAccuWeatherLogProjections.put("NOW_TIME", "NOW_TIME");
        sAccuWeatherLogProjections.put("FAIL_LOG", "FAIL_LOG");

        // Hourly map. Slots 1 to 40 each get ten columns (date, hour, temperature, high, low,
        // icon, rain forecast, wind direction, wind speed, rain-or-snow), which makes 400 keys
        // before the shorter slots below.
        sKWeatherInfoHourProjection = new HashMap<String, String>();
        sKWeatherInfoHourProjection.put("DATE_1", "DATE_1");
        sKWeatherInfoHourProjection.put("HOUR_1", "HOUR_1");
        sKWeatherInfoHourProjection.put("TEMP_1", "TEMP_1");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_1", "HIGH_TEMP_1");
        sKWeatherInfoHourProjection.put("LOW_TEMP_1", "LOW_TEMP_1");
        sKWeatherInfoHourProjection.put("ICON_NUM_1", "ICON_NUM_1");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_1", "RAIN_FORECAST_1");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_1", "WIND_DIRECTION_1");
        sKWeatherInfoHourProjection.put("WIND_SPEED_1", "WIND_SPEED_1");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_1", "RAIN_OR_SNOW_1");

        sKWeatherInfoHourProjection.put("DATE_2", "DATE_2");
        sKWeatherInfoHourProjection.put("HOUR_2", "HOUR_2");
        sKWeatherInfoHourProjection.put("TEMP_2", "TEMP_2");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_2", "HIGH_TEMP_2");
        sKWeatherInfoHourProjection.put("LOW_TEMP_2", "LOW_TEMP_2");
        sKWeatherInfoHourProjection.put("ICON_NUM_2", "ICON_NUM_2");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_2", "RAIN_FORECAST_2");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_2", "WIND_DIRECTION_2");
        sKWeatherInfoHourProjection.put("WIND_SPEED_2", "WIND_SPEED_2");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_2", "RAIN_OR_SNOW_2");

        sKWeatherInfoHourProjection.put("DATE_3", "DATE_3");
        sKWeatherInfoHourProjection.put("HOUR_3", "HOUR_3");
        sKWeatherInfoHourProjection.put("TEMP_3", "TEMP_3");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_3", "HIGH_TEMP_3");
        sKWeatherInfoHourProjection.put("LOW_TEMP_3", "LOW_TEMP_3");
        sKWeatherInfoHourProjection.put("ICON_NUM_3", "ICON_NUM_3");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_3", "RAIN_FORECAST_3");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_3", "WIND_DIRECTION_3");
        sKWeatherInfoHourProjection.put("WIND_SPEED_3", "WIND_SPEED_3");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_3", "RAIN_OR_SNOW_3");

        sKWeatherInfoHourProjection.put("DATE_4", "DATE_4");
        sKWeatherInfoHourProjection.put("HOUR_4", "HOUR_4");
        sKWeatherInfoHourProjection.put("TEMP_4", "TEMP_4");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_4", "HIGH_TEMP_4");
        sKWeatherInfoHourProjection.put("LOW_TEMP_4", "LOW_TEMP_4");
        sKWeatherInfoHourProjection.put("ICON_NUM_4", "ICON_NUM_4");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_4", "RAIN_FORECAST_4");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_4", "WIND_DIRECTION_4");
        sKWeatherInfoHourProjection.put("WIND_SPEED_4", "WIND_SPEED_4");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_4", "RAIN_OR_SNOW_4");

        sKWeatherInfoHourProjection.put("DATE_5", "DATE_5");
        sKWeatherInfoHourProjection.put("HOUR_5", "HOUR_5");
        sKWeatherInfoHourProjection.put("TEMP_5", "TEMP_5");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_5", "HIGH_TEMP_5");
        sKWeatherInfoHourProjection.put("LOW_TEMP_5", "LOW_TEMP_5");
        sKWeatherInfoHourProjection.put("ICON_NUM_5", "ICON_NUM_5");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_5", "RAIN_FORECAST_5");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_5", "WIND_DIRECTION_5");
        sKWeatherInfoHourProjection.put("WIND_SPEED_5", "WIND_SPEED_5");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_5", "RAIN_OR_SNOW_5");

        sKWeatherInfoHourProjection.put("DATE_6", "DATE_6");
        sKWeatherInfoHourProjection.put("HOUR_6", "HOUR_6");
        sKWeatherInfoHourProjection.put("TEMP_6", "TEMP_6");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_6", "HIGH_TEMP_6");
        sKWeatherInfoHourProjection.put("LOW_TEMP_6", "LOW_TEMP_6");
        sKWeatherInfoHourProjection.put("ICON_NUM_6", "ICON_NUM_6");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_6", "RAIN_FORECAST_6");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_6", "WIND_DIRECTION_6");
        sKWeatherInfoHourProjection.put("WIND_SPEED_6", "WIND_SPEED_6");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_6", "RAIN_OR_SNOW_6");

        sKWeatherInfoHourProjection.put("DATE_7", "DATE_7");
        sKWeatherInfoHourProjection.put("HOUR_7", "HOUR_7");
        sKWeatherInfoHourProjection.put("TEMP_7", "TEMP_7");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_7", "HIGH_TEMP_7");
        sKWeatherInfoHourProjection.put("LOW_TEMP_7", "LOW_TEMP_7");
        sKWeatherInfoHourProjection.put("ICON_NUM_7", "ICON_NUM_7");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_7", "RAIN_FORECAST_7");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_7", "WIND_DIRECTION_7");
        sKWeatherInfoHourProjection.put("WIND_SPEED_7", "WIND_SPEED_7");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_7", "RAIN_OR_SNOW_7");

        sKWeatherInfoHourProjection.put("DATE_8", "DATE_8");
        sKWeatherInfoHourProjection.put("HOUR_8", "HOUR_8");
        sKWeatherInfoHourProjection.put("TEMP_8", "TEMP_8");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_8", "HIGH_TEMP_8");
        sKWeatherInfoHourProjection.put("LOW_TEMP_8", "LOW_TEMP_8");
        sKWeatherInfoHourProjection.put("ICON_NUM_8", "ICON_NUM_8");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_8", "RAIN_FORECAST_8");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_8", "WIND_DIRECTION_8");
        sKWeatherInfoHourProjection.put("WIND_SPEED_8", "WIND_SPEED_8");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_8", "RAIN_OR_SNOW_8");

        sKWeatherInfoHourProjection.put("DATE_9", "DATE_9");
        sKWeatherInfoHourProjection.put("HOUR_9", "HOUR_9");
        sKWeatherInfoHourProjection.put("TEMP_9", "TEMP_9");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_9", "HIGH_TEMP_9");
        sKWeatherInfoHourProjection.put("LOW_TEMP_9", "LOW_TEMP_9");
        sKWeatherInfoHourProjection.put("ICON_NUM_9", "ICON_NUM_9");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_9", "RAIN_FORECAST_9");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_9", "WIND_DIRECTION_9");
        sKWeatherInfoHourProjection.put("WIND_SPEED_9", "WIND_SPEED_9");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_9", "RAIN_OR_SNOW_9");

        sKWeatherInfoHourProjection.put("DATE_10", "DATE_10");
        sKWeatherInfoHourProjection.put("HOUR_10", "HOUR_10");
        sKWeatherInfoHourProjection.put("TEMP_10", "TEMP_10");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_10", "HIGH_TEMP_10");
        sKWeatherInfoHourProjection.put("LOW_TEMP_10", "LOW_TEMP_10");
        sKWeatherInfoHourProjection.put("ICON_NUM_10", "ICON_NUM_10");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_10", "RAIN_FORECAST_10");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_10", "WIND_DIRECTION_10");
        sKWeatherInfoHourProjection.put("WIND_SPEED_10", "WIND_SPEED_10");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_10", "RAIN_OR_SNOW_10");

        sKWeatherInfoHourProjection.put("DATE_11", "DATE_11");
        sKWeatherInfoHourProjection.put("HOUR_11", "HOUR_11");
        sKWeatherInfoHourProjection.put("TEMP_11", "TEMP_11");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_11", "HIGH_TEMP_11");
        sKWeatherInfoHourProjection.put("LOW_TEMP_11", "LOW_TEMP_11");
        sKWeatherInfoHourProjection.put("ICON_NUM_11", "ICON_NUM_11");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_11", "RAIN_FORECAST_11");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_11", "WIND_DIRECTION_11");
        sKWeatherInfoHourProjection.put("WIND_SPEED_11", "WIND_SPEED_11");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_11", "RAIN_OR_SNOW_11");

        sKWeatherInfoHourProjection.put("DATE_12", "DATE_12");
        sKWeatherInfoHourProjection.put("HOUR_12", "HOUR_12");
        sKWeatherInfoHourProjection.put("TEMP_12", "TEMP_12");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_12", "HIGH_TEMP_12");
        sKWeatherInfoHourProjection.put("LOW_TEMP_12", "LOW_TEMP_12");
        sKWeatherInfoHourProjection.put("ICON_NUM_12", "ICON_NUM_12");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_12", "RAIN_FORECAST_12");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_12", "WIND_DIRECTION_12");
        sKWeatherInfoHourProjection.put("WIND_SPEED_12", "WIND_SPEED_12");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_12", "RAIN_OR_SNOW_12");

        sKWeatherInfoHourProjection.put("DATE_13", "DATE_13");
        sKWeatherInfoHourProjection.put("HOUR_13", "HOUR_13");
        sKWeatherInfoHourProjection.put("TEMP_13", "TEMP_13");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_13", "HIGH_TEMP_13");
        sKWeatherInfoHourProjection.put("LOW_TEMP_13", "LOW_TEMP_13");
        sKWeatherInfoHourProjection.put("ICON_NUM_13", "ICON_NUM_13");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_13", "RAIN_FORECAST_13");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_13", "WIND_DIRECTION_13");
        sKWeatherInfoHourProjection.put("WIND_SPEED_13", "WIND_SPEED_13");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_13", "RAIN_OR_SNOW_13");

        sKWeatherInfoHourProjection.put("DATE_14", "DATE_14");
        sKWeatherInfoHourProjection.put("HOUR_14", "HOUR_14");
        sKWeatherInfoHourProjection.put("TEMP_14", "TEMP_14");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_14", "HIGH_TEMP_14");
        sKWeatherInfoHourProjection.put("LOW_TEMP_14", "LOW_TEMP_14");
        sKWeatherInfoHourProjection.put("ICON_NUM_14", "ICON_NUM_14");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_14", "RAIN_FORECAST_14");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_14", "WIND_DIRECTION_14");
        sKWeatherInfoHourProjection.put("WIND_SPEED_14", "WIND_SPEED_14");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_14", "RAIN_OR_SNOW_14");

        sKWeatherInfoHourProjection.put("DATE_15", "DATE_15");
        sKWeatherInfoHourProjection.put("HOUR_15", "HOUR_15");
        sKWeatherInfoHourProjection.put("TEMP_15", "TEMP_15");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_15", "HIGH_TEMP_15");
        sKWeatherInfoHourProjection.put("LOW_TEMP_15", "LOW_TEMP_15");
        sKWeatherInfoHourProjection.put("ICON_NUM_15", "ICON_NUM_15");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_15", "RAIN_FORECAST_15");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_15", "WIND_DIRECTION_15");
        sKWeatherInfoHourProjection.put("WIND_SPEED_15", "WIND_SPEED_15");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_15", "RAIN_OR_SNOW_15");

        sKWeatherInfoHourProjection.put("DATE_16", "DATE_16");
        sKWeatherInfoHourProjection.put("HOUR_16", "HOUR_16");
        sKWeatherInfoHourProjection.put("TEMP_16", "TEMP_16");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_16", "HIGH_TEMP_16");
        sKWeatherInfoHourProjection.put("LOW_TEMP_16", "LOW_TEMP_16");
        sKWeatherInfoHourProjection.put("ICON_NUM_16", "ICON_NUM_16");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_16", "RAIN_FORECAST_16");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_16", "WIND_DIRECTION_16");
        sKWeatherInfoHourProjection.put("WIND_SPEED_16", "WIND_SPEED_16");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_16", "RAIN_OR_SNOW_16");

        sKWeatherInfoHourProjection.put("DATE_17", "DATE_17");
        sKWeatherInfoHourProjection.put("HOUR_17", "HOUR_17");
        sKWeatherInfoHourProjection.put("TEMP_17", "TEMP_17");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_17", "HIGH_TEMP_17");
        sKWeatherInfoHourProjection.put("LOW_TEMP_17", "LOW_TEMP_17");
        sKWeatherInfoHourProjection.put("ICON_NUM_17", "ICON_NUM_17");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_17", "RAIN_FORECAST_17");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_17", "WIND_DIRECTION_17");
        sKWeatherInfoHourProjection.put("WIND_SPEED_17", "WIND_SPEED_17");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_17", "RAIN_OR_SNOW_17");

        sKWeatherInfoHourProjection.put("DATE_18", "DATE_18");
        sKWeatherInfoHourProjection.put("HOUR_18", "HOUR_18");
        sKWeatherInfoHourProjection.put("TEMP_18", "TEMP_18");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_18", "HIGH_TEMP_18");
        sKWeatherInfoHourProjection.put("LOW_TEMP_18", "LOW_TEMP_18");
        sKWeatherInfoHourProjection.put("ICON_NUM_18", "ICON_NUM_18");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_18", "RAIN_FORECAST_18");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_18", "WIND_DIRECTION_18");
        sKWeatherInfoHourProjection.put("WIND_SPEED_18", "WIND_SPEED_18");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_18", "RAIN_OR_SNOW_18");

        sKWeatherInfoHourProjection.put("DATE_19", "DATE_19");
        sKWeatherInfoHourProjection.put("HOUR_19", "HOUR_19");
        sKWeatherInfoHourProjection.put("TEMP_19", "TEMP_19");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_19", "HIGH_TEMP_19");
        sKWeatherInfoHourProjection.put("LOW_TEMP_19", "LOW_TEMP_19");
        sKWeatherInfoHourProjection.put("ICON_NUM_19", "ICON_NUM_19");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_19", "RAIN_FORECAST_19");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_19", "WIND_DIRECTION_19");
        sKWeatherInfoHourProjection.put("WIND_SPEED_19", "WIND_SPEED_19");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_19", "RAIN_OR_SNOW_19");

        sKWeatherInfoHourProjection.put("DATE_20", "DATE_20");
        sKWeatherInfoHourProjection.put("HOUR_20", "HOUR_20");
        sKWeatherInfoHourProjection.put("TEMP_20", "TEMP_20");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_20", "HIGH_TEMP_20");
        sKWeatherInfoHourProjection.put("LOW_TEMP_20", "LOW_TEMP_20");
        sKWeatherInfoHourProjection.put("ICON_NUM_20", "ICON_NUM_20");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_20", "RAIN_FORECAST_20");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_20", "WIND_DIRECTION_20");
        sKWeatherInfoHourProjection.put("WIND_SPEED_20", "WIND_SPEED_20");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_20", "RAIN_OR_SNOW_20");

        sKWeatherInfoHourProjection.put("DATE_21", "DATE_21");
        sKWeatherInfoHourProjection.put("HOUR_21", "HOUR_21");
        sKWeatherInfoHourProjection.put("TEMP_21", "TEMP_21");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_21", "HIGH_TEMP_21");
        sKWeatherInfoHourProjection.put("LOW_TEMP_21", "LOW_TEMP_21");
        sKWeatherInfoHourProjection.put("ICON_NUM_21", "ICON_NUM_21");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_21", "RAIN_FORECAST_21");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_21", "WIND_DIRECTION_21");
        sKWeatherInfoHourProjection.put("WIND_SPEED_21", "WIND_SPEED_21");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_21", "RAIN_OR_SNOW_21");

        sKWeatherInfoHourProjection.put("DATE_22", "DATE_22");
        sKWeatherInfoHourProjection.put("HOUR_22", "HOUR_22");
        sKWeatherInfoHourProjection.put("TEMP_22", "TEMP_22");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_22", "HIGH_TEMP_22");
        sKWeatherInfoHourProjection.put("LOW_TEMP_22", "LOW_TEMP_22");
        sKWeatherInfoHourProjection.put("ICON_NUM_22", "ICON_NUM_22");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_22", "RAIN_FORECAST_22");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_22", "WIND_DIRECTION_22");
        sKWeatherInfoHourProjection.put("WIND_SPEED_22", "WIND_SPEED_22");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_22", "RAIN_OR_SNOW_22");

        sKWeatherInfoHourProjection.put("DATE_23", "DATE_23");
        sKWeatherInfoHourProjection.put("HOUR_23", "HOUR_23");
        sKWeatherInfoHourProjection.put("TEMP_23", "TEMP_23");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_23", "HIGH_TEMP_23");
        sKWeatherInfoHourProjection.put("LOW_TEMP_23", "LOW_TEMP_23");
        sKWeatherInfoHourProjection.put("ICON_NUM_23", "ICON_NUM_23");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_23", "RAIN_FORECAST_23");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_23", "WIND_DIRECTION_23");
        sKWeatherInfoHourProjection.put("WIND_SPEED_23", "WIND_SPEED_23");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_23", "RAIN_OR_SNOW_23");

        sKWeatherInfoHourProjection.put("DATE_24", "DATE_24");
        sKWeatherInfoHourProjection.put("HOUR_24", "HOUR_24");
        sKWeatherInfoHourProjection.put("TEMP_24", "TEMP_24");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_24", "HIGH_TEMP_24");
        sKWeatherInfoHourProjection.put("LOW_TEMP_24", "LOW_TEMP_24");
        sKWeatherInfoHourProjection.put("ICON_NUM_24", "ICON_NUM_24");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_24", "RAIN_FORECAST_24");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_24", "WIND_DIRECTION_24");
        sKWeatherInfoHourProjection.put("WIND_SPEED_24", "WIND_SPEED_24");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_24", "RAIN_OR_SNOW_24");

        sKWeatherInfoHourProjection.put("DATE_25", "DATE_25");
        sKWeatherInfoHourProjection.put("HOUR_25", "HOUR_25");
        sKWeatherInfoHourProjection.put("TEMP_25", "TEMP_25");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_25", "HIGH_TEMP_25");
        sKWeatherInfoHourProjection.put("LOW_TEMP_25", "LOW_TEMP_25");
        sKWeatherInfoHourProjection.put("ICON_NUM_25", "ICON_NUM_25");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_25", "RAIN_FORECAST_25");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_25", "WIND_DIRECTION_25");
        sKWeatherInfoHourProjection.put("WIND_SPEED_25", "WIND_SPEED_25");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_25", "RAIN_OR_SNOW_25");

        sKWeatherInfoHourProjection.put("DATE_26", "DATE_26");
        sKWeatherInfoHourProjection.put("HOUR_26", "HOUR_26");
        sKWeatherInfoHourProjection.put("TEMP_26", "TEMP_26");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_26", "HIGH_TEMP_26");
        sKWeatherInfoHourProjection.put("LOW_TEMP_26", "LOW_TEMP_26");
        sKWeatherInfoHourProjection.put("ICON_NUM_26", "ICON_NUM_26");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_26", "RAIN_FORECAST_26");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_26", "WIND_DIRECTION_26");
        sKWeatherInfoHourProjection.put("WIND_SPEED_26", "WIND_SPEED_26");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_26", "RAIN_OR_SNOW_26");

        sKWeatherInfoHourProjection.put("DATE_27", "DATE_27");
        sKWeatherInfoHourProjection.put("HOUR_27", "HOUR_27");
        sKWeatherInfoHourProjection.put("TEMP_27", "TEMP_27");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_27", "HIGH_TEMP_27");
        sKWeatherInfoHourProjection.put("LOW_TEMP_27", "LOW_TEMP_27");
        sKWeatherInfoHourProjection.put("ICON_NUM_27", "ICON_NUM_27");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_27", "RAIN_FORECAST_27");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_27", "WIND_DIRECTION_27");
        sKWeatherInfoHourProjection.put("WIND_SPEED_27", "WIND_SPEED_27");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_27", "RAIN_OR_SNOW_27");

        sKWeatherInfoHourProjection.put("DATE_28", "DATE_28");
        sKWeatherInfoHourProjection.put("HOUR_28", "HOUR_28");
        sKWeatherInfoHourProjection.put("TEMP_28", "TEMP_28");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_28", "HIGH_TEMP_28");
        sKWeatherInfoHourProjection.put("LOW_TEMP_28", "LOW_TEMP_28");
        sKWeatherInfoHourProjection.put("ICON_NUM_28", "ICON_NUM_28");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_28", "RAIN_FORECAST_28");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_28", "WIND_DIRECTION_28");
        sKWeatherInfoHourProjection.put("WIND_SPEED_28", "WIND_SPEED_28");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_28", "RAIN_OR_SNOW_28");

        sKWeatherInfoHourProjection.put("DATE_29", "DATE_29");
        sKWeatherInfoHourProjection.put("HOUR_29", "HOUR_29");
        sKWeatherInfoHourProjection.put("TEMP_29", "TEMP_29");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_29", "HIGH_TEMP_29");
        sKWeatherInfoHourProjection.put("LOW_TEMP_29", "LOW_TEMP_29");
        sKWeatherInfoHourProjection.put("ICON_NUM_29", "ICON_NUM_29");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_29", "RAIN_FORECAST_29");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_29", "WIND_DIRECTION_29");
        sKWeatherInfoHourProjection.put("WIND_SPEED_29", "WIND_SPEED_29");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_29", "RAIN_OR_SNOW_29");

        sKWeatherInfoHourProjection.put("DATE_30", "DATE_30");
        sKWeatherInfoHourProjection.put("HOUR_30", "HOUR_30");
        sKWeatherInfoHourProjection.put("TEMP_30", "TEMP_30");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_30", "HIGH_TEMP_30");
        sKWeatherInfoHourProjection.put("LOW_TEMP_30", "LOW_TEMP_30");
        sKWeatherInfoHourProjection.put("ICON_NUM_30", "ICON_NUM_30");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_30", "RAIN_FORECAST_30");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_30", "WIND_DIRECTION_30");
        sKWeatherInfoHourProjection.put("WIND_SPEED_30", "WIND_SPEED_30");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_30", "RAIN_OR_SNOW_30");

        sKWeatherInfoHourProjection.put("DATE_31", "DATE_31");
        sKWeatherInfoHourProjection.put("HOUR_31", "HOUR_31");
        sKWeatherInfoHourProjection.put("TEMP_31", "TEMP_31");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_31", "HIGH_TEMP_31");
        sKWeatherInfoHourProjection.put("LOW_TEMP_31", "LOW_TEMP_31");
        sKWeatherInfoHourProjection.put("ICON_NUM_31", "ICON_NUM_31");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_31", "RAIN_FORECAST_31");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_31", "WIND_DIRECTION_31");
        sKWeatherInfoHourProjection.put("WIND_SPEED_31", "WIND_SPEED_31");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_31", "RAIN_OR_SNOW_31");

        sKWeatherInfoHourProjection.put("DATE_32", "DATE_32");
        sKWeatherInfoHourProjection.put("HOUR_32", "HOUR_32");
        sKWeatherInfoHourProjection.put("TEMP_32", "TEMP_32");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_32", "HIGH_TEMP_32");
        sKWeatherInfoHourProjection.put("LOW_TEMP_32", "LOW_TEMP_32");
        sKWeatherInfoHourProjection.put("ICON_NUM_32", "ICON_NUM_32");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_32", "RAIN_FORECAST_32");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_32", "WIND_DIRECTION_32");
        sKWeatherInfoHourProjection.put("WIND_SPEED_32", "WIND_SPEED_32");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_32", "RAIN_OR_SNOW_32");

        sKWeatherInfoHourProjection.put("DATE_33", "DATE_33");
        sKWeatherInfoHourProjection.put("HOUR_33", "HOUR_33");
        sKWeatherInfoHourProjection.put("TEMP_33", "TEMP_33");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_33", "HIGH_TEMP_33");
        sKWeatherInfoHourProjection.put("LOW_TEMP_33", "LOW_TEMP_33");
        sKWeatherInfoHourProjection.put("ICON_NUM_33", "ICON_NUM_33");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_33", "RAIN_FORECAST_33");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_33", "WIND_DIRECTION_33");
        sKWeatherInfoHourProjection.put("WIND_SPEED_33", "WIND_SPEED_33");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_33", "RAIN_OR_SNOW_33");

        sKWeatherInfoHourProjection.put("DATE_34", "DATE_34");
        sKWeatherInfoHourProjection.put("HOUR_34", "HOUR_34");
        sKWeatherInfoHourProjection.put("TEMP_34", "TEMP_34");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_34", "HIGH_TEMP_34");
        sKWeatherInfoHourProjection.put("LOW_TEMP_34", "LOW_TEMP_34");
        sKWeatherInfoHourProjection.put("ICON_NUM_34", "ICON_NUM_34");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_34", "RAIN_FORECAST_34");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_34", "WIND_DIRECTION_34");
        sKWeatherInfoHourProjection.put("WIND_SPEED_34", "WIND_SPEED_34");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_34", "RAIN_OR_SNOW_34");

        sKWeatherInfoHourProjection.put("DATE_35", "DATE_35");
        sKWeatherInfoHourProjection.put("HOUR_35", "HOUR_35");
        sKWeatherInfoHourProjection.put("TEMP_35", "TEMP_35");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_35", "HIGH_TEMP_35");
        sKWeatherInfoHourProjection.put("LOW_TEMP_35", "LOW_TEMP_35");
        sKWeatherInfoHourProjection.put("ICON_NUM_35", "ICON_NUM_35");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_35", "RAIN_FORECAST_35");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_35", "WIND_DIRECTION_35");
        sKWeatherInfoHourProjection.put("WIND_SPEED_35", "WIND_SPEED_35");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_35", "RAIN_OR_SNOW_35");

        sKWeatherInfoHourProjection.put("DATE_36", "DATE_36");
        sKWeatherInfoHourProjection.put("HOUR_36", "HOUR_36");
        sKWeatherInfoHourProjection.put("TEMP_36", "TEMP_36");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_36", "HIGH_TEMP_36");
        sKWeatherInfoHourProjection.put("LOW_TEMP_36", "LOW_TEMP_36");
        sKWeatherInfoHourProjection.put("ICON_NUM_36", "ICON_NUM_36");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_36", "RAIN_FORECAST_36");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_36", "WIND_DIRECTION_36");
        sKWeatherInfoHourProjection.put("WIND_SPEED_36", "WIND_SPEED_36");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_36", "RAIN_OR_SNOW_36");

        sKWeatherInfoHourProjection.put("DATE_37", "DATE_37");
        sKWeatherInfoHourProjection.put("HOUR_37", "HOUR_37");
        sKWeatherInfoHourProjection.put("TEMP_37", "TEMP_37");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_37", "HIGH_TEMP_37");
        sKWeatherInfoHourProjection.put("LOW_TEMP_37", "LOW_TEMP_37");
        sKWeatherInfoHourProjection.put("ICON_NUM_37", "ICON_NUM_37");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_37", "RAIN_FORECAST_37");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_37", "WIND_DIRECTION_37");
        sKWeatherInfoHourProjection.put("WIND_SPEED_37", "WIND_SPEED_37");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_37", "RAIN_OR_SNOW_37");

        sKWeatherInfoHourProjection.put("DATE_38", "DATE_38");
        sKWeatherInfoHourProjection.put("HOUR_38", "HOUR_38");
        sKWeatherInfoHourProjection.put("TEMP_38", "TEMP_38");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_38", "HIGH_TEMP_38");
        sKWeatherInfoHourProjection.put("LOW_TEMP_38", "LOW_TEMP_38");
        sKWeatherInfoHourProjection.put("ICON_NUM_38", "ICON_NUM_38");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_38", "RAIN_FORECAST_38");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_38", "WIND_DIRECTION_38");
        sKWeatherInfoHourProjection.put("WIND_SPEED_38", "WIND_SPEED_38");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_38", "RAIN_OR_SNOW_38");

        sKWeatherInfoHourProjection.put("DATE_39", "DATE_39");
        sKWeatherInfoHourProjection.put("HOUR_39", "HOUR_39");
        sKWeatherInfoHourProjection.put("TEMP_39", "TEMP_39");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_39", "HIGH_TEMP_39");
        sKWeatherInfoHourProjection.put("LOW_TEMP_39", "LOW_TEMP_39");
        sKWeatherInfoHourProjection.put("ICON_NUM_39", "ICON_NUM_39");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_39", "RAIN_FORECAST_39");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_39", "WIND_DIRECTION_39");
        sKWeatherInfoHourProjection.put("WIND_SPEED_39", "WIND_SPEED_39");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_39", "RAIN_OR_SNOW_39");

        sKWeatherInfoHourProjection.put("DATE_40", "DATE_40");
        sKWeatherInfoHourProjection.put("HOUR_40", "HOUR_40");
        sKWeatherInfoHourProjection.put("TEMP_40", "TEMP_40");
        sKWeatherInfoHourProjection.put("HIGH_TEMP_40", "HIGH_TEMP_40");
        sKWeatherInfoHourProjection.put("LOW_TEMP_40", "LOW_TEMP_40");
        sKWeatherInfoHourProjection.put("ICON_NUM_40", "ICON_NUM_40");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_40", "RAIN_FORECAST_40");
        sKWeatherInfoHourProjection.put("WIND_DIRECTION_40", "WIND_DIRECTION_40");
        sKWeatherInfoHourProjection.put("WIND_SPEED_40", "WIND_SPEED_40");
        sKWeatherInfoHourProjection.put("RAIN_OR_SNOW_40", "RAIN_OR_SNOW_40");

        // Slots 41 to 48 get only six columns each, with no high, low, wind direction or
        // rain-or-snow entries, adding 48 keys. A query naming HIGH_TEMP_41 is therefore rejected.
        // With the four row-level columns at the end, the map holds 452 keys.
        sKWeatherInfoHourProjection.put("DATE_41", "DATE_41");
        sKWeatherInfoHourProjection.put("HOUR_41", "HOUR_41");
        sKWeatherInfoHourProjection.put("TEMP_41", "TEMP_41");
        sKWeatherInfoHourProjection.put("ICON_NUM_41", "ICON_NUM_41");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_41", "RAIN_FORECAST_41");
        sKWeatherInfoHourProjection.put("WIND_SPEED_41", "WIND_SPEED_41");

        sKWeatherInfoHourProjection.put("DATE_42", "DATE_42");
        sKWeatherInfoHourProjection.put("HOUR_42", "HOUR_42");
        sKWeatherInfoHourProjection.put("TEMP_42", "TEMP_42");
        sKWeatherInfoHourProjection.put("ICON_NUM_42", "ICON_NUM_42");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_42", "RAIN_FORECAST_42");
        sKWeatherInfoHourProjection.put("WIND_SPEED_42", "WIND_SPEED_42");

        sKWeatherInfoHourProjection.put("DATE_43", "DATE_43");
        sKWeatherInfoHourProjection.put("HOUR_43", "HOUR_43");
        sKWeatherInfoHourProjection.put("TEMP_43", "TEMP_43");
        sKWeatherInfoHourProjection.put("ICON_NUM_43", "ICON_NUM_43");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_43", "RAIN_FORECAST_43");
        sKWeatherInfoHourProjection.put("WIND_SPEED_43", "WIND_SPEED_43");

        sKWeatherInfoHourProjection.put("DATE_44", "DATE_44");
        sKWeatherInfoHourProjection.put("HOUR_44", "HOUR_44");
        sKWeatherInfoHourProjection.put("TEMP_44", "TEMP_44");
        sKWeatherInfoHourProjection.put("ICON_NUM_44", "ICON_NUM_44");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_44", "RAIN_FORECAST_44");
        sKWeatherInfoHourProjection.put("WIND_SPEED_44", "WIND_SPEED_44");

        sKWeatherInfoHourProjection.put("DATE_45", "DATE_45");
        sKWeatherInfoHourProjection.put("HOUR_45", "HOUR_45");
        sKWeatherInfoHourProjection.put("TEMP_45", "TEMP_45");
        sKWeatherInfoHourProjection.put("ICON_NUM_45", "ICON_NUM_45");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_45", "RAIN_FORECAST_45");
        sKWeatherInfoHourProjection.put("WIND_SPEED_45", "WIND_SPEED_45");

        sKWeatherInfoHourProjection.put("DATE_46", "DATE_46");
        sKWeatherInfoHourProjection.put("HOUR_46", "HOUR_46");
        sKWeatherInfoHourProjection.put("TEMP_46", "TEMP_46");
        sKWeatherInfoHourProjection.put("ICON_NUM_46", "ICON_NUM_46");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_46", "RAIN_FORECAST_46");
        sKWeatherInfoHourProjection.put("WIND_SPEED_46", "WIND_SPEED_46");

        sKWeatherInfoHourProjection.put("DATE_47", "DATE_47");
        sKWeatherInfoHourProjection.put("HOUR_47", "HOUR_47");
        sKWeatherInfoHourProjection.put("TEMP_47", "TEMP_47");
        sKWeatherInfoHourProjection.put("ICON_NUM_47", "ICON_NUM_47");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_47", "RAIN_FORECAST_47");
        sKWeatherInfoHourProjection.put("WIND_SPEED_47", "WIND_SPEED_47");

        sKWeatherInfoHourProjection.put("DATE_48", "DATE_48");
        sKWeatherInfoHourProjection.put("HOUR_48", "HOUR_48");
        sKWeatherInfoHourProjection.put("TEMP_48", "TEMP_48");
        sKWeatherInfoHourProjection.put("ICON_NUM_48", "ICON_NUM_48");
        sKWeatherInfoHourProjection.put("RAIN_FORECAST_48", "RAIN_FORECAST_48");
        sKWeatherInfoHourProjection.put("WIND_SPEED_48", "WIND_SPEED_48");

        // Row-level columns for the hourly table, named the same as their counterparts in the
        // weather-info map.
        sKWeatherInfoHourProjection.put("LOCATION", "LOCATION");
        sKWeatherInfoHourProjection.put("UPDATE_DATE", "UPDATE_DATE");
        sKWeatherInfoHourProjection.put("EXPIRER_TIME", "EXPIRER_TIME");
        sKWeatherInfoHourProjection.put("TEMP_SCALE", "TEMP_SCALE");

        // Mcccode 관련
        sMccCodeProjection = new HashMap<String, String>();
        // MCC lookup columns, including the _id key. This table is read only through query on the
        // city database, because no write method has an MCC case.
        sMccCodeProjection.put("_id", "_id");
        sMccCodeProjection.put("COUNTRYNAME", "COUNTRYNAME");
        sMccCodeProjection.put("MCC1", "MCC1");

        // City DB
        sCiytDbProjection = new HashMap<String, String>();
        // City table columns. They include _id, which bulkInsert uses as the key for each insert,
        // update and delete it applies.
        sCiytDbProjection.put("_id", "_id");
        sCiytDbProjection.put("LOCCODE", "LOCCODE");
        sCiytDbProjection.put("CITYNAME", "CITYNAME");
        sCiytDbProjection.put("STATE", "STATE");
        sCiytDbProjection.put("COUNTRYNAME", "COUNTRYNAME");
        sCiytDbProjection.put("CITYNAME_JA", "CITYNAME_JA");
        sCiytDbProjection.put("STATE_JA", "STATE_JA");
        sCiytDbProjection.put("COUNTRYNAME_JA", "COUNTRYNAME_JA");
        sCiytDbProjection.put("LATITUDE", "LATITUDE");
        sCiytDbProjection.put("LONGITUDE", "LONGITUDE");
        sCiytDbProjection.put("ZOOMLV", "ZOOMLV");
        sCiytDbProjection.put("POSTCODE", "POSTCODE");

        // Three flag columns for SHARED_PREF_INFO. SHARED_PREF is accepted by query, insert,
        // update and delete; bulkInsert rejects it.
        sSharedPrefProjectioin = new HashMap<String, String>();
        sSharedPrefProjectioin.put("SHOW_WLAN_POPUP", "SHOW_WLAN_POPUP");
        sSharedPrefProjectioin.put("SHOW_MOBILE_POPUP", "SHOW_MOBILE_POPUP");
        sSharedPrefProjectioin.put("SHOW_PERMISSION_POPUP", "SHOW_PERMISSION_POPUP");
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#delete(android.net.Uri,
     * java.lang.String, java.lang.String[])
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes rows from the table mapped to the URI, passing selection and selectionArgs
        // straight to SQLiteDatabase.delete, so a null selection empties the table. It accepts
        // both weather-info codes, WEATHERINFO_HOUR, PACKAGENAME, PHOTOSINFO, WEATHERLOG and
        // SHARED_PREF. SETTINGS, CITY_DB and MCC throw. The start time feeds the debug log at the
        // end.
        long startPT = System.currentTimeMillis();
        long endPT = 0L;
        int count = 0;
        // The writable database is opened before the URI is checked, so even a URI that is then
        // rejected opens mOpenHelper's database first.
        SQLiteDatabase db = this.mOpenHelper.getWritableDatabase();
        int match = sUriMatcher.match(uri);
        switch (match) {
            case WEATHERINFO:
                SLog.d("", "Provider delete : " + match);
                count = db.delete("MY_WEATHER_INFO", selection, selectionArgs);
                break;
            // Same table and arguments as WEATHERINFO; only the URI later passed to notifyChange
            // differs.
            case CURRENT_WEATHERINFO:
                SLog.d("", "Provider delete : " + match);
                count = db.delete("MY_WEATHER_INFO", selection, selectionArgs);
                break;
            case WEATHERINFO_HOUR:
                // This case and the ones below log nothing before deleting; only the two
                // weather-info cases log the matched code.
                count = db.delete("MY_WEATHER_INFO_HOUR", selection, selectionArgs);
                break;
            case PACKAGENAME:
                count = db.delete("MY_PACKAGE_NAME_TABLE", selection, selectionArgs);
                break;
            case PHOTOSINFO:
                count = db.delete("WEATHER_PHOTOS_INFO_TABLE", selection, selectionArgs);
                break;
            case WEATHERLOG:
                count = db.delete("MY_WEATHER_LOG", selection, selectionArgs);
                break;
            case SHARED_PREF:
                count = db.delete("SHARED_PREF_INFO", selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        endPT = System.currentTimeMillis();
        endPT = endPT - startPT;
        SLog.d("", "cp del Count : " + count + ", process time : " + endPT);
        // Observers are notified only when rows were actually removed; a selection that matches
        // nothing returns 0 and sends no notification. The notification uses the request URI,
        // which is also the URI query registers on its cursors.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#getType(android.net.Uri)
     */
    @Override
    public String getType(Uri uri) {
        // Returns null for every URI, so no MIME type is reported for any registered path.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#insert(android.net.Uri,
     * android.content.ContentValues)
     */
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        // Validate the requested uri
        String table = null;
        // The timer covers validation and the insert; its value is logged only on success.
        long startPT = System.currentTimeMillis();
        long endPT = 0L;

        ContentValues values;
        // Works on a copy of the caller's values. A null argument becomes an empty set, so
        // db.insert is still called rather than skipped.
        if (initialValues != null) {
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }
        // Only the table name depends on the URI, and every accepted case writes to mOpenHelper's
        // database. CITY_DB and MCC have no case, so single-row inserts into the city database
        // throw IllegalArgumentException.
        int match = sUriMatcher.match(uri);
        switch (match) {
            case SETTINGS:
                table = "MY_WEATHER_SETTING_INFO";
                break;
            case WEATHERINFO:
                SLog.d("", "Provider insert : " + match);
                table = "MY_WEATHER_INFO";
                break;
            case CURRENT_WEATHERINFO:
                SLog.d("", "Provider insert : " + match);
                table = "MY_WEATHER_INFO";
                break;
            case WEATHERINFO_HOUR:
                table = "MY_WEATHER_INFO_HOUR";
                break;
            case PACKAGENAME:
                table = "MY_PACKAGE_NAME_TABLE";
                break;
            case PHOTOSINFO:
                table = "WEATHER_PHOTOS_INFO_TABLE";
                break;
            case WEATHERLOG:
                table = "MY_WEATHER_LOG";
                break;
            case SHARED_PREF:
                table = "SHARED_PREF_INFO";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // The database is opened only after the URI has passed the switch, unlike in delete and
        // update.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        long rowId = 0;
        if (table != null && values != null) {
            rowId = db.insert(table, null, values);
        }

        Uri insertUri = null;
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, so a positive id is the
        // success test. On success the id is appended to the request URI; row 12 through
        // ACCU_SETTING_URI, for example, gives a URI ending in settings/12. The matcher has no id
        // pattern, so passing that URI back to this class's own methods would not match.
        if (rowId > 0) {
            insertUri = ContentUris.withAppendedId(uri, rowId);
            // Notifies on the base request URI, not the id URI, so cursors registered on the path
            // hear about the new row.
            getContext().getContentResolver().notifyChange(uri, null);
            endPT = System.currentTimeMillis();
            endPT = endPT - startPT;
            SLog.d("", "CP insert insertUri : " + insertUri + ", pt : " + endPT);
        } else {
            // Failure is only logged; the caller receives null.
            SLog.d("", "Failed to insert row into " + uri);
        }
        return insertUri;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.content.ContentProvider#bulkInsert(android.net.Uri,
     * android.content.ContentValues[])
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Applies a batch inside one transaction on one database and returns a count of rows
        // written. Four codes are handled: WEATHERINFO and CURRENT_WEATHERINFO replace
        // MY_WEATHER_INFO, PHOTOSINFO replaces the photos table, and CITY_DB applies a per-row
        // status command to the city table. The default branch throws inside the try, so an
        // unsupported URI is caught, logged and reported as -1 rather than propagated.
        SLog.d("", "Provider bulkInsert : " + uri);
        long startPT = System.currentTimeMillis();
        long endPT = 0L;
        SQLiteDatabase db = null;
        // -1 remains the result only if no case reached its own result assignment; the replace-all
        // cases reset it to 0 before counting, and CITY_DB assigns it once after its loop.
        int result = -1;

        try {
            int match = sUriMatcher.match(uri);
            switch (match) {
                case WEATHERINFO:
                    SLog.d("", "Provider bulkInsert : " + match);
                    // Replace-all: every existing row is deleted, then the batch is inserted, and
                    // both commit together at endTransaction. A row whose insert returns -1 is
                    // skipped without stopping the loop. With three values and one failure, result
                    // is 2, the table ends with two rows, and the transaction is still committed.
                    db = mOpenHelper.getWritableDatabase();
                    db.beginTransaction();
                    db.delete("MY_WEATHER_INFO", null, null);
                    result = 0;
                    for (int id = 0; id < values.length; id++) {
                        if (db.insert("MY_WEATHER_INFO", null, values[id]) > 0) {
                            ++result;
                        }
                    }
                    // Marking success before the break lets the finally block's endTransaction
                    // commit; if this step is skipped, the delete and all inserts roll back.
                    db.setTransactionSuccessful();
                    break;
                // Same table and same replace-all steps as WEATHERINFO, so a batch through either
                // URI leaves MY_WEATHER_INFO holding exactly the rows that inserted.
                case CURRENT_WEATHERINFO:
                    SLog.d("", "Provider bulkInsert : " + match);
                    db = mOpenHelper.getWritableDatabase();
                    db.beginTransaction();
                    db.delete("MY_WEATHER_INFO", null, null);
                    result = 0;
                    for (int id = 0; id < values.length; id++) {
                        if (db.insert("MY_WEATHER_INFO", null, values[id]) > 0) {
                            ++result;
                        }
                    }
                    db.setTransactionSuccessful();
                    break;
                case PHOTOSINFO:
                    // Same replace-all pattern, applied to WEATHER_PHOTOS_INFO_TABLE on
                    // mOpenHelper's database.
                    db = mOpenHelper.getWritableDatabase();
                    db.beginTransaction();
                    db.delete("WEATHER_PHOTOS_INFO_TABLE", null, null);
                    result = 0;
                    for (int id = 0; id < values.length; id++) {
                        if (db.insert("WEATHER_PHOTOS_INFO_TABLE", null, values[id]) > 0) {
                            ++result;
                        }
                    }
                    db.setTransactionSuccessful();
                    break;
                case CITY_DB:
                    // City sync writes to mCityOpenHelper's database, not mOpenHelper's. It keeps
                    // separate counters for upserts, updates and deletes, and unlike the other
                    // cases it deletes nothing in bulk.
                    db = mCityOpenHelper.getWritableDatabase();
                    db.beginTransaction();
                    int iCnt = 0;
                    int dCnt = 0;
                    int uCnt = 0;

                    StringBuffer idQuery = new StringBuffer();
                    String idQueryStr;
                    idQuery.append("_id");
                    idQuery.append(" = ? ");
                    idQueryStr = idQuery.toString();
                    // Each row carries a "status" flag: I = insert or update, U = update, D = delete
                    for (int id = 0; id < values.length; id++) {
                        // The status key is read and then removed, so it is not written as a
                        // column. Each row is expected to carry a status string. A status other
                        // than I, U or D matches no branch, and the row is skipped without being
                        // counted.
                        String status = values[id].getAsString("status");
                        values[id].remove("status");
                        if (status.equalsIgnoreCase("I")) {
                            boolean isFound = false;
                            Cursor c = db.query("INFOALARM_WEATHER_CITY", new String[] {
                                "_id"
                            }, idQueryStr, new String[] {
                                values[id].getAsString("_id")
                            }, null, null, null);
                            // The cursor is closed right after the existence check, so no cursor
                            // stays open for the rest of the loop.
                            if (c != null) {
                                if (c.moveToFirst()) {
                                    isFound = true;
                                }
                                c.close();
                            }

                            // rowId holds either the update's affected-row count or the insert's
                            // new row id; a positive value counts once in iCnt in both cases.
                            long rowId = 0L;
                            if (isFound) {
                                // Here the _id goes into the where clause as text from
                                // getAsInteger, giving for example _id=42, while the existence
                                // check above binds it as an argument.
                                rowId = db.update("INFOALARM_WEATHER_CITY", values[id], "_id=" + values[id].getAsInteger("_id"),
                                        null);
                            } else {
                                rowId = db.insert("INFOALARM_WEATHER_CITY", null, values[id]);
                            }

                            if (rowId > 0) {
                                ++iCnt;
                            }
                        } else if (status.equalsIgnoreCase("U")) {
                            // U only updates: if no row has that _id, nothing changes and uCnt
                            // stays the same. The values still include _id, so the update rewrites
                            // it to the same value.
                            if (db.update("INFOALARM_WEATHER_CITY", values[id], "_id=" + values[id].getAsInteger("_id"), null) > 0) {
                                ++uCnt;
                            }
                        } else if (status.equalsIgnoreCase("D")) {
                            // D removes the row with that _id and counts one only if such a row
                            // existed; the rest of the row's values are ignored.
                            if (db.delete("INFOALARM_WEATHER_CITY", "_id=" + values[id].getAsInteger("_id"), null) > 0) {
                                ++dCnt;
                            }
                        }
                    }
                    // This log is written before the commit, so the time it reports covers the
                    // loop but not the commit done later in endTransaction.
                    endPT = System.currentTimeMillis();
                    endPT = endPT - startPT;
                    SLog.d("", "Provider BulkInsert requested : " + uri + ", ICnt : "
                            + iCnt + ", DCnt : " + dCnt + ", UCnt : " + uCnt
                            + ", process time : " + endPT);
                    db.setTransactionSuccessful();
                    result = iCnt + uCnt + dCnt;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
        } catch (Exception e) {
            // Any exception, including the unsupported-URI one, stops processing. Because
            // setTransactionSuccessful has not run, the finally block rolls the batch back. The
            // method then returns result as it stood: for the replace-all cases, the count reached
            // before the failure; for CITY_DB, still -1.
            SLog.e("", "Exception bulkInsert()-" + e.getMessage());
        } finally {
            // db is null when no case opened a database. The inTransaction check ensures
            // endTransaction runs only on a transaction that was actually begun.
            if (db != null) {
                if (db.inTransaction()) {
                    db.endTransaction();
                }
            }
        }

        // The total time is measured after the finally block, so it includes the commit or
        // rollback.
        endPT = System.currentTimeMillis();
        endPT = endPT - startPT;

        SLog.d("", "Provider BulkInsert requested : " + uri + ", Count : "
                + result + ", process time : " + endPT);
        // No notifyChange is sent for any batch, so cursors registered through query receive no
        // change notification for these writes.
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#onCreate()
     */
    @Override
    public boolean onCreate() {
        // Only constructs the two helpers and sends a broadcast. It does not open either database,
        // and it returns true to report a successful load.
        SLog.d("", "Provider Created");

        Context context = getContext();

        // Every CRUD method uses these helpers without checking them first, so they must be built
        // here; DB_VERSION is passed to the main helper at this point.
        mCityOpenHelper = new CityOpenHelper(context);
        mOpenHelper = new AccuOpenHelper(context, DB_VERSION);

        // Correct the daemon icon.
        context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON")
                .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES));

        // FLAG_INCLUDE_STOPPED_PACKAGES on the broadcast above lets receivers in packages in the
        // stopped state receive it. The return value does not depend on that send.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#query(android.net.Uri,
     * java.lang.String[], java.lang.String, java.lang.String[],
     * java.lang.String)
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Resolves the URI to a table and a projection map, runs the query on whichever database
        // owns that table, and ties the cursor to the request URI. Every one of the ten codes is
        // accepted, so query is the only method that reaches MCC.
        long startPT = System.currentTimeMillis();
        long endPT = 0L;
        SLog.d("", "Provider query : " + uri);
        // A fresh builder per call keeps the table and projection map of one request from leaking
        // into another.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        Cursor c = null;

        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
                qb.setTables("MY_WEATHER_SETTING_INFO");
                qb.setProjectionMap(sAccuSettingsProjection);
                break;
            case WEATHERINFO:
                qb.setTables("MY_WEATHER_INFO");
                qb.setProjectionMap(sAccuWeatherInfoProjection);
                break;
            case CURRENT_WEATHERINFO:
                // Same table and map as WEATHERINFO; the difference shows only in
                // setNotificationUri at the end.
                qb.setTables("MY_WEATHER_INFO");
                qb.setProjectionMap(sAccuWeatherInfoProjection);
                break;
            case PACKAGENAME:
                qb.setTables("MY_PACKAGE_NAME_TABLE");
                qb.setProjectionMap(sAccuPackagenameProjection);
                break;

            case PHOTOSINFO:
                qb.setTables("WEATHER_PHOTOS_INFO_TABLE");
                qb.setProjectionMap(sAccuWeatherPhotosInfoProjection);
                break;
            case WEATHERLOG:
                qb.setTables("MY_WEATHER_LOG");
                qb.setProjectionMap(sAccuWeatherLogProjections);
                break;
            case WEATHERINFO_HOUR:
                qb.setTables("MY_WEATHER_INFO_HOUR");
                qb.setProjectionMap(sKWeatherInfoHourProjection);
                break;
            // CITY_DB and MCC only set the table and map here; the database is chosen after the
            // switch.
            case CITY_DB:
                qb.setTables("INFOALARM_WEATHER_CITY");
                qb.setProjectionMap(sCiytDbProjection);
                break;
            case MCC:
                qb.setTables("mcc_code");
                qb.setProjectionMap(sMccCodeProjection);
                break;

            case SHARED_PREF:
                qb.setTables("SHARED_PREF_INFO");
                qb.setProjectionMap(sSharedPrefProjectioin);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // City and MCC tables live in the city database
        if ((sUriMatcher.match(uri) == MCC) || (sUriMatcher.match(uri) == CITY_DB)) {
            // The matcher is consulted again rather than reusing the switch's result. The city
            // helper serves these two codes and mOpenHelper serves all others, so a new
            // city-database table must be added to this test as well as to the switch.
            SQLiteDatabase db = mCityOpenHelper.getReadableDatabase();
            // A null database is logged and returned as a null cursor, skipping
            // setNotificationUri.
            if (db == null) {
                SLog.e("", "cp get ciyt db e");
                return null;
            }
            // groupBy and having are always null. The caller's projection is checked against the
            // map, so naming NAME on a SETTINGS query, for example, throws
            // IllegalArgumentException from the builder.
            c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        } else {
            // Every code other than MCC and CITY_DB reads through mOpenHelper, including
            // SHARED_PREF and the hourly table.
            SQLiteDatabase db = mOpenHelper.getReadableDatabase();
            if (db == null) {
                SLog.e("", "cp get db e");
                return null;
            }
            c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        }

        endPT = System.currentTimeMillis();
        endPT = endPT - startPT;
        SLog.i("", "cp query  pt : " + endPT);
        if (c != null) {
            // Registering the request URI lets the cursor react to the notifyChange calls that
            // insert, update and delete make on the same URI. A cursor from CURRENT_WEATHERINFO
            // listens on that path, not on weatherinfo.
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return c;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.ContentProvider#update(android.net.Uri,
     * android.content.ContentValues, java.lang.String, java.lang.String[])
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates rows in the table mapped to the URI using the caller's selection. It accepts
        // SETTINGS, both weather-info codes, WEATHERINFO_HOUR, PACKAGENAME, PHOTOSINFO and
        // SHARED_PREF; WEATHERLOG, CITY_DB and MCC throw.
        long startPT = System.currentTimeMillis();
        long endPT = 0L;
        int count = 0;
        // As in delete, the writable database is opened before the URI is matched.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int match = sUriMatcher.match(uri);

        switch (match) {
            case SETTINGS:
                // The popup check must run before the update, because it compares the incoming
                // value with the value stored now. Run afterwards, both would be equal and it
                // would always return false.
                boolean bShowUsedLocationPopupOff = checkUseCurrentLocationOff(values);
                count = db.update("MY_WEATHER_SETTING_INFO", values, selection, selectionArgs);
                // The follow-up deletion runs whenever the check was true, even if the selection
                // matched no settings row and count is 0.
                if (bShowUsedLocationPopupOff == true) {
                    SLog.d("", "ShowUsedLocation is off. Delete current city info!");
                    WeatherDBHelper.deleteCurrentCityWeatherDetailInfo(getContext());
                }
                break;
            case WEATHERINFO:
                SLog.d("", "Provider update : " + match);
                // WEATHERINFO and CURRENT_WEATHERINFO run the same update on MY_WEATHER_INFO and
                // differ only in the URI notified below.
                count = db.update("MY_WEATHER_INFO", values, selection, selectionArgs);
                break;
            case CURRENT_WEATHERINFO:
                SLog.d("", "Provider update : " + match);
                count = db.update("MY_WEATHER_INFO", values, selection, selectionArgs);
                break;
            case WEATHERINFO_HOUR:
                count = db.update("MY_WEATHER_INFO_HOUR", values, selection, selectionArgs);
                break;
            case PACKAGENAME:
                count = db.update("MY_PACKAGE_NAME_TABLE", values, selection, selectionArgs);
                break;
            case PHOTOSINFO:
                count = db.update("WEATHER_PHOTOS_INFO_TABLE", values, selection, selectionArgs);
                break;
            case SHARED_PREF:
                count = db.update("SHARED_PREF_INFO", values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        endPT = System.currentTimeMillis();
        endPT = endPT - startPT;
        SLog.d("", "cp update : count : " + count + ", pt : " + endPT);
        // Observers are notified only when at least one row changed, and only on the request URI.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /**
     * Reports whether this update switches SHOW_USE_LOCATION_POPUP to 0 from a different stored
     * value. Both values start at -1, so a null vals or a missing key gives false. Stored 1 with
     * incoming 0 gives true. Stored 0 with incoming 0 gives false, so repeating the off setting
     * does not trigger the deletion again. Any incoming value other than 0 gives false.
     */
    private boolean checkUseCurrentLocationOff(ContentValues vals) {
        int newVal = -1;
        int oldVal = -1;
        if (vals != null) {
            if (vals.containsKey("SHOW_USE_LOCATION_POPUP")) {
                newVal = vals.getAsInteger("SHOW_USE_LOCATION_POPUP");
                // The stored value is read through WeatherDBHelper and only when the key is
                // present, so settings updates that do not touch this key never read it.
                oldVal = WeatherDBHelper.getShowUseLocationPopup(getContext());
            }
        }

        return (oldVal != newVal && newVal == 0);
    }
}
