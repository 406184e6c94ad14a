/*
 * Compile-time names for two weather databases, their tables and columns, plus two cache switches
 * and a version number. Each value is the literal text used as a name, so changing a value changes
 * what gets looked up, while renaming only the identifier does not. Java copies static final
 * String and primitive constants into every class that reads them, so a changed value reaches
 * those classes only when they are rebuilt.
 */
package com.samsung.android.weather.common;

public class WeatherDBConstants {

    /**
     * Both flags are compile-time constants set to true, so any branch that tests them is fixed
     * when the reading class is compiled. Flipping one takes effect only in classes recompiled
     * afterwards.
     */
    public static final boolean L1_CACHE_ON = true;
    public static final boolean L2_CACHE_ON = true;


    /**
     * As an int compile-time constant, 36 is copied into each class that compares against it.
     */
    public static final int VERSION_CHANGE_TO_WCN = 36;

    /**
     * The two names differ in form: the world city name ends in .db and the weather name has no
     * extension. Each must be used exactly as written, because adding or dropping the suffix names
     * a different database file.
     */
    public static final String DB_NAME_WORLD_CITY = "WeatherWorldCity.db";
    public static final String DB_NAME_WEATHER = "WeatherClock";


    //table with setting information
    public static final String TABLE_SETTING_INFO = "TABLE_SETTING_INFO";

    /**
     * Settings table columns. Each value equals its identifier, with one exception further down
     * this group.
     */
    public static final String COL_SETTING_DEFAULT_LOCATION = "COL_SETTING_DEFAULT_LOCATION";
    public static final String COL_SETTING_TEMP_SCALE = "COL_SETTING_TEMP_SCALE";
    public static final String COL_SETTING_REFRESH_ROAMING = "COL_SETTING_REFRESH_ROAMING";
    public static final String COL_SETTING_REFRESH_ENTERING = "COL_SETTING_REFRESH_ENTERING";
    public static final String COL_SETTING_AUTO_REFRESH_TIME = "COL_SETTING_AUTO_REFRESH_TIME";
    public static final String COL_SETTING_NOTIFICATION = "COL_SETTING_NOTIFICATION";
    public static final String COL_SETTING_S_PLANNER = "COL_SETTING_S_PLANNER";
    public static final String COL_SETTING_PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION";
    /**
     * Unlike its neighbours, this value lacks the COL_SETTING_ prefix, so a column name derived
     * from the identifier would not match the stored column. Refer to it only through this
     * constant.
     */
    public static final String COL_SETTING_DAEMON_DIVISION_CHECK = "DAEMON_DIVISION_CHECK";
    public static final String COL_SETTING_AUTO_REF_NEXT_TIME = "COL_SETTING_AUTO_REF_NEXT_TIME";
    public static final String COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER = "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER";
    public static final String COL_SETTING_THEME_VERSION = "COL_SETTING_THEME_VERSION";
    public static final String COL_SETTING_WIDGET_BACKGROUND= "COL_SETTING_WIDGET_BACKGROUND";
    public static final String COL_SETTING_NOTIFICATION_SET_TIME = "COL_SETTING_NOTIFICATION_SET_TIME";
    public static final String COL_SETTING_SHOW_MOBILE_POPUP = "COL_SETTING_SHOW_MOBILE_POPUP";
    public static final String COL_SETTING_SHOW_WLAN_POPUP = "COL_SETTING_SHOW_WLAN_POPUP";
    public static final String COL_SETTING_CHECK_CURRENT_CITY_LOCATION = "COL_SETTING_CHECK_CURRENT_CITY_LOCATION";
    public static final String COL_SETTING_LAST_SEL_LOCATION = "COL_SETTING_LAST_SEL_LOCATION";
    public static final String COL_SETTING_CURRENT_LOCATION_ERROR = "COL_SETTING_CURRENT_LOCATION_ERROR";
    public static final String COL_SETTING_SHOW_USE_LOCATION_POPUP = "COL_SETTING_SHOW_USE_LOCATION_POPUP";
    public static final String COL_SETTING_LOCATION_SERVICES = "COL_SETTING_LOCATION_SERVICES";
    public static final String COL_SETTING_WIDGET_COUNT = "COL_SETTING_WIDGET_COUNT";
    public static final String COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST = "COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST";
    public static final String COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST = "COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST";
    public static final String COL_SETTING_EDGE_SCREEN = "COL_SETTING_EDGE_SCREEN";
    public static final String COL_SETTING_AUTO_SCROLL = "COL_SETTING_AUTO_SCROLL";
    public static final  String COL_SETTING_INITIAL_CP_TYPE = "COL_SETTING_INITIAL_CP_TYPE";

    //table with weather information
    public static final String TABLE_WEATHER_INFO = "TABLE_WEATHER_INFO";
    /**
     * Weather table columns. Every value equals its identifier, so two constants given the same
     * text would address the same column.
     */
    public static final String COL_WEATHER_ORDER = "COL_WEATHER_ORDER";
    public static final String COL_WEATHER_KEY = "COL_WEATHER_KEY";
    public static final String COL_WEATHER_PRIVACY = "COL_WEATHER_PRIVACY";
    public static final String COL_WEATHER_TIME = "COL_WEATHER_TIME";
    public static final String COL_WEATHER_UPDATE_TIME = "COL_WEATHER_UPDATE_TIME";
    public static final String COL_WEATHER_TIMEZONE = "COL_WEATHER_TIMEZONE";

    /**
     * The raw icon number and the converted icon number have separate columns. The daily and
     * hourly groups repeat this pair, so each row can store both icon values side by side.
     */
    public static final String COL_WEATHER_ICON_NUM = "COL_WEATHER_ICON_NUM";
    public static final String COL_WEATHER_WEATHER_TEXT = "COL_WEATHER_WEATHER_TEXT";
    public static final String COL_WEATHER_FORECAST_TEXT = "COL_WEATHER_FORECAST_TEXT";
    public static final String COL_WEATHER_CURRENT_TEMP = "COL_WEATHER_CURRENT_TEMP";
    public static final String COL_WEATHER_HIGH_TEMP = "COL_WEATHER_HIGH_TEMP";
    public static final String COL_WEATHER_LOW_TEMP = "COL_WEATHER_LOW_TEMP";
    /**
     * Yesterday's high and low sit in their own columns next to today's high and low, so one row
     * holds both days' extremes.
     */
    public static final String COL_WEATHER_YESTERDAY_HIGH_TEMP = "COL_WEATHER_YESTERDAY_HIGH_TEMP";
    public static final String COL_WEATHER_YESTERDAY_LOW_TEMP = "COL_WEATHER_YESTERDAY_LOW_TEMP";

    public static final String COL_WEATHER_AQI_INDEX = "COL_WEATHER_AQI_INDEX";
    public static final String COL_WEATHER_HAS_INDEX = "COL_WEATHER_HAS_INDEX";
    public static final String COL_WEATHER_SUNRISE_TIME = "COL_WEATHER_SUNRISE_TIME";
    public static final String COL_WEATHER_SUNSET_TIME = "COL_WEATHER_SUNSET_TIME";
    public static final String COL_WEATHER_IS_DAYLIGHT_SAVING = "COL_WEATHER_IS_DAYLIGHT_SAVING";
    public static final String COL_WEATHER_URL = "COL_WEATHER_URL";
    public static final String COL_WEATHER_NAME = "COL_WEATHER_NAME";
    /**
     * Name, state and country each come as a pair: one plain column and one with the _ENG suffix,
     * giving two text columns per field.
     */
    public static final String COL_WEATHER_NAME_ENG = "COL_WEATHER_NAME_ENG";
    public static final String COL_WEATHER_STATE = "COL_WEATHER_STATE";
    public static final String COL_WEATHER_STATE_ENG = "COL_WEATHER_STATE_ENG";
    public static final String COL_WEATHER_COUNTRY = "COL_WEATHER_COUNTRY";
    public static final String COL_WEATHER_COUNTRY_ENG = "COL_WEATHER_COUNTRY_ENG";
    public static final String COL_WEATHER_LOCATION = "COL_WEATHER_LOCATION";
    /**
     * Latitude and longitude are separate columns, apart from the single location column above.
     */
    public static final String COL_WEATHER_LATITUDE = "COL_WEATHER_LATITUDE";
    public static final String COL_WEATHER_LONGITUDE = "COL_WEATHER_LONGITUDE";
    public static final String COL_WEATHER_IS_DAY_OR_NIGHT = "COL_WEATHER_IS_DAY_OR_NIGHT";
    public static final String COL_WEATHER_CONVERTED_ICON_NUM = "COL_WEATHER_CONVERTED_ICON_NUM";
    public static final String COL_WEATHER_THEME_CODE = "COL_WEATHER_THEME_CODE";
    public static final String COL_WEATHER_FEELSLIKE_TEMP = "COL_WEATHER_FEELSLIKE_TEMP";
    /**
     * Precipitation columns form a grid of period × kind × measure. Day or night (2), times
     * general precipitation, rain, snow or hail (4), times probability or amount (2), gives 2 × 4
     * × 2 = 16 constants, ending at the night hail amount.
     */
    public static final String COL_WEATHER_DAY_PRECIPITATION_PROBABILITY = "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY";
    public static final String COL_WEATHER_DAY_PRECIPITATION_AMOUNT = "COL_WEATHER_DAY_PRECIPITATION_AMOUNT";
    public static final String COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY = "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY";
    public static final String COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT = "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT";
    public static final String COL_WEATHER_DAY_RAIN_PROBABILITY = "COL_WEATHER_DAY_RAIN_PROBABILITY";
    public static final String COL_WEATHER_DAY_RAIN_AMOUNT = "COL_WEATHER_DAY_RAIN_AMOUNT";
    public static final String COL_WEATHER_DAY_SNOW_PROBABILITY = "COL_WEATHER_DAY_SNOW_PROBABILITY";
    public static final String COL_WEATHER_DAY_SNOW_AMOUNT = "COL_WEATHER_DAY_SNOW_AMOUNT";
    public static final String COL_WEATHER_DAY_HAIL_PROBABILITY = "COL_WEATHER_DAY_HAIL_PROBABILITY";
    public static final String COL_WEATHER_DAY_HAIL_AMOUNT = "COL_WEATHER_DAY_HAIL_AMOUNT";
    public static final String COL_WEATHER_NIGHT_RAIN_PROBABILITY = "COL_WEATHER_NIGHT_RAIN_PROBABILITY";
    public static final String COL_WEATHER_NIGHT_RAIN_AMOUNT = "COL_WEATHER_NIGHT_RAIN_AMOUNT";
    public static final String COL_WEATHER_NIGHT_SNOW_PROBABILITY = "COL_WEATHER_NIGHT_SNOW_PROBABILITY";
    public static final String COL_WEATHER_NIGHT_SNOW_AMOUNT = "COL_WEATHER_NIGHT_SNOW_AMOUNT";
    public static final String COL_WEATHER_NIGHT_HAIL_PROBABILITY = "COL_WEATHER_NIGHT_HAIL_PROBABILITY";
    public static final String COL_WEATHER_NIGHT_HAIL_AMOUNT = "COL_WEATHER_NIGHT_HAIL_AMOUNT";

    //table with daily information
    public static final String TABLE_DAILY_INFO = "TABLE_DAILY_INFO";
    /**
     * Daily table columns. They share the time, icon pair, text, temperature and URL fields with
     * the weather group, but have a single probability column with no kind or day/night split.
     */
    public static final String COL_DAILY_TIME = "COL_DAILY_TIME";
    public static final String COL_DAILY_ICON_NUM = "COL_DAILY_ICON_NUM";
    public static final String COL_DAILY_CONVERTED_ICON_NUM = "COL_DAILY_CONVERTED_ICON_NUM";
    public static final String COL_DAILY_WEATHER_TEXT = "COL_DAILY_WEATHER_TEXT";
    public static final String COL_DAILY_LOW_TEMP = "COL_DAILY_LOW_TEMP";
    public static final String COL_DAILY_HIGH_TEMP = "COL_DAILY_HIGH_TEMP";
    public static final String COL_DAILY_CURRENT_TEMP = "COL_DAILY_CURRENT_TEMP";
    public static final String COL_DAILY_PROBABILITY = "COL_DAILY_PROBABILITY";
    public static final String COL_DAILY_URL = "COL_DAILY_URL";

    //table with hourly information
    public static final String TABLE_HOURLY_INFO = "TABLE_HOURLY_INFO";
    /**
     * Hourly table columns. They repeat the daily time, icon pair, text, temperatures and URL, and
     * add wind speed and direction, PM25F, AQI, humidity, a day-or-night flag and a rain
     * probability.
     */
    public static final String COL_HOURLY_TIME = "COL_HOURLY_TIME";
    public static final String COL_HOURLY_ICON_NUM = "COL_HOURLY_ICON_NUM";
    public static final String COL_HOURLY_CONVERTED_ICON_NUM = "COL_HOURLY_CONVERTED_ICON_NUM";
    public static final String COL_HOURLY_WEATHER_TEXT = "COL_HOURLY_WEATHER_TEXT";
    public static final String COL_HOURLY_LOW_TEMP = "COL_HOURLY_LOW_TEMP";
    public static final String COL_HOURLY_HIGH_TEMP = "COL_HOURLY_HIGH_TEMP";
    public static final String COL_HOURLY_WIND_SPEED = "COL_HOURLY_WIND_SPEED";
    public static final String COL_HOURLY_WIND_DIRECTION = "COL_HOURLY_WIND_DIRECTION";
    public static final String COL_HOURLY_PM25F = "COL_HOURLY_PM25F";
    public static final String COL_HOURLY_AQI = "COL_HOURLY_AQI";
    public static final String COL_HOURLY_HUMIDITY = "COL_HOURLY_HUMIDITY";
    public static final String COL_HOURLY_IS_DAY_OR_NIGHT = "COL_HOURLY_IS_DAY_OR_NIGHT";
    public static final String COL_HOURLY_RAIN_PROBABILITY = "COL_HOURLY_RAIN_PROBABILITY";
    public static final String COL_HOURLY_CURRENT_TEMP = "COL_HOURLY_CURRENT_TEMP";
    public static final String COL_HOURLY_URL = "COL_HOURLY_URL";

    //table with life index information
    public static final String TABLE_LIFE_INDEX_INFO = "TABLE_LIFE_INDEX_INFO";
    /**
     * Life index rows are keyed by type and carry a priority, a value, a text, a level and a URL.
     */
    public static final String COL_LIFE_INDEX_TYPE = "COL_LIFE_INDEX_TYPE";
    public static final String COL_LIFE_INDEX_PRIORITY = "COL_LIFE_INDEX_PRIORITY";
    public static final String COL_LIFE_INDEX_VALUE = "COL_LIFE_INDEX_VALUE";
    public static final String COL_LIFE_INDEX_TEXT = "COL_LIFE_INDEX_TEXT";
    public static final String COL_LIFE_INDEX_LEVEL = "COL_LIFE_INDEX_LEVEL";
    public static final String COL_LIFE_INDEX_URL = "COL_LIFE_INDEX_URL";

    //table with screen information
    public static final String TABLE_SCREEN_INFO = "TABLE_SCREEN_INFO";
    /**
     * Screen table columns: an index, a type, a title, a visible state, a fixed flag and a support
     * flag, all following the COL_ naming pattern.
     */
    public static final String COL_SCREEN_INDEX = "COL_SCREEN_INDEX";
    public static final String COL_SCREEN_TYPE = "COL_SCREEN_TYPE";
    public static final String COL_SCREEN_TITLE = "COL_SCREEN_TITLE";
    public static final String COL_SCREEN_VISIBLE_STATE = "COL_SCREEN_VISIBLE_STATE";
    public static final String COL_SCREEN_FIXED = "COL_SCREEN_FIXED";
    public static final String  COL_SCREEN_SUPPORT_CP= "COL_SCREEN_SUPPORT_CP";

    //table with city list cma information
    public static final String TABLE_CITY_LIST_CMA = "CMA_CITY_LIST";
    /**
     * The two city list tables use bare uppercase column names without the COL_ prefix, unlike the
     * tables above. The column identifiers below mention only CMA, and no separate column set is
     * declared for the WJP table.
     */
    public static final String TABLE_CITY_LIST_WJP = "WJP_CITY_LIST";
    public static final String COL_CITY_CMA_NAME_EN = "NAMEEN";
    public static final String COL_CITY_CMA_NAME_CN = "NAMECN";
    public static final String COL_CITY_CMA_PROV_EN = "PROVEN";
    public static final String COL_CITY_CMA_PROV_CN = "PROVCN";
    public static final String COL_CITY_CMA_COUNTRY_EN = "COUNTRYEN";
    public static final String COL_CITY_CMA_COUNTRY_CN = "COUNTRYCN";
    /**
     * The value AREAID also names the map list table's column below, so both tables give their
     * area column the same text.
     */
    public static final String COL_CITY_CMA_AREAID = "AREAID";

    //table with map list cma information
    public static final String TABLE_MAP_LIST_CMA = "CMA_MAP_LIST";
    public static final String COL_MAP_CMA_AREAID = "AREAID";

    //reserved columns
    public static final String COL_RESERVE_TXT_ONE = "COL_RESERVE_TXT_ONE";
    /**
     * Reserve columns come as pairs of text, int and float. Unlike the other column groups, their
     * identifiers name no table.
     */
    public static final String COL_RESERVE_TXT_TWO = "COL_RESERVE_TXT_TWO";
    public static final String COL_RESERVE_INT_ONE = "COL_RESERVE_INT_ONE";
    public static final String COL_RESERVE_INT_TWO = "COL_RESERVE_INT_TWO";
    public static final String COL_RESERVE_FLOAT_ONE = "COL_RESERVE_FLOAT_ONE";
    public static final String COL_RESERVE_FLOAT_TWO = "COL_RESERVE_FLOAT_TWO";

}
