/*
 * Migrates an older weather SQLite database to the current table layout through one static method
 * that takes the open database, the old and new version numbers and a Context. Databases below
 * version 36 have their three weather tables dropped and recreated. Those tables are then refilled
 * from city and settings data fetched through WeatherDBHelper, or seeded with default settings
 * when no city is found. Versions 36 and 37 instead get the sunrise and sunset columns or the log
 * table they lack. Every database below 50 then has its city weather table rebuilt from a renamed
 * copy and its settings table given three more columns. Each stage runs in its own transaction,
 * and a failed stage is logged and rolled back while later stages still run.
 */
package com.sec.android.daemonapp.ap.kweather.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;
import android.text.format.Time;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityListItem;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.SettingsInfoForMain;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;

/**
 * Holds no instance state. The one public entry point is static, so callers need not build an
 * instance, and the private helper reads back from the same database handle the caller passed in.
 */
public class KWeatherOpenHelper {

    /**
     * Names the first 24 columns of MY_WEATHER_SETTING_INFO, in table order, for both settings
     * inserts: the migrated one and the default one. Each values list must give exactly 24 entries
     * in this order, because SQLite rejects an insert whose value count differs from its column
     * count. Such a failure reaches the outer catch and rolls back the whole rebuild. The twelve
     * later columns, REFRESH_ROAMING through DEFAULT_LOCATION, are left NULL by these inserts.
     */
    private static final String SETTING_INSERT_COLUMNS = "(TEMP_SCALE,AUTO_REFRESH_TIME,"
            + "AUTO_REF_NEXT_TIME,AUTO_SCROLL,REFRESH_ENTERING,CHECK_CURRENT_CITY_LOCATION,"
            + "NOTIFICATION,NOTIFICATION_SET_TIME,LAST_SEL_LOCATION,EFFECT_SUNNY,EFFECT_CLOUDY,"
            + "EFFECT_SNOW,EFFECT_RAIN,EFFECT_THUNDER,EFFECT_BLUR,EFFECT_SCALE_DOWN,EFFECT_SEMSOR,"
            + "EFFECT_ANIM_CITY_CHANGE,EFFECT_FPS,EFFECT_FPS_RAIN,EFFECT_FPS_SNOW,EFFECT_FPS_SUNNY,"
            + "EFFECT_FPS_CLOUDY,EFFECT_FPS_THUNDER)";

    /**
     * Accepts a Context but keeps no reference to it, since nothing in the class reads instance
     * state.
     */
    public KWeatherOpenHelper(Context context) {
    }

    /**
     * Runs the staged upgrade. Stage one is chosen by rDB and oldVersion: below 36 it rebuilds the
     * tables, otherwise it patches versions 36 and 37. Stage two runs for any oldVersion below 50,
     * whatever stage one did. Example: oldVersion 37 skips both the rebuild and the sunrise
     * columns, creates MY_WEATHER_LOG, and then runs the version-50 rebuild. Exceptions raised
     * inside a stage's try block are caught and logged, so a rolled-back stage does not stop the
     * stages after it.
     */
    public static void onUpgradeForKWeather(SQLiteDatabase db, int oldVersion, int newVersion, Context context) {
        // A constant false, so the rebuild condition below depends on oldVersion alone. With it
        // true, every old version would take the drop-and-recreate path.
        final boolean rDB = false;

        // Logs the flag and both versions before any change. This is the only place newVersion is
        // used.
        WeatherUtil.debug("DbHelper.onUpgrade() : rDB = " + rDB + ", old = " + oldVersion + ", new = " + newVersion);
        // Rebuild path, taken when oldVersion is 35 or lower. Example: oldVersion 30 takes this
        // branch and oldVersion 36 goes to the else branch. Either way, the version-50 stage still
        // runs afterwards.
        if (rDB == true || oldVersion < 36) {
            // All drops, creates and refills share this one transaction. If any step throws before
            // setTransactionSuccessful, endTransaction in the finally block rolls everything back,
            // including the drops, so the previous tables and their rows are still there
            // afterwards.
            db.beginTransaction();
            try {
                // Dropping first lets the create statements below run without name clashes. IF
                // EXISTS keeps the drop from failing on a database where the table was never
                // created.
                db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO");
                // The hourly table is dropped and recreated empty, and nothing in this method
                // inserts rows into it.
                db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO_HOUR");
                // Existing settings rows are discarded here. On success, exactly one replacement
                // row is inserted further down, built either from migrated values or from
                // defaults.
                db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_SETTING_INFO");
                // The settings inserts below name the first 24 columns, so values land by name;
                // renaming one of those columns breaks the inserts.
                db.execSQL("create table MY_WEATHER_SETTING_INFO " +
                        "(" +
                        "TEMP_SCALE integer," +
                        "AUTO_REFRESH_TIME integer," +
                        "AUTO_REF_NEXT_TIME long," +
                        "AUTO_SCROLL integer," +
                        "REFRESH_ENTERING integer," +
                        "CHECK_CURRENT_CITY_LOCATION integer," +
                        "NOTIFICATION integer," +
                        "NOTIFICATION_SET_TIME long," +
                        "LAST_SEL_LOCATION varchar(128)," +
                        "EFFECT_SUNNY integer," +
                        "EFFECT_CLOUDY integer," +
                        "EFFECT_SNOW integer," +
                        "EFFECT_RAIN integer," +
                        "EFFECT_THUNDER integer," +
                        "EFFECT_BLUR integer," +
                        "EFFECT_SCALE_DOWN integer," +
                        "EFFECT_SEMSOR integer, " +
                        "EFFECT_ANIM_CITY_CHANGE integer, " +
                        "EFFECT_FPS integer, " +
                        "EFFECT_FPS_RAIN integer, " +
                        "EFFECT_FPS_SNOW integer, " +
                        "EFFECT_FPS_SUNNY integer, " +
                        "EFFECT_FPS_CLOUDY integer, " +
                        "EFFECT_FPS_THUNDER integer, " +
                        "REFRESH_ROAMING integer, " +
                        "SHOW_USE_LOCATION_POPUP integer, " +
                        "WIDGET_COUNT integer, " +
                        "LOCATION_SERVICES integer, " +
                        "DAEMON_DIVISION_CHECK varchar(30), " +
                        "EDGE_SCREEN integer, " +
                        "LOCKSCREEN_AND_S_VIEW_COVER integer, " +
                        "S_PLANNER integer, " +
                        "LAST_UPDATED_VERSION integer," +
                        "LAST_UPDATED_TIME varchar(30)," +
                        "CURRENT_LOCATION_ERROR integer," +
                        "DEFAULT_LOCATION varchar(128)" +
                        ");");
                // Creates the per-city weather table. LOCATION is UNIQUE, so each city key can
                // appear only once, and a second insert with the same key fails that statement.
                // Columns hold today's values; high, low, icon and link for six following days;
                // day and night precipitation for today and the next day; and later-day
                // probabilities with sunrise and sunset times. The declared types give SQLite REAL
                // affinity for double and TEXT affinity for varchar, so numeric text written into
                // a double column is stored as a number.
                db.execSQL("create table MY_WEATHER_INFO " +
                        "(" +
                        "NAME varchar(128)," +
                        "STATE varchar(128)," +
                        "LOCATION varchar(128) UNIQUE," +
                        "TIMEZONE varchar(128)," +
                        "SUMMER_TIME varchar(128), " +
                        "LATITUDE varchar(128)," +
                        "LONGITUDE varchar(128)," +
                        "REAL_LOCATION varchar(128)," +
                        "TEMP_SCALE integer," +
                        "TODAY_DATE varchar(20)," +
                        "TODAY_TEMP double," +
                        "TODAY_HIGH_TEMP double," +
                        "TODAY_LOW_TEMP double," +
                        "TODAY_ICON_NUM integer," +
                        "TODAY_WIND_DIRECTION integer," +
                        "TODAY_WIND_SPEED integer," +
                        "TODAY_WEATHER_TEXT varchar(128)," +
                        "TODAY_WEATHER_URL varchar(128)," +
                        "TODAY_REALFELL double, " +
                        "TODAY_SUNRISE_TIME varchar(128)," +
                        "TODAY_SUNSET_TIME varchar(128)," +
                        "ONEDAY_HIGH_TEMP double, " +
                        "ONEDAY_LOW_TEMP double, " +
                        "ONEDAY_ICON_NUM integer, " +
                        "ONEDAY_URL varchar(128)," +
                        "TWODAY_HIGH_TEMP double, " +
                        "TWODAY_LOW_TEMP double, " +
                        "TWODAY_ICON_NUM integer, " +
                        "TWODAY_URL varchar(128)," +
                        "THREEDAY_HIGH_TEMP double, " +
                        "THREEDAY_LOW_TEMP double, " +
                        "THREEDAY_ICON_NUM integer, " +
                        "THREEDAY_URL varchar(128)," +
                        "FOURDAY_HIGH_TEMP double, " +
                        "FOURDAY_LOW_TEMP double, " +
                        "FOURDAY_ICON_NUM integer, " +
                        "FOURDAY_URL varchar(128)," +
                        "FIVEDAY_HIGH_TEMP double, " +
                        "FIVEDAY_LOW_TEMP double, " +
                        "FIVEDAY_ICON_NUM integer, " +
                        "FIVEDAY_URL varchar(128)," +
                        "SIXDAY_HIGH_TEMP double, " +
                        "SIXDAY_LOW_TEMP double, " +
                        "SIXDAY_ICON_NUM integer, " +
                        "SIXDAY_URL varchar(128)," +
                        "UPDATE_DATE varchar(30)," +
                        "EXPIRER_TIME varchar(30)," +
                        "TODAY_DAY_RAIN_PROBABILITY integer," +
                        "TODAY_DAY_SNOW_PROBABILITY integer," +
                        "TODAY_DAY_HAIL_PROBABILITY integer," +
                        "TODAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TODAY_DAY_RAIN_AMOUNT double," +
                        "TODAY_DAY_SNOW_AMOUNT double," +
                        "TODAY_DAY_HAIL_AMOUNT double," +
                        "TODAY_DAY_PRECIPITATION_AMOUNT double," +
                        "TODAY_NIGHT_RAIN_PROBABILITY integer," +
                        "TODAY_NIGHT_SNOW_PROBABILITY integer," +
                        "TODAY_NIGHT_HAIL_PROBABILITY integer," +
                        "TODAY_NIGHT_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TODAY_NIGHT_RAIN_AMOUNT double," +
                        "TODAY_NIGHT_SNOW_AMOUNT double," +
                        "TODAY_NIGHT_HAIL_AMOUNT double," +
                        "TODAY_NIGHT_PRECIPITATION_AMOUNT double," +
                        "ONEDAY_DAY_RAIN_PROBABILITY integer," +
                        "ONEDAY_DAY_SNOW_PROBABILITY integer," +
                        "ONEDAY_DAY_HAIL_PROBABILITY integer," +
                        "ONEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "ONEDAY_DAY_RAIN_AMOUNT double," +
                        "ONEDAY_DAY_SNOW_AMOUNT double," +
                        "ONEDAY_DAY_HAIL_AMOUNT double," +
                        "ONEDAY_DAY_PRECIPITATION_AMOUNT double," +
                        "ONEDAY_NIGHT_RAIN_PROBABILITY integer," +
                        "ONEDAY_NIGHT_SNOW_PROBABILITY integer," +
                        "ONEDAY_NIGHT_HAIL_PROBABILITY integer," +
                        "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "ONEDAY_NIGHT_RAIN_AMOUNT double," +
                        "ONEDAY_NIGHT_SNOW_AMOUNT double," +
                        "ONEDAY_NIGHT_HAIL_AMOUNT double," +
                        "ONEDAY_NIGHT_PRECIPITATION_AMOUNT"
                        + " double," +
                        "WEATHER_ICON_NUM integer," +
                        "LOCALE varchar(128)," +
                        "TODAY_HUM varchar(20), " +
                        "TODAY_FORECAST_POPAM varchar(128), " +
                        "NAME_ENG varchar(128), " +
                        "STATE_ENG varchar(128), " +
                        "IS_SUPPORT_OBSERVE integer," +
                        "FORECAST_SIZE integer," +
                        "XML_DETAIL_INFO text," +
                        "TODAY_UV_INDEX integer, " +
                        "TODAY_UV_INDEX_TEXT varchar(30), " +
                        "TODAY_DAY_ICON integer, " +
                        "TODAY_NIGHT_ICON integer, " +
                        "ONEDAY_DAY_ICON integer, " +
                        "ONEDAY_NIGHT_ICON integer, " +
                        "TODAY_WEATHER_CONDITION varchar(128), " +
                        "ONEDAY_SUNRISE_TIME varchar(128)," +
                        "ONEDAY_SUNSET_TIME varchar(128), " +
                        "TWODAY_DAY_RAIN_PROBABILITY integer, " +
                        "TWODAY_DAY_SNOW_PROBABILITY integer," +
                        "TWODAY_DAY_HAIL_PROBABILITY integer," +
                        "TWODAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TWODAY_SUNRISE_TIME varchar(128), " +
                        "TWODAY_SUNSET_TIME varchar(128), " +
                        "THREEDAY_DAY_RAIN_PROBABILITY integer, " +
                        "THREEDAY_DAY_SNOW_PROBABILITY integer," +
                        "THREEDAY_DAY_HAIL_PROBABILITY integer," +
                        "THREEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "THREEDAY_SUNRISE_TIME varchar(128), " +
                        "THREEDAY_SUNSET_TIME varchar(128), " +
                        "FOURDAY_DAY_RAIN_PROBABILITY integer, " +
                        "FOURDAY_DAY_SNOW_PROBABILITY integer," +
                        "FOURDAY_DAY_HAIL_PROBABILITY integer," +
                        "FOURDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "FOURDAY_SUNRISE_TIME varchar(128), " +
                        "FOURDAY_SUNSET_TIME varchar(128), " +
                        "FIVEDAY_DAY_RAIN_PROBABILITY integer, " +
                        "FIVEDAY_DAY_SNOW_PROBABILITY integer," +
                        "FIVEDAY_DAY_HAIL_PROBABILITY integer," +
                        "FIVEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "FIVEDAY_SUNRISE_TIME varchar(128), " +
                        "FIVEDAY_SUNSET_TIME varchar(128), " +
                        "SIXDAY_DAY_RAIN_PROBABILITY integer, " +
                        "SIXDAY_DAY_SNOW_PROBABILITY integer," +
                        "SIXDAY_DAY_HAIL_PROBABILITY integer," +
                        "SIXDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "SIXDAY_SUNRISE_TIME varchar(128), " +
                        "SIXDAY_SUNSET_TIME varchar(128) " +
                        ");");

                // Creates the hourly table, keyed by a UNIQUE LOCATION, with 48 numbered slots
                // starting at 1. Slots 1 to 40 carry eleven columns each, DATE through
                // RAIN_OR_SNOW. Slots 41 to 48 carry only the first six, DATE through WIND_SPEED.
                // Code that reads slot n can ask for HIGH_TEMP, LOW_TEMP, WIND_DIRECTION,
                // WIND_FORCE or RAIN_OR_SNOW only when n is 40 or lower, or SQLite reports a
                // missing column.
                db.execSQL("create table MY_WEATHER_INFO_HOUR" +
                                "(LOCATION varchar(128) UNIQUE, " +
                                "TEMP_SCALE integer, " +
                                "DATE_1 integer, " +
                                "HOUR_1 integer, " +
                                "TEMP_1 double, " +
                                "ICON_NUM_1 integer, " +
                                "RAIN_FORECAST_1 integer, " +
                                "WIND_SPEED_1 integer, " +
                                "HIGH_TEMP_1 integer, " +
                                "LOW_TEMP_1 integer, " +
                                "WIND_DIRECTION_1 integer, " +
                                "WIND_FORCE_1 integer, " +
                                "RAIN_OR_SNOW_1 integer, " +
                                "DATE_2 integer, " +
                                "HOUR_2 integer, " +
                                "TEMP_2 double, " +
                                "ICON_NUM_2 integer, " +
                                "RAIN_FORECAST_2 integer, " +
                                "WIND_SPEED_2 integer, " +
                                "HIGH_TEMP_2 integer, " +
                                "LOW_TEMP_2 integer, " +
                                "WIND_DIRECTION_2 integer, " +
                                "WIND_FORCE_2 integer, " +
                                "RAIN_OR_SNOW_2 integer, " +
                                "DATE_3 integer, " +
                                "HOUR_3 integer, " +
                                "TEMP_3 double, " +
                                "ICON_NUM_3 integer, " +
                                "RAIN_FORECAST_3 integer, " +
                                "WIND_SPEED_3 integer, " +
                                "HIGH_TEMP_3 integer, " +
                                "LOW_TEMP_3 integer, " +
                                "WIND_DIRECTION_3 integer, " +
                                "WIND_FORCE_3 integer, " +
                                "RAIN_OR_SNOW_3 integer, " +
                                "DATE_4 integer, " +
                                "HOUR_4 integer, " +
                                "TEMP_4 double, " +
                                "ICON_NUM_4 integer, " +
                                "RAIN_FORECAST_4 integer, " +
                                "WIND_SPEED_4 integer, " +
                                "HIGH_TEMP_4 integer, " +
                                "LOW_TEMP_4 integer, " +
                                "WIND_DIRECTION_4 integer, " +
                                "WIND_FORCE_4 integer, " +
                                "RAIN_OR_SNOW_4 integer, " +
                                "DATE_5 integer, " +
                                "HOUR_5 integer, " +
                                "TEMP_5 double, " +
                                "ICON_NUM_5 integer, " +
                                "RAIN_FORECAST_5 integer, " +
                                "WIND_SPEED_5 integer, " +
                                "HIGH_TEMP_5 integer, " +
                                "LOW_TEMP_5 integer, " +
                                "WIND_DIRECTION_5 integer, " +
                                "WIND_FORCE_5 integer, " +
                                "RAIN_OR_SNOW_5 integer, " +
                                "DATE_6 integer, " +
                                "HOUR_6 integer, " +
                                "TEMP_6 double, " +
                                "ICON_NUM_6 integer, " +
                                "RAIN_FORECAST_6 integer, " +
                                "WIND_SPEED_6 integer, " +
                                "HIGH_TEMP_6 integer, " +
                                "LOW_TEMP_6 integer, " +
                                "WIND_DIRECTION_6 integer, " +
                                "WIND_FORCE_6 integer, " +
                                "RAIN_OR_SNOW_6 integer, " +
                                "DATE_7 integer, " +
                                "HOUR_7 integer, " +
                                "TEMP_7 double, " +
                                "ICON_NUM_7 integer, " +
                                "RAIN_FORECAST_7 integer, " +
                                "WIND_SPEED_7 integer, " +
                                "HIGH_TEMP_7 integer, " +
                                "LOW_TEMP_7 integer, " +
                                "WIND_DIRECTION_7 integer, " +
                                "WIND_FORCE_7 integer, " +
                                "RAIN_OR_SNOW_7 integer, " +
                                "DATE_8 integer, " +
                                "HOUR_8 integer, " +
                                "TEMP_8 double, " +
                                "ICON_NUM_8 integer, " +
                                "RAIN_FORECAST_8 integer, " +
                                "WIND_SPEED_8 integer, " +
                                "HIGH_TEMP_8 integer, " +
                                "LOW_TEMP_8 integer, " +
                                "WIND_DIRECTION_8 integer, " +
                                "WIND_FORCE_8 integer, " +
                                "RAIN_OR_SNOW_8 integer, " +
                                "DATE_9 integer, " +
                                "HOUR_9 integer, " +
                                "TEMP_9 double, " +
                                "ICON_NUM_9 integer, " +
                                "RAIN_FORECAST_9 integer, " +
                                "WIND_SPEED_9 integer, " +
                                "HIGH_TEMP_9 integer, " +
                                "LOW_TEMP_9 integer, " +
                                "WIND_DIRECTION_9 integer, " +
                                "WIND_FORCE_9 integer, " +
                                "RAIN_OR_SNOW_9 integer, " +
                                "DATE_10 integer, " +
                                "HOUR_10 integer, " +
                                "TEMP_10 double, " +
                                "ICON_NUM_10 integer, " +
                                "RAIN_FORECAST_10 integer, " +
                                "WIND_SPEED_10 integer, " +
                                "HIGH_TEMP_10 integer, " +
                                "LOW_TEMP_10 integer, " +
                                "WIND_DIRECTION_10 integer, " +
                                "WIND_FORCE_10 integer, " +
                                "RAIN_OR_SNOW_10 integer, " +
                                "DATE_11 integer, " +
                                "HOUR_11 integer, " +
                                "TEMP_11 double, " +
                                "ICON_NUM_11 integer, " +
                                "RAIN_FORECAST_11 integer, " +
                                "WIND_SPEED_11 integer, " +
                                "HIGH_TEMP_11 integer, " +
                                "LOW_TEMP_11 integer, " +
                                "WIND_DIRECTION_11 integer, " +
                                "WIND_FORCE_11 integer, " +
                                "RAIN_OR_SNOW_11 integer, " +
                                "DATE_12 integer, " +
                                "HOUR_12 integer, " +
                                "TEMP_12 double, " +
                                "ICON_NUM_12 integer, " +
                                "RAIN_FORECAST_12 integer, " +
                                "WIND_SPEED_12 integer, " +
                                "HIGH_TEMP_12 integer, " +
                                "LOW_TEMP_12 integer, " +
                                "WIND_DIRECTION_12 integer, " +
                                "WIND_FORCE_12 integer, " +
                                "RAIN_OR_SNOW_12 integer, " +
                                "DATE_13 integer, " +
                                "HOUR_13 integer, " +
                                "TEMP_13 double, " +
                                "ICON_NUM_13 integer, " +
                                "RAIN_FORECAST_13 integer, " +
                                "WIND_SPEED_13 integer, " +
                                "HIGH_TEMP_13 integer, " +
                                "LOW_TEMP_13 integer, " +
                                "WIND_DIRECTION_13 integer, " +
                                "WIND_FORCE_13 integer, " +
                                "RAIN_OR_SNOW_13 integer, " +
                                "DATE_14 integer, " +
                                "HOUR_14 integer, " +
                                "TEMP_14 double, " +
                                "ICON_NUM_14 integer, " +
                                "RAIN_FORECAST_14 integer, " +
                                "WIND_SPEED_14 integer, " +
                                "HIGH_TEMP_14 integer, " +
                                "LOW_TEMP_14 integer, " +
                                "WIND_DIRECTION_14 integer, " +
                                "WIND_FORCE_14 integer, " +
                                "RAIN_OR_SNOW_14 integer, " +
                                "DATE_15 integer, " +
                                "HOUR_15 integer, " +
                                "TEMP_15 double, " +
                                "ICON_NUM_15 integer, " +
                                "RAIN_FORECAST_15 integer, " +
                                "WIND_SPEED_15 integer, " +
                                "HIGH_TEMP_15 integer, " +
                                "LOW_TEMP_15 integer, " +
                                "WIND_DIRECTION_15 integer, " +
                                "WIND_FORCE_15 integer, " +
                                "RAIN_OR_SNOW_15 integer, " +
                                "DATE_16 integer, " +
                                "HOUR_16 integer, " +
                                "TEMP_16 double, " +
                                "ICON_NUM_16 integer, " +
                                "RAIN_FORECAST_16 integer, " +
                                "WIND_SPEED_16 integer, " +
                                "HIGH_TEMP_16 integer, " +
                                "LOW_TEMP_16 integer, " +
                                "WIND_DIRECTION_16 integer, " +
                                "WIND_FORCE_16 integer, " +
                                "RAIN_OR_SNOW_16 integer, " +
                                "DATE_17 integer, " +
                                "HOUR_17 integer, " +
                                "TEMP_17 double, " +
                                "ICON_NUM_17 integer, " +
                                "RAIN_FORECAST_17 integer, " +
                                "WIND_SPEED_17 integer, " +
                                "HIGH_TEMP_17 integer, " +
                                "LOW_TEMP_17 integer, " +
                                "WIND_DIRECTION_17 integer, " +
                                "WIND_FORCE_17 integer, " +
                                "RAIN_OR_SNOW_17 integer, " +
                                "DATE_18 integer, " +
                                "HOUR_18 integer, " +
                                "TEMP_18 double, " +
                                "ICON_NUM_18 integer, " +
                                "RAIN_FORECAST_18 integer, " +
                                "WIND_SPEED_18 integer, " +
                                "HIGH_TEMP_18 integer, " +
                                "LOW_TEMP_18 integer, " +
                                "WIND_DIRECTION_18 integer, " +
                                "WIND_FORCE_18 integer, " +
                                "RAIN_OR_SNOW_18 integer, " +
                                "DATE_19 integer, " +
                                "HOUR_19 integer, " +
                                "TEMP_19 double, " +
                                "ICON_NUM_19 integer, " +
                                "RAIN_FORECAST_19 integer, " +
                                "WIND_SPEED_19 integer, " +
                                "HIGH_TEMP_19 integer, " +
                                "LOW_TEMP_19 integer, " +
                                "WIND_DIRECTION_19 integer, " +
                                "WIND_FORCE_19 integer, " +
                                "RAIN_OR_SNOW_19 integer, " +
                                "DATE_20 integer, " +
                                "HOUR_20 integer, " +
                                "TEMP_20 double, " +
                                "ICON_NUM_20 integer, " +
                                "RAIN_FORECAST_20 integer, " +
                                "WIND_SPEED_20 integer, " +
                                "HIGH_TEMP_20 integer, " +
                                "LOW_TEMP_20 integer, " +
                                "WIND_DIRECTION_20 integer, " +
                                "WIND_FORCE_20 integer, " +
                                "RAIN_OR_SNOW_20 integer, " +
                                "DATE_21 integer, " +
                                "HOUR_21 integer, " +
                                "TEMP_21 double, " +
                                "ICON_NUM_21 integer, " +
                                "RAIN_FORECAST_21 integer, " +
                                "WIND_SPEED_21 integer, " +
                                "HIGH_TEMP_21 integer, " +
                                "LOW_TEMP_21 integer, " +
                                "WIND_DIRECTION_21 integer, " +
                                "WIND_FORCE_21 integer, " +
                                "RAIN_OR_SNOW_21 integer, " +
                                "DATE_22 integer, " +
                                "HOUR_22 integer, " +
                                "TEMP_22 double, " +
                                "ICON_NUM_22 integer, " +
                                "RAIN_FORECAST_22 integer, " +
                                "WIND_SPEED_22 integer, " +
                                "HIGH_TEMP_22 integer, " +
                                "LOW_TEMP_22 integer, " +
                                "WIND_DIRECTION_22 integer, " +
                                "WIND_FORCE_22 integer, " +
                                "RAIN_OR_SNOW_22 integer, " +
                                "DATE_23 integer, " +
                                "HOUR_23 integer, " +
                                "TEMP_23 double, " +
                                "ICON_NUM_23 integer, " +
                                "RAIN_FORECAST_23 integer, " +
                                "WIND_SPEED_23 integer, " +
                                "HIGH_TEMP_23 integer, " +
                                "LOW_TEMP_23 integer, " +
                                "WIND_DIRECTION_23 integer, " +
                                "WIND_FORCE_23 integer, " +
                                "RAIN_OR_SNOW_23 integer, " +
                                "DATE_24 integer, " +
                                "HOUR_24 integer, " +
                                "TEMP_24 double, " +
                                "ICON_NUM_24 integer, " +
                                "RAIN_FORECAST_24 integer, " +
                                "WIND_SPEED_24 integer, " +
                                "HIGH_TEMP_24 integer, " +
                                "LOW_TEMP_24 integer, " +
                                "WIND_DIRECTION_24 integer, " +
                                "WIND_FORCE_24 integer, " +
                                "RAIN_OR_SNOW_24 integer, " +
                                "DATE_25 integer, " +
                                "HOUR_25 integer, " +
                                "TEMP_25 double, " +
                                "ICON_NUM_25 integer, " +
                                "RAIN_FORECAST_25 integer, " +
                                "WIND_SPEED_25 integer, " +
                                "HIGH_TEMP_25 integer, " +
                                "LOW_TEMP_25 integer, " +
                                "WIND_DIRECTION_25 integer, " +
                                "WIND_FORCE_25 integer, " +
                                "RAIN_OR_SNOW_25 integer, " +
                                "DATE_26 integer, " +
                                "HOUR_26 integer, " +
                                "TEMP_26 double, " +
                                "ICON_NUM_26 integer, " +
                                "RAIN_FORECAST_26 integer, " +
                                "WIND_SPEED_26 integer, " +
                                "HIGH_TEMP_26 integer, " +
                                "LOW_TEMP_26 integer, " +
                                "WIND_DIRECTION_26 integer, " +
                                "WIND_FORCE_26 integer, " +
                                "RAIN_OR_SNOW_26 integer, " +
                                "DATE_27 integer, " +
                                "HOUR_27 integer, " +
                                "TEMP_27 double, " +
                                "ICON_NUM_27 integer, " +
                                "RAIN_FORECAST_27 integer, " +
                                "WIND_SPEED_27 integer, " +
                                "HIGH_TEMP_27 integer, " +
                                "LOW_TEMP_27 integer, " +
                                "WIND_DIRECTION_27 integer, " +
                                "WIND_FORCE_27 integer, " +
                                "RAIN_OR_SNOW_27 integer, " +
                                "DATE_28 integer, " +
                                "HOUR_28 integer, " +
                                "TEMP_28 double, " +
                                "ICON_NUM_28 integer, " +
                                "RAIN_FORECAST_28 integer, " +
                                "WIND_SPEED_28 integer, " +
                                "HIGH_TEMP_28 integer, " +
                                "LOW_TEMP_28 integer, " +
                                "WIND_DIRECTION_28 integer, " +
                                "WIND_FORCE_28 integer, " +
                                "RAIN_OR_SNOW_28 integer, " +
                                "DATE_29 integer, " +
                                "HOUR_29 integer, " +
                                "TEMP_29 double, " +
                                "ICON_NUM_29 integer, " +
                                "RAIN_FORECAST_29 integer, " +
                                "WIND_SPEED_29 integer, " +
                                "HIGH_TEMP_29 integer, " +
                                "LOW_TEMP_29 integer, " +
                                "WIND_DIRECTION_29 integer, " +
                                "WIND_FORCE_29 integer, " +
                                "RAIN_OR_SNOW_29 integer, " +
                                "DATE_30 integer, " +
                                "HOUR_30 integer, " +
                                "TEMP_30 double, " +
                                "ICON_NUM_30 integer, " +
                                "RAIN_FORECAST_30 integer, " +
                                "WIND_SPEED_30 integer, " +
                                "HIGH_TEMP_30 integer, " +
                                "LOW_TEMP_30 integer, " +
                                "WIND_DIRECTION_30 integer, " +
                                "WIND_FORCE_30 integer, " +
                                "RAIN_OR_SNOW_30 integer, " +
                                "DATE_31 integer, " +
                                "HOUR_31 integer, " +
                                "TEMP_31 double, " +
                                "ICON_NUM_31 integer, " +
                                "RAIN_FORECAST_31 integer, " +
                                "WIND_SPEED_31 integer, " +
                                "HIGH_TEMP_31 integer, " +
                                "LOW_TEMP_31 integer, " +
                                "WIND_DIRECTION_31 integer, " +
                                "WIND_FORCE_31 integer, " +
                                "RAIN_OR_SNOW_31 integer, " +
                                "DATE_32 integer, " +
                                "HOUR_32 integer, " +
                                "TEMP_32 double, " +
                                "ICON_NUM_32 integer, " +
                                "RAIN_FORECAST_32 integer, " +
                                "WIND_SPEED_32 integer, " +
                                "HIGH_TEMP_32 integer, " +
                                "LOW_TEMP_32 integer, " +
                                "WIND_DIRECTION_32 integer, " +
                                "WIND_FORCE_32 integer, " +
                                "RAIN_OR_SNOW_32 integer, " +
                                "DATE_33 integer, " +
                                "HOUR_33 integer, " +
                                "TEMP_33 double, " +
                                "ICON_NUM_33 integer, " +
                                "RAIN_FORECAST_33 integer, " +
                                "WIND_SPEED_33 integer, " +
                                "HIGH_TEMP_33 integer, " +
                                "LOW_TEMP_33 integer, " +
                                "WIND_DIRECTION_33 integer, " +
                                "WIND_FORCE_33 integer, " +
                                "RAIN_OR_SNOW_33 integer, " +
                                "DATE_34 integer, " +
                                "HOUR_34 integer, " +
                                "TEMP_34 double, " +
                                "ICON_NUM_34 integer, " +
                                "RAIN_FORECAST_34 integer, " +
                                "WIND_SPEED_34 integer, " +
                                "HIGH_TEMP_34 integer, " +
                                "LOW_TEMP_34 integer, " +
                                "WIND_DIRECTION_34 integer, " +
                                "WIND_FORCE_34 integer, " +
                                "RAIN_OR_SNOW_34 integer, " +
                                "DATE_35 integer, " +
                                "HOUR_35 integer, " +
                                "TEMP_35 double, " +
                                "ICON_NUM_35 integer, " +
                                "RAIN_FORECAST_35 integer, " +
                                "WIND_SPEED_35 integer, " +
                                "HIGH_TEMP_35 integer, " +
                                "LOW_TEMP_35 integer, " +
                                "WIND_DIRECTION_35 integer, " +
                                "WIND_FORCE_35 integer, " +
                                "RAIN_OR_SNOW_35 integer, " +
                                "DATE_36 integer, " +
                                "HOUR_36 integer, " +
                                "TEMP_36 double, " +
                                "ICON_NUM_36 integer, " +
                                "RAIN_FORECAST_36 integer, " +
                                "WIND_SPEED_36 integer, " +
                                "HIGH_TEMP_36 integer, " +
                                "LOW_TEMP_36 integer, " +
                                "WIND_DIRECTION_36 integer, " +
                                "WIND_FORCE_36 integer, " +
                                "RAIN_OR_SNOW_36 integer, " +
                                "DATE_37 integer, " +
                                "HOUR_37 integer, " +
                                "TEMP_37 double, " +
                                "ICON_NUM_37 integer, " +
                                "RAIN_FORECAST_37 integer, " +
                                "WIND_SPEED_37 integer, " +
                                "HIGH_TEMP_37 integer, " +
                                "LOW_TEMP_37 integer, " +
                                "WIND_DIRECTION_37 integer, " +
                                "WIND_FORCE_37 integer, " +
                                "RAIN_OR_SNOW_37 integer, " +
                                "DATE_38 integer, " +
                                "HOUR_38 integer, " +
                                "TEMP_38 double, " +
                                "ICON_NUM_38 integer, " +
                                "RAIN_FORECAST_38 integer, " +
                                "WIND_SPEED_38 integer, " +
                                "HIGH_TEMP_38 integer, " +
                                "LOW_TEMP_38 integer, " +
                                "WIND_DIRECTION_38 integer, " +
                                "WIND_FORCE_38 integer, " +
                                "RAIN_OR_SNOW_38 integer, " +
                                "DATE_39 integer, " +
                                "HOUR_39 integer, " +
                                "TEMP_39 double, " +
                                "ICON_NUM_39 integer, " +
                                "RAIN_FORECAST_39 integer, " +
                                "WIND_SPEED_39 integer, " +
                                "HIGH_TEMP_39 integer, " +
                                "LOW_TEMP_39 integer, " +
                                "WIND_DIRECTION_39 integer, " +
                                "WIND_FORCE_39 integer, " +
                                "RAIN_OR_SNOW_39 integer, " +
                                "DATE_40 integer, " +
                                "HOUR_40 integer, " +
                                "TEMP_40 double, " +
                                "ICON_NUM_40 integer, " +
                                "RAIN_FORECAST_40 integer, " +
                                "WIND_SPEED_40 integer, " +
                                "HIGH_TEMP_40 integer, " +
                                "LOW_TEMP_40 integer, " +
                                "WIND_DIRECTION_40 integer, " +
                                "WIND_FORCE_40 integer, " +
                                "RAIN_OR_SNOW_40 integer, " +
                                "DATE_41 integer, " +
                                "HOUR_41 integer, " +
                                "TEMP_41 double, " +
                                "ICON_NUM_41 integer, " +
                                "RAIN_FORECAST_41 integer, " +
                                "WIND_SPEED_41 integer, " +
                                "DATE_42 integer, " +
                                "HOUR_42 integer, " +
                                "TEMP_42 double, " +
                                "ICON_NUM_42 integer, " +
                                "RAIN_FORECAST_42 integer, " +
                                "WIND_SPEED_42 integer, " +
                                "DATE_43 integer, " +
                                "HOUR_43 integer, " +
                                "TEMP_43 double, " +
                                "ICON_NUM_43 integer, " +
                                "RAIN_FORECAST_43 integer, " +
                                "WIND_SPEED_43 integer, " +
                                "DATE_44 integer, " +
                                "HOUR_44 integer, " +
                                "TEMP_44 double, " +
                                "ICON_NUM_44 integer, " +
                                "RAIN_FORECAST_44 integer, " +
                                "WIND_SPEED_44 integer, " +
                                "DATE_45 integer, " +
                                "HOUR_45 integer, " +
                                "TEMP_45 double, " +
                                "ICON_NUM_45 integer, " +
                                "RAIN_FORECAST_45 integer, " +
                                "WIND_SPEED_45 integer, " +
                                "DATE_46 integer, " +
                                "HOUR_46 integer, " +
                                "TEMP_46 double, " +
                                "ICON_NUM_46 integer, " +
                                "RAIN_FORECAST_46 integer, " +
                                "WIND_SPEED_46 integer, " +
                                "DATE_47 integer, " +
                                "HOUR_47 integer, " +
                                "TEMP_47 double, " +
                                "ICON_NUM_47 integer, " +
                                "RAIN_FORECAST_47 integer, " +
                                "WIND_SPEED_47 integer, " +
                                "DATE_48 integer, " +
                                "HOUR_48 integer, " +
                                "TEMP_48 double, " +
                                "ICON_NUM_48 integer, " +
                                "RAIN_FORECAST_48 integer, " +
                                "WIND_SPEED_48 integer, " +
                                "UPDATE_DATE varchar(30), " +
                                "EXPIRER_TIME varchar(30)" +
                                ");"
                );

                // Set to true only after city rows have been migrated. While it stays false, the
                // block further down inserts a default settings row instead. It is local, so it
                // describes this call only.
                boolean foundMyWeatherInfoTable = false;
                // move the current location to the first entry
                if (WeatherDBHelper.getAllCityListCount(context) > 0) {
                    // Reached only when the city count is above zero, so an empty city list skips
                    // migration entirely and leaves foundMyWeatherInfoTable false. The list is
                    // fetched through WeatherDBHelper with the context, not through the db handle
                    // passed in.
                    ArrayList<CityListItem> mCLItemArray = WeatherDBHelper.getAllCityList(context);
                    // Reordered copy of the city list. Entries whose location is cityId:current go
                    // to index 0, and all others keep their relative order after it. Example: [A,
                    // current, B] becomes [current, A, B]. If two entries carried that key, the
                    // one found later would end up first.
                    ArrayList<CityListItem> mMoveResultList = new ArrayList<>();
                    for (int i = 0; i < mCLItemArray.size(); i++) {
                        // equals is called on getLocation(), so an item with a null location
                        // throws NullPointerException here. This loop has no catch of its own, so
                        // the exception reaches the outer catch and the whole rebuild is rolled
                        // back.
                        if (mCLItemArray.get(i).getLocation().equals("cityId:current")) {
                            CityListItem mCLItem = mCLItemArray.get(i);
                            // add(0, item) shifts the entries already copied one place right,
                            // which puts the current-location item ahead of every city before it.
                            mMoveResultList.add(0, mCLItem);
                        } else {
                            mMoveResultList.add(mCLItemArray.get(i));
                        }
                    }

                    // Inserts one MY_WEATHER_INFO row per city in the reordered sequence, so the
                    // current location is written first. Each city has its own try block. A
                    // failure, such as a null detail record or a duplicate LOCATION hitting the
                    // UNIQUE constraint, is logged and that city is skipped. The remaining cities
                    // continue inside the same transaction, and for a duplicate key the row
                    // written earlier is the one kept.
                    for (int i = 0; i < mMoveResultList.size(); i++) {
                        try {
                            CityListItem item = mMoveResultList.get(i);
                            // Looks up detailed weather by the city's location key. A null result
                            // makes the next line throw, and the per-city catch turns that into a
                            // skipped row.
                            DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(context, item.getLocation());
                            // Every TODAY_ column value and the precipitation figures below come
                            // from this one object, so a null here also skips the city.
                            TodayWeatherInfo today = info.getTodayWeatherInfo();
                            // Forecast index 0 feeds the ONEDAY columns and index 5 the SIXDAY
                            // columns. If any of these six calls throws, or returns null so that a
                            // getter call below throws, the whole city is skipped rather than
                            // stored with gaps.
                            GeneralWeatherInfo oneday = info.getForecastInfo(0);
                            GeneralWeatherInfo twoday = info.getForecastInfo(1);
                            GeneralWeatherInfo threeday = info.getForecastInfo(2);
                            GeneralWeatherInfo fourday = info.getForecastInfo(3);
                            GeneralWeatherInfo fiveday = info.getForecastInfo(4);
                            GeneralWeatherInfo sixday = info.getForecastInfo(5);
                            // Values in exactly the order of the insert's column list, 56 in all:
                            // eleven city texts plus the temperature scale, eleven today values,
                            // four per forecast day for six days, the update date, and eight today
                            // precipitation figures. String.valueOf gives text fields a non-null
                            // string, and a null object reference becomes the four-letter text
                            // null, not SQL NULL. The rain and snow amounts go in as text, which
                            // REAL affinity turns back into numbers. Adding a column means adding
                            // its value at the matching position here.
                            Object[] args = new Object[]{
                                    String.valueOf(item.getCityName()),
                                    String.valueOf(item.getCityNameEng()),
                                    String.valueOf(item.getState()),
                                    String.valueOf(item.getStateEng()),
                                    String.valueOf(item.getLocation()),
                                    String.valueOf(item.getTimeZone()),
                                    String.valueOf(item.getSummerTime()),
                                    String.valueOf(item.getLatitude()),
                                    String.valueOf(item.getLongitude()),
                                    String.valueOf(item.getRealLocation()),
                                    String.valueOf(item.getLocale()),
                                    item.getTempScale(),
                                    String.valueOf(today.getDate()),
                                    today.getCurrentTemp(),
                                    today.getHighTemp(),
                                    today.getLowTemp(),
                                    today.getIconNum(),
                                    today.getWindDirection(),
                                    today.getWindSpeed(),
                                    String.valueOf(today.getHum()),
                                    String.valueOf(today.getForecastPopam()),
                                    String.valueOf(today.getWeatherText()),
                                    String.valueOf(today.getUrl()),
                                    oneday.getHighTemp(),
                                    oneday.getLowTemp(),
                                    oneday.getIconNum(),
                                    String.valueOf(oneday.getUrl()),
                                    twoday.getHighTemp(),
                                    twoday.getLowTemp(),
                                    twoday.getIconNum(),
                                    String.valueOf(twoday.getUrl()),
                                    threeday.getHighTemp(),
                                    threeday.getLowTemp(),
                                    threeday.getIconNum(),
                                    String.valueOf(threeday.getUrl()),
                                    fourday.getHighTemp(),
                                    fourday.getLowTemp(),
                                    fourday.getIconNum(),
                                    String.valueOf(fourday.getUrl()),
                                    fiveday.getHighTemp(),
                                    fiveday.getLowTemp(),
                                    fiveday.getIconNum(),
                                    String.valueOf(fiveday.getUrl()),
                                    sixday.getHighTemp(),
                                    sixday.getLowTemp(),
                                    sixday.getIconNum(),
                                    String.valueOf(sixday.getUrl()),
                                    String.valueOf(today.getUpdateDate()),
                                    today.getRainProbability(),
                                    today.getSnowProbability(),
                                    today.getIceProbability(),
                                    today.getPrecipitationProbability(),
                                    String.valueOf(today.getRainAmount()),
                                    String.valueOf(today.getSnowAmount()),
                                    today.getIceAmount(),
                                    today.getPrecipitationAmount()
                            };
                            // One "?" per argument, comma separated. For three arguments this
                            // gives "?,?,?". The insert names its columns, and SQLite accepts
                            // it only when this count equals the number of columns named.
                            StringBuilder placeholders = new StringBuilder();
                            for (int j = 0; j < args.length; j++) {
                                // The comma goes before every placeholder except the first, so no
                                // trailing comma appears. With 56 arguments the loop produces 56
                                // question marks and 55 commas.
                                if (j > 0) {
                                    placeholders.append(',');
                                }
                                placeholders.append('?');
                            }
                            // Binds every value through a placeholder, so quotes or commas inside
                            // city names and weather text cannot alter the statement. The column
                            // list and args are matched by position: NAME takes the first value
                            // and TODAY_DAY_PRECIPITATION_AMOUNT the 56th. Columns not named here,
                            // such as EXPIRER_TIME, XML_DETAIL_INFO and the sunrise and sunset
                            // times, stay NULL until a later write fills them.
                            db.execSQL("insert into MY_WEATHER_INFO (NAME,NAME_ENG,STATE,STATE_ENG,LOCATION,"
                                    + "TIMEZONE,SUMMER_TIME,LATITUDE,LONGITUDE,REAL_LOCATION,LOCALE,TEMP_SCALE,"
                                    + "TODAY_DATE,TODAY_TEMP,TODAY_HIGH_TEMP,TODAY_LOW_TEMP,TODAY_ICON_NUM,"
                                    + "TODAY_WIND_DIRECTION,TODAY_WIND_SPEED,TODAY_HUM,TODAY_FORECAST_POPAM,"
                                    + "TODAY_WEATHER_TEXT,TODAY_WEATHER_URL,"
                                    + "ONEDAY_HIGH_TEMP,ONEDAY_LOW_TEMP,ONEDAY_ICON_NUM,ONEDAY_URL,"
                                    + "TWODAY_HIGH_TEMP,TWODAY_LOW_TEMP,TWODAY_ICON_NUM,TWODAY_URL,"
                                    + "THREEDAY_HIGH_TEMP,THREEDAY_LOW_TEMP,THREEDAY_ICON_NUM,THREEDAY_URL,"
                                    + "FOURDAY_HIGH_TEMP,FOURDAY_LOW_TEMP,FOURDAY_ICON_NUM,FOURDAY_URL,"
                                    + "FIVEDAY_HIGH_TEMP,FIVEDAY_LOW_TEMP,FIVEDAY_ICON_NUM,FIVEDAY_URL,"
                                    + "SIXDAY_HIGH_TEMP,SIXDAY_LOW_TEMP,SIXDAY_ICON_NUM,SIXDAY_URL,"
                                    + "UPDATE_DATE,TODAY_DAY_RAIN_PROBABILITY,TODAY_DAY_SNOW_PROBABILITY,"
                                    + "TODAY_DAY_HAIL_PROBABILITY,TODAY_DAY_PRECIPITATION_PROBABILITY,"
                                    + "TODAY_DAY_RAIN_AMOUNT,TODAY_DAY_SNOW_AMOUNT,TODAY_DAY_HAIL_AMOUNT,"
                                    + "TODAY_DAY_PRECIPITATION_AMOUNT) values (" + placeholders + ");", args);
                        } catch (Exception e) {
                            // Logs the error and moves on to the next city. The exception does not
                            // reach the outer catch, so one bad city never rolls back the others.
                            SLog.e("", "inset WeatherInfo error!!!!!");
                            e.printStackTrace();
                        }
                    }
                    // Set after the loop whatever the per-city results were. Even if every city
                    // insert failed, the default settings block below is skipped and the migrated
                    // settings row is written instead.
                    foundMyWeatherInfoTable = true;

                    // Reads the settings to carry over through WeatherDBHelper. A null result
                    // makes the string building below throw, which rolls back the whole rebuild.
                    SettingsInfoForMain settingsInfo = WeatherDBHelper.getSettingsForMainForMigrationKORJPN(context);
                    // Builds the 24 values by concatenation, in SETTING_INSERT_COLUMNS order.
                    // Numeric settings are written straight into the SQL text. The ninth value,
                    // LAST_SEL_LOCATION, is left as ? and bound separately because it is free
                    // text. Example with every numeric setting 0: the list reads
                    // 0,0,0,0,0,0,0,0,?,0 ,0 and so on, ending in a plain 0. SQLite ignores the
                    // spaces before commas.
                    String values = settingsInfo.getTempScale() + ","
                            + settingsInfo.getAutoRefreshTime() + ","
                            + settingsInfo.getNextTime() + ","
                            + settingsInfo.getAutoScroll() + ","
                            + settingsInfo.getRefreshEntering() + ","
                            + settingsInfo.getCurrentLoccation() + ","
                            + settingsInfo.getNotification() + ","
                            + settingsInfo.getNotificatioSetTime() + ","
                            + "?,"
                            + settingsInfo.getmEffectSunny() + " ,"
                            + settingsInfo.getmEffectCloudy() + " ,"
                            + settingsInfo.getmEffectSnow() + " ,"
                            + settingsInfo.getmEffectRain() + " ,"
                            + settingsInfo.getmEffectThunder() + " ,"
                            + settingsInfo.getmEffectBlur() + " ,"
                            + settingsInfo.getmEffectScaleDown() + " ,"
                            + settingsInfo.getmEffectSensor() + " ,"
                            + settingsInfo.getmEffectCityChange() + " ,"
                            + settingsInfo.getmEffectFPS() + " ,"
                            + settingsInfo.getmEffectFPS_Rain() + " ,"
                            + settingsInfo.getmEffectFPS_Snow() + " ,"
                            + settingsInfo.getmEffectFPS_Sunny() + " ,"
                            + settingsInfo.getmEffectFPS_Cloudy() + " ,"
                            + settingsInfo.getmEffectFPS_Thunder();
                    // Writes the assembled values list to both logs before the insert runs, so the
                    // logs show the exact text SQLite will parse. The location itself is not in
                    // it, since it travels as a bound argument.
                    SLog.e("", values);
                    WeatherUtil.debug(values);
                    // Inserts the single migrated settings row. The one-element array fills the
                    // lone placeholder with the last selected location, passed as text. The twelve
                    // columns after EFFECT_FPS_THUNDER stay NULL until the version-50 stage sets
                    // three of them.
                    db.execSQL("insert into MY_WEATHER_SETTING_INFO " + SETTING_INSERT_COLUMNS + " values (" + values + ");",
                            new Object[]{String.valueOf(settingsInfo.getLastSelectLocation())});
                }

                // Default path, reached only when the city count was zero. It seeds one settings
                // row from WeatherDBHelper values and resource defaults, logs the schema text, and
                // then fills in an auto-refresh schedule if the stored index is 0.
                if (foundMyWeatherInfoTable == false) {
                    // The value from getTempScaleSetting is written unchanged into TEMP_SCALE.
                    final int USE_FAHRENHEIT = WeatherDBHelper.getTempScaleSetting(context);
                    // Read from WeatherDBHelper and written unchanged into AUTO_REFRESH_TIME and
                    // AUTO_REF_NEXT_TIME. A zero index here triggers the default schedule further
                    // down.
                    final int autoRefresh = WeatherDBHelper.getAutoRefreshTime(context);
                    final long autoRefresh_nexttime = WeatherDBHelper.getAutoRefreshNextTime(context);
                    // A null String. Java concatenation turns it into the word null, which SQLite
                    // parses as the NULL keyword. LAST_SEL_LOCATION is therefore stored as SQL
                    // NULL on this path, while the migrated path binds text.
                    final String str = null;
                    // The insert reads indexes 6 and 0 to 4 of this resource array, so it must
                    // hold at least seven entries. A shorter array throws
                    // ArrayIndexOutOfBoundsException, which the outer catch handles by rolling
                    // back the rebuild.
                    int[] weatherFps = context.getResources().getIntArray(R.array.weather_effect_fps);
                    // Writes the default row in SETTING_INSERT_COLUMNS order. First come the three
                    // values above, then AUTO_SCROLL 0, REFRESH_ENTERING 1,
                    // CHECK_CURRENT_CITY_LOCATION 0, NOTIFICATION 0 and NOTIFICATION_SET_TIME 0,
                    // then a NULL LAST_SEL_LOCATION. Next are the nine effect flags
                    // 1,1,1,1,1,1,1,0,1, where EFFECT_SEMSOR takes the 0. Last are EFFECT_FPS from
                    // fps[6] and the rain, snow, sunny, cloudy and thunder rates from fps[0]
                    // through fps[4].
                    db.execSQL("insert into MY_WEATHER_SETTING_INFO " + SETTING_INSERT_COLUMNS + " values" +
                            " (" + USE_FAHRENHEIT + "," +
                            autoRefresh + "," +
                            autoRefresh_nexttime + "," +
                            "0 ,1 ,0 ,0 ,0," +
                            str + "," +
                            "1 ,1 ,1 ,1 ,1 ,1 ,1 ,0 ,1 ," +
                            weatherFps[6] + " ," +
                            weatherFps[0] + " ," +
                            weatherFps[1] + " ," +
                            weatherFps[2] + " ," +
                            weatherFps[3] + " ," +
                            weatherFps[4] + ");");
                    // Logs the text of the MY_WEATHER_INFO create statement. The logged text is
                    // its own literal, so editing the real create statement above does not change
                    // what appears in the log.
                    WeatherUtil.debug("SQL excuted..." + "create table MY_WEATHER_INFO (NAME varchar(128),STATE varchar(128),LOCATION varchar(128) UNIQUE,TIMEZONE varchar(128),SUMMER_TIME varchar(128), LATITUDE varchar(128),LONGITUDE varchar(128),REAL_LOCATION varchar(128),TEMP_SCALE integer,TODAY_DATE varchar(20),TODAY_TEMP double,TODAY_HIGH_TEMP double,TODAY_LOW_TEMP double,TODAY_ICON_NUM integer,TODAY_WIND_DIRECTION integer,TODAY_WIND_SPEED integer,TODAY_WEATHER_TEXT varchar(128),TODAY_WEATHER_URL varchar(128),TODAY_REALFELL double, TODAY_SUNRISE_TIME varchar(128),TODAY_SUNSET_TIME varchar(128),ONEDAY_HIGH_TEMP double, ONEDAY_LOW_TEMP double, ONEDAY_ICON_NUM integer, ONEDAY_URL varchar(128),TWODAY_HIGH_TEMP double, TWODAY_LOW_TEMP double, TWODAY_ICON_NUM integer, TWODAY_URL varchar(128),THREEDAY_HIGH_TEMP double, THREEDAY_LOW_TEMP double, THREEDAY_ICON_NUM integer, THREEDAY_URL varchar(128),FOURDAY_HIGH_TEMP double, FOURDAY_LOW_TEMP double, FOURDAY_ICON_NUM integer, FOURDAY_URL varchar(128),FIVEDAY_HIGH_TEMP double, FIVEDAY_LOW_TEMP double, FIVEDAY_ICON_NUM integer, FIVEDAY_URL varchar(128),SIXDAY_HIGH_TEMP double, SIXDAY_LOW_TEMP double, SIXDAY_ICON_NUM integer, SIXDAY_URL varchar(128),UPDATE_DATE varchar(30),EXPIRER_TIME varchar(30),TODAY_DAY_RAIN_PROBABILITY integer,TODAY_DAY_SNOW_PROBABILITY integer,TODAY_DAY_HAIL_PROBABILITY integer,TODAY_DAY_PRECIPITATION_PROBABILITY integer,TODAY_DAY_RAIN_AMOUNT double,TODAY_DAY_SNOW_AMOUNT double,TODAY_DAY_HAIL_AMOUNT double,TODAY_DAY_PRECIPITATION_AMOUNT double,TODAY_NIGHT_RAIN_PROBABILITY integer,TODAY_NIGHT_SNOW_PROBABILITY integer,TODAY_NIGHT_HAIL_PROBABILITY integer,TODAY_NIGHT_PRECIPITATION_PROBABILITY integer,TODAY_NIGHT_RAIN_AMOUNT double,TODAY_NIGHT_SNOW_AMOUNT double,TODAY_NIGHT_HAIL_AMOUNT double,TODAY_NIGHT_PRECIPITATION_AMOUNT double,ONEDAY_DAY_RAIN_PROBABILITY integer,ONEDAY_DAY_SNOW_PROBABILITY integer,ONEDAY_DAY_HAIL_PROBABILITY integer,ONEDAY_DAY_PRECIPITATION_PROBABILITY integer,ONEDAY_DAY_RAIN_AMOUNT double,ONEDAY_DAY_SNOW_AMOUNT double,ONEDAY_DAY_HAIL_AMOUNT double,ONEDAY_DAY_PRECIPITATION_AMOUNT double,ONEDAY_NIGHT_RAIN_PROBABILITY integer,ONEDAY_NIGHT_SNOW_PROBABILITY integer,ONEDAY_NIGHT_HAIL_PROBABILITY integer,ONEDAY_NIGHT_PRECIPITATION_PROBABILITY integer,ONEDAY_NIGHT_RAIN_AMOUNT double,ONEDAY_NIGHT_SNOW_AMOUNT double,ONEDAY_NIGHT_HAIL_AMOUNT double,ONEDAY_NIGHT_PRECIPITATION_AMOUNT double,WEATHER_ICON_NUM integer,LOCALE varchar(128),TODAY_HUM varchar(20), TODAY_FORECAST_POPAM varchar(128), NAME_ENG varchar(128), STATE_ENG varchar(128), IS_SUPPORT_OBSERVE integer,FORECAST_SIZE integer,XML_DETAIL_INFO text,TODAY_UV_INDEX integer, TODAY_UV_INDEX_TEXT varchar(30), TODAY_DAY_ICON integer, TODAY_NIGHT_ICON integer, ONEDAY_DAY_ICON integer, ONEDAY_NIGHT_ICON integer, TODAY_WEATHER_CONDITION varchar(128), ONEDAY_SUNRISE_TIME varchar(128),ONEDAY_SUNSET_TIME varchar(128), TWODAY_DAY_RAIN_PROBABILITY integer, TWODAY_DAY_SNOW_PROBABILITY integer,TWODAY_DAY_HAIL_PROBABILITY integer,TWODAY_DAY_PRECIPITATION_PROBABILITY integer,TWODAY_SUNRISE_TIME varchar(128), TWODAY_SUNSET_TIME varchar(128), THREEDAY_DAY_RAIN_PROBABILITY integer, THREEDAY_DAY_SNOW_PROBABILITY integer,THREEDAY_DAY_HAIL_PROBABILITY integer,THREEDAY_DAY_PRECIPITATION_PROBABILITY integer,THREEDAY_SUNRISE_TIME varchar(128), THREEDAY_SUNSET_TIME varchar(128), FOURDAY_DAY_RAIN_PROBABILITY integer, FOURDAY_DAY_SNOW_PROBABILITY integer,FOURDAY_DAY_HAIL_PROBABILITY integer,FOURDAY_DAY_PRECIPITATION_PROBABILITY integer,FOURDAY_SUNRISE_TIME varchar(128), FOURDAY_SUNSET_TIME varchar(128), FIVEDAY_DAY_RAIN_PROBABILITY integer, FIVEDAY_DAY_SNOW_PROBABILITY integer,FIVEDAY_DAY_HAIL_PROBABILITY integer,FIVEDAY_DAY_PRECIPITATION_PROBABILITY integer,FIVEDAY_SUNRISE_TIME varchar(128), FIVEDAY_SUNSET_TIME varchar(128), SIXDAY_DAY_RAIN_PROBABILITY integer, SIXDAY_DAY_SNOW_PROBABILITY integer,SIXDAY_DAY_HAIL_PROBABILITY integer,SIXDAY_DAY_PRECIPITATION_PROBABILITY integer,SIXDAY_SUNRISE_TIME varchar(128), SIXDAY_SUNSET_TIME varchar(128) );");
                    // Logs the settings table create text the same way, as a separate literal that
                    // must be edited by hand to stay in step.
                    WeatherUtil.debug("SQL excuted..." + "create table MY_WEATHER_SETTING_INFO (TEMP_SCALE integer,AUTO_REFRESH_TIME integer,AUTO_REF_NEXT_TIME long,AUTO_SCROLL integer,REFRESH_ENTERING integer,CHECK_CURRENT_CITY_LOCATION integer,NOTIFICATION integer,NOTIFICATION_SET_TIME long,LAST_SEL_LOCATION varchar(128),EFFECT_SUNNY integer,EFFECT_CLOUDY integer,EFFECT_SNOW integer,EFFECT_RAIN integer,EFFECT_THUNDER integer,EFFECT_BLUR integer,EFFECT_SCALE_DOWN integer,EFFECT_SEMSOR integer, EFFECT_ANIM_CITY_CHANGE integer, EFFECT_FPS integer, EFFECT_FPS_RAIN integer, EFFECT_FPS_SNOW integer, EFFECT_FPS_SUNNY integer, EFFECT_FPS_CLOUDY integer, EFFECT_FPS_THUNDER integer, REFRESH_ROAMING integer, SHOW_USE_LOCATION_POPUP integer, WIDGET_COUNT integer, LOCATION_SERVICES integer, DAEMON_DIVISION_CHECK varchar(30), EDGE_SCREEN integer, LOCKSCREEN_AND_S_VIEW_COVER integer, S_PLANNER integer, LAST_UPDATED_VERSION integer,LAST_UPDATED_TIME varchar(30),CURRENT_LOCATION_ERROR integer,DEFAULT_LOCATION varchar(128));");
                    // Reads AUTO_REFRESH_TIME back from the row just inserted, through the same db
                    // handle, so it sees the uncommitted insert. A result of 0, whether stored
                    // from getAutoRefreshTime or returned for an empty table, is replaced by the
                    // default below.
                    int currentAutoRefreshIdx = getCurrentAutoRefreshIndex(db);
                    if (currentAutoRefreshIdx == 0) {
                        // A default index of 0 leaves nextTime at 0 and sets no alarm. Any other
                        // index computes a next time and registers an alarm.
                        int AutoRefreshIdx = WeatherUtil.getDefaultAutoRefreshIndex(context);
                        // Stays 0 when the default index is 0, so AUTO_REF_NEXT_TIME is written as
                        // 0 in that case.
                        long nextTime = 0;
                        if (AutoRefreshIdx != 0) {
                            Time tmp = new Time();
                            // The no-argument Time uses the default time zone, so the fields set
                            // here are local wall-clock values for the current instant.
                            tmp.set(System.currentTimeMillis());
                            // Zeroing the seconds rounds the start down to the whole minute. Time
                            // keeps no milliseconds, so those are dropped as well.
                            tmp.second = 0;
                            // normalize(true) recomputes the fields and returns epoch milliseconds
                            // while ignoring the DST flag. Adding the interval for the index gives
                            // the first refresh time. Example: at 10:15:42, an interval of
                            // 3,600,000 ms would give the millis for 11:15:00 that day.
                            nextTime = tmp.normalize(true) + WeatherUtil.getInterval(AutoRefreshIdx);
                            // Registers the refresh alarm through WeatherUtil while the
                            // transaction is still open. The alarm lives outside the database, so
                            // a later rollback of this stage does not remove it.
                            WeatherUtil.migrationsetAutoRefreshAlarm(context, AutoRefreshIdx);
                        }
                        // The update has no WHERE clause, so it rewrites every settings row. At
                        // this point the table holds only the row inserted above.
                        db.execSQL("update MY_WEATHER_SETTING_INFO set "
                                + "AUTO_REFRESH_TIME=" + AutoRefreshIdx
                                + ", AUTO_REF_NEXT_TIME=" + nextTime
                                + ";");
                        // Logs the same update text after it has run, with the chosen index and
                        // next time filled in.
                        WeatherUtil.debug("SQL excuted..."
                                + "update MY_WEATHER_SETTING_INFO set "
                                + "AUTO_REFRESH_TIME=" + AutoRefreshIdx
                                + ", AUTO_REF_NEXT_TIME=" + nextTime
                                + ";"
                        );
                    } else {
                        // A nonzero index from getAutoRefreshTime is kept as stored, and only
                        // logged here.
                        WeatherUtil.debug("DbHelper.onUpgrade() : currentARI = " + currentAutoRefreshIdx);
                    }
                }

                // Marks the rebuild for commit. It is the last step in the try block, so any
                // exception above skips it and the finally block rolls back.
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                // Logs only the exception message. The method goes on to the version-50 stage with
                // the previous tables restored by the rollback.
                WeatherUtil.debug("DbHelper.onUpgrade()" + ex.getMessage());
            } finally {
                // Ends the transaction on every path, and commits only when
                // setTransactionSuccessful was reached.
                db.endTransaction();
            }
        } else {
            // Patch path for oldVersion 36 and above. Each missing piece is added in its own small
            // transaction instead of rebuilding the tables.
            SLog.d("", "onUpgrade");
            // Versions below 37 lack the two today sunrise and sunset columns. ALTER TABLE ADD
            // COLUMN appends them, and existing rows read NULL for both. Example: oldVersion 36
            // runs this block and the next one, while oldVersion 37 runs only the next.
            if (oldVersion < 37) {
                SLog.d("", "for sunRise/Set");
                // Both ALTERs share one transaction. If the second throws, for example because the
                // column already exists, the first is rolled back too, so the table never ends up
                // with only one of the pair.
                db.beginTransaction();
                try {
                    // Adds TODAY_SUNRISE_TIME, and rows already in the table get NULL for it.
                    db.execSQL("ALTER TABLE MY_WEATHER_INFO ADD COLUMN "
                            + "TODAY_SUNRISE_TIME varchar(128)");
                    db.execSQL("ALTER TABLE MY_WEATHER_INFO ADD COLUMN "
                            + "TODAY_SUNSET_TIME varchar(128)");
                    db.setTransactionSuccessful();
                } catch (Exception ex) {
                    // A failure here is only logged. The log-table stage and the version-50 stage
                    // still run.
                    WeatherUtil.debug("DbHelper.onUpgrade()" + ex.getMessage());
                } finally {
                    db.endTransaction();
                }
            }
            // Versions below 38 have no MY_WEATHER_LOG table. This stage creates it in its own
            // transaction, whatever the sunrise stage's outcome was.
            if (oldVersion < 38) {
                SLog.d("", "for log");
                db.beginTransaction();
                try {
                    // Creates the log table with NOW_TIME as UNIQUE, so two entries with the same
                    // time text cannot both be stored. Creating the table when it already exists
                    // throws, and the catch rolls this stage back.
                    db.execSQL("create table MY_WEATHER_LOG"
                            + "(NOW_TIME varchar(30) UNIQUE, "
                            + "FAIL_LOG varchar(128)" + ");");
                    db.setTransactionSuccessful();
                    // Logs after setTransactionSuccessful. The commit itself happens only in
                    // endTransaction in the finally block.
                    WeatherUtil.debug("SQL excuted..." + "create table MY_WEATHER_LOG"
                            + "(NOW_TIME varchar(30) UNIQUE, "
                            + "FAIL_LOG varchar(128)" + ");");
                } catch (Exception ex) {
                    // Logged only. For example, a table that already exists makes the create
                    // throw, and this stage rolls back without affecting the others.
                    WeatherUtil.debug("DbHelper.onUpgrade()" + ex.getMessage());
                } finally {
                    db.endTransaction();
                }
            }
        }

        // Runs for every oldVersion below 50, including databases just rebuilt above. It rebuilds
        // MY_WEATHER_INFO by renaming it aside, creating the new layout and copying rows across.
        // It then makes sure the settings table has three more columns before setting them. All of
        // this shares one transaction.
        if (oldVersion < 50) {
            SLog.d("", "onUpgrade to 50 (MODIFY_DB_FOR_S5)");
            // If any step below throws, the rename is undone as well, so the database keeps its
            // original MY_WEATHER_INFO rather than a half-built pair of tables.
            db.beginTransaction();

            try {
                // Renaming first frees the name for the new table while the old rows stay readable
                // for the copy. The rename throws if MY_WEATHER_INFO_TEMP already exists, and that
                // rolls back the whole stage.
                db.execSQL("ALTER TABLE MY_WEATHER_INFO RENAME TO " + "MY_WEATHER_INFO_TEMP;");
                // Creates the new table with the same columns as the rebuild branch's create,
                // including the UNIQUE LOCATION. A copied row with a LOCATION that is already
                // present therefore makes the copy fail.
                db.execSQL("create table MY_WEATHER_INFO " +
                        "(" +
                        "NAME varchar(128)," +
                        "STATE varchar(128)," +
                        "LOCATION varchar(128) UNIQUE," +
                        "TIMEZONE varchar(128)," +
                        "SUMMER_TIME varchar(128), " +
                        "LATITUDE varchar(128)," +
                        "LONGITUDE varchar(128)," +
                        "REAL_LOCATION varchar(128)," +
                        "TEMP_SCALE integer," +
                        "TODAY_DATE varchar(20)," +
                        "TODAY_TEMP double," +
                        "TODAY_HIGH_TEMP double," +
                        "TODAY_LOW_TEMP double," +
                        "TODAY_ICON_NUM integer," +
                        "TODAY_WIND_DIRECTION integer," +
                        "TODAY_WIND_SPEED integer," +
                        "TODAY_WEATHER_TEXT varchar(128)," +
                        "TODAY_WEATHER_URL varchar(128)," +
                        "TODAY_REALFELL double, " +
                        "TODAY_SUNRISE_TIME varchar(128)," +
                        "TODAY_SUNSET_TIME varchar(128)," +
                        "ONEDAY_HIGH_TEMP double, " +
                        "ONEDAY_LOW_TEMP double, " +
                        "ONEDAY_ICON_NUM integer, " +
                        "ONEDAY_URL varchar(128)," +
                        "TWODAY_HIGH_TEMP double, " +
                        "TWODAY_LOW_TEMP double, " +
                        "TWODAY_ICON_NUM integer, " +
                        "TWODAY_URL varchar(128)," +
                        "THREEDAY_HIGH_TEMP double, " +
                        "THREEDAY_LOW_TEMP double, " +
                        "THREEDAY_ICON_NUM integer, " +
                        "THREEDAY_URL varchar(128)," +
                        "FOURDAY_HIGH_TEMP double, " +
                        "FOURDAY_LOW_TEMP double, " +
                        "FOURDAY_ICON_NUM integer, " +
                        "FOURDAY_URL varchar(128)," +
                        "FIVEDAY_HIGH_TEMP double, " +
                        "FIVEDAY_LOW_TEMP double, " +
                        "FIVEDAY_ICON_NUM integer, " +
                        "FIVEDAY_URL varchar(128)," +
                        "SIXDAY_HIGH_TEMP double, " +
                        "SIXDAY_LOW_TEMP double, " +
                        "SIXDAY_ICON_NUM integer, " +
                        "SIXDAY_URL varchar(128)," +
                        "UPDATE_DATE varchar(30)," +
                        "EXPIRER_TIME varchar(30)," +
                        "TODAY_DAY_RAIN_PROBABILITY integer," +
                        "TODAY_DAY_SNOW_PROBABILITY integer," +
                        "TODAY_DAY_HAIL_PROBABILITY integer," +
                        "TODAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TODAY_DAY_RAIN_AMOUNT double," +
                        "TODAY_DAY_SNOW_AMOUNT double," +
                        "TODAY_DAY_HAIL_AMOUNT double," +
                        "TODAY_DAY_PRECIPITATION_AMOUNT double," +
                        "TODAY_NIGHT_RAIN_PROBABILITY integer," +
                        "TODAY_NIGHT_SNOW_PROBABILITY integer," +
                        "TODAY_NIGHT_HAIL_PROBABILITY integer," +
                        "TODAY_NIGHT_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TODAY_NIGHT_RAIN_AMOUNT double," +
                        "TODAY_NIGHT_SNOW_AMOUNT double," +
                        "TODAY_NIGHT_HAIL_AMOUNT double," +
                        "TODAY_NIGHT_PRECIPITATION_AMOUNT double," +
                        "ONEDAY_DAY_RAIN_PROBABILITY integer," +
                        "ONEDAY_DAY_SNOW_PROBABILITY integer," +
                        "ONEDAY_DAY_HAIL_PROBABILITY integer," +
                        "ONEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "ONEDAY_DAY_RAIN_AMOUNT double," +
                        "ONEDAY_DAY_SNOW_AMOUNT double," +
                        "ONEDAY_DAY_HAIL_AMOUNT double," +
                        "ONEDAY_DAY_PRECIPITATION_AMOUNT double," +
                        "ONEDAY_NIGHT_RAIN_PROBABILITY integer," +
                        "ONEDAY_NIGHT_SNOW_PROBABILITY integer," +
                        "ONEDAY_NIGHT_HAIL_PROBABILITY integer," +
                        "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "ONEDAY_NIGHT_RAIN_AMOUNT double," +
                        "ONEDAY_NIGHT_SNOW_AMOUNT double," +
                        "ONEDAY_NIGHT_HAIL_AMOUNT double," +
                        "ONEDAY_NIGHT_PRECIPITATION_AMOUNT"
                        + " double," +
                        "WEATHER_ICON_NUM integer," +
                        "LOCALE varchar(128)," +
                        "TODAY_HUM varchar(20), " +
                        "TODAY_FORECAST_POPAM varchar(128), " +
                        "NAME_ENG varchar(128), " +
                        "STATE_ENG varchar(128), " +
                        "IS_SUPPORT_OBSERVE integer," +
                        "FORECAST_SIZE integer," +
                        "XML_DETAIL_INFO text," +
                        "TODAY_UV_INDEX integer, " +
                        "TODAY_UV_INDEX_TEXT varchar(30), " +
                        "TODAY_DAY_ICON integer, " +
                        "TODAY_NIGHT_ICON integer, " +
                        "ONEDAY_DAY_ICON integer, " +
                        "ONEDAY_NIGHT_ICON integer, " +
                        "TODAY_WEATHER_CONDITION varchar(128), " +
                        "ONEDAY_SUNRISE_TIME varchar(128)," +
                        "ONEDAY_SUNSET_TIME varchar(128), " +
                        "TWODAY_DAY_RAIN_PROBABILITY integer, " +
                        "TWODAY_DAY_SNOW_PROBABILITY integer," +
                        "TWODAY_DAY_HAIL_PROBABILITY integer," +
                        "TWODAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "TWODAY_SUNRISE_TIME varchar(128), " +
                        "TWODAY_SUNSET_TIME varchar(128), " +
                        "THREEDAY_DAY_RAIN_PROBABILITY integer, " +
                        "THREEDAY_DAY_SNOW_PROBABILITY integer," +
                        "THREEDAY_DAY_HAIL_PROBABILITY integer," +
                        "THREEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "THREEDAY_SUNRISE_TIME varchar(128), " +
                        "THREEDAY_SUNSET_TIME varchar(128), " +
                        "FOURDAY_DAY_RAIN_PROBABILITY integer, " +
                        "FOURDAY_DAY_SNOW_PROBABILITY integer," +
                        "FOURDAY_DAY_HAIL_PROBABILITY integer," +
                        "FOURDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "FOURDAY_SUNRISE_TIME varchar(128), " +
                        "FOURDAY_SUNSET_TIME varchar(128), " +
                        "FIVEDAY_DAY_RAIN_PROBABILITY integer, " +
                        "FIVEDAY_DAY_SNOW_PROBABILITY integer," +
                        "FIVEDAY_DAY_HAIL_PROBABILITY integer," +
                        "FIVEDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "FIVEDAY_SUNRISE_TIME varchar(128), " +
                        "FIVEDAY_SUNSET_TIME varchar(128), " +
                        "SIXDAY_DAY_RAIN_PROBABILITY integer, " +
                        "SIXDAY_DAY_SNOW_PROBABILITY integer," +
                        "SIXDAY_DAY_HAIL_PROBABILITY integer," +
                        "SIXDAY_DAY_PRECIPITATION_PROBABILITY"
                        + " integer," +
                        "SIXDAY_SUNRISE_TIME varchar(128), " +
                        "SIXDAY_SUNSET_TIME varchar(128) " +
                        ");");

                // copy the old rows; the old table names its today values without DAY_ and uses ICE for HAIL
                db.execSQL("INSERT INTO MY_WEATHER_INFO" +
                        " (" +
                        "NAME," +
                        "NAME_ENG," +
                        "STATE," +
                        "LOCATION," +
                        "TIMEZONE," +
                        "SUMMER_TIME," +
                        "LATITUDE," +
                        "LONGITUDE," +
                        "REAL_LOCATION," +
                        "LOCALE," +
                        "TEMP_SCALE," +
                        "TODAY_DATE," +
                        "TODAY_TEMP," +
                        "TODAY_HIGH_TEMP," +
                        "TODAY_LOW_TEMP," +
                        "TODAY_ICON_NUM," +
                        "TODAY_WIND_DIRECTION," +
                        "TODAY_WIND_SPEED," +
                        "TODAY_HUM," +
                        "TODAY_FORECAST_POPAM," +
                        "TODAY_WEATHER_TEXT," +
                        "TODAY_WEATHER_URL," +
                        "TODAY_SUNRISE_TIME," +
                        "TODAY_SUNSET_TIME," +
                        "ONEDAY_HIGH_TEMP," +
                        "ONEDAY_LOW_TEMP," +
                        "ONEDAY_ICON_NUM," +
                        "ONEDAY_URL," +
                        "TWODAY_HIGH_TEMP," +
                        "TWODAY_LOW_TEMP," +
                        "TWODAY_ICON_NUM," +
                        "TWODAY_URL," +
                        "THREEDAY_HIGH_TEMP," +
                        "THREEDAY_LOW_TEMP," +
                        "THREEDAY_ICON_NUM," +
                        "THREEDAY_URL," +
                        "FOURDAY_HIGH_TEMP," +
                        "FOURDAY_LOW_TEMP," +
                        "FOURDAY_ICON_NUM," +
                        "FOURDAY_URL," +
                        "FIVEDAY_HIGH_TEMP," +
                        "FIVEDAY_LOW_TEMP," +
                        "FIVEDAY_ICON_NUM," +
                        "FIVEDAY_URL," +
                        "SIXDAY_HIGH_TEMP," +
                        "SIXDAY_LOW_TEMP," +
                        "SIXDAY_ICON_NUM," +
                        "SIXDAY_URL," +
                        "UPDATE_DATE," +
                        "TODAY_DAY_RAIN_PROBABILITY," +
                        "TODAY_DAY_SNOW_PROBABILITY," +
                        "TODAY_DAY_HAIL_PROBABILITY," +
                        "TODAY_DAY_PRECIPITATION_PROBABILITY," +
                        "TODAY_DAY_RAIN_AMOUNT," +
                        "TODAY_DAY_SNOW_AMOUNT," +
                        "TODAY_DAY_HAIL_AMOUNT" +
                        ")" +
                        " SELECT " +
                        "NAME," +
                        "NAME_ENG," +
                        "STATE," +
                        "LOCATION," +
                        "TIMEZONE," +
                        "SUMMER_TIME," +
                        "LATITUDE," +
                        "LONGITUDE," +
                        "REAL_LOCATION," +
                        "LOCALE," +
                        "TEMP_SCALE," +
                        "TODAY_DATE," +
                        "TODAY_TEMP," +
                        "TODAY_HIGH_TEMP," +
                        "TODAY_LOW_TEMP," +
                        "TODAY_ICON_NUM," +
                        "TODAY_WIND_DIRECTION," +
                        "TODAY_WIND_SPEED," +
                        "TODAY_HUM," +
                        "TODAY_FORECAST_POPAM," +
                        "TODAY_WEATHER_TEXT," +
                        "TODAY_WEATHER_URL," +
                        "TODAY_SUNRISE_TIME," +
                        "TODAY_SUNSET_TIME," +
                        "ONEDAY_HIGH_TEMP," +
                        "ONEDAY_LOW_TEMP," +
                        "ONEDAY_ICON_NUM," +
                        "ONEDAY_URL," +
                        "TWODAY_HIGH_TEMP," +
                        "TWODAY_LOW_TEMP," +
                        "TWODAY_ICON_NUM," +
                        "TWODAY_URL," +
                        "THREEDAY_HIGH_TEMP," +
                        "THREEDAY_LOW_TEMP," +
                        "THREEDAY_ICON_NUM," +
                        "THREEDAY_URL," +
                        "FOURDAY_HIGH_TEMP," +
                        "FOURDAY_LOW_TEMP," +
                        "FOURDAY_ICON_NUM," +
                        "FOURDAY_URL," +
                        "FIVEDAY_HIGH_TEMP," +
                        "FIVEDAY_LOW_TEMP," +
                        "FIVEDAY_ICON_NUM," +
                        "FIVEDAY_URL," +
                        "SIXDAY_HIGH_TEMP," +
                        "SIXDAY_LOW_TEMP," +
                        "SIXDAY_ICON_NUM," +
                        "SIXDAY_URL," +
                        "UPDATE_DATE," +
                        "TODAY_RAIN_PROBABILITY," +
                        "TODAY_SNOW_PROBABILITY," +
                        "TODAY_ICE_PROBABILITY," +
                        "TODAY_PRECIPITATION_PROBABILITY," +
                        "TODAY_RAIN_AMOUNT," +
                        "TODAY_SNOW_AMOUNT," +
                        "TODAY_ICE_AMOUNT" +
                        " FROM " + "MY_WEATHER_INFO_TEMP;");

                // Drops the renamed old table after its rows are copied. The copy above pairs its
                // two column lists by position, 56 on each side, so the nth target takes the nth
                // source. The old table must have every source column, such as
                // TODAY_RAIN_PROBABILITY and TODAY_ICE_AMOUNT, or the copy throws and this stage
                // rolls back before reaching the drop. Target columns left out of the copy, among
                // them EXPIRER_TIME, TODAY_REALFELL and the night and later-day figures, start as
                // NULL.
                db.execSQL("DROP TABLE IF EXISTS " + "MY_WEATHER_INFO_TEMP;");

                // add missing setting columns, then set default values
                Cursor cursor = db.query("sqlite_master", null, "name='" +
                        "MY_WEATHER_SETTING_INFO" + "' AND sql LIKE '%"
                        + "LAST_UPDATED_VERSION" + "%'",
                        null, null, null, null);
                // The query searches sqlite_master, where SQLite keeps each table's CREATE text,
                // for the column name as a substring. A returned row means the name already
                // appears, so the ADD COLUMN is skipped. Without this check, a settings table
                // created by the rebuild branch, which already has the column, would make ALTER
                // throw and roll back this whole stage. LIKE is case-insensitive for ASCII and
                // matches anywhere in the text.
                if (cursor != null) {
                    try {
                        // A count of 0 means the stored CREATE text, which SQLite rewrites after
                        // each ADD COLUMN, does not mention the name.
                        if (cursor.getCount() == 0) {
                            db.execSQL("ALTER TABLE MY_WEATHER_SETTING_INFO"
                                    + " ADD COLUMN " + "LAST_UPDATED_VERSION" + " integer");
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even when ALTER throws.
                        cursor.close();
                    }
                }
                // Same check for LAST_UPDATED_TIME, added as varchar(30) when absent. Because LIKE
                // matches substrings, a longer column name containing this one would also count as
                // present.
                cursor = db.query("sqlite_master", null, "name='" +
                        "MY_WEATHER_SETTING_INFO" + "' AND sql LIKE '%"
                        + "LAST_UPDATED_TIME" + "%'",
                        null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.getCount() == 0) {
                            db.execSQL("ALTER TABLE MY_WEATHER_SETTING_INFO"
                                    + " ADD COLUMN " + "LAST_UPDATED_TIME" + " varchar(30)");
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // Same check for CURRENT_LOCATION_ERROR, added as integer when absent.
                cursor = db.query("sqlite_master", null, "name='" +
                        "MY_WEATHER_SETTING_INFO" + "' AND sql LIKE '%"
                        + "CURRENT_LOCATION_ERROR" + "%'",
                        null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.getCount() == 0) {
                            db.execSQL("ALTER TABLE MY_WEATHER_SETTING_INFO"
                                    + " ADD COLUMN " + "CURRENT_LOCATION_ERROR" + " integer");
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // One day before now, in epoch milliseconds, kept as text. Example: with
                // currentTimeMillis at 1,000,000,000,000 and DAY_IN_MILLIS at 86,400,000, the text
                // is 999913600000.
                String currentMilli = String.valueOf(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
                // Sets the three columns on every settings row, since there is no WHERE clause.
                // The quoted '1' and '0' go into integer columns, where integer affinity stores
                // them as numbers. LAST_UPDATED_TIME, a varchar column, keeps the millisecond
                // text. This runs for every upgrade from below 50 and overwrites any values
                // already there.
                db.execSQL("update MY_WEATHER_SETTING_INFO set " +
                        "LAST_UPDATED_VERSION" + "=" + "'1'" + ", " +
                        "LAST_UPDATED_TIME" + "=" + "'" + currentMilli + "'" + ", " +
                        "CURRENT_LOCATION_ERROR" + "=" + "'0'"
                        + " ;");

                // Commits the rename, the new table, the copy, the drop and the settings changes
                // together.
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                // Logs only the message. The endTransaction call below then rolls back the entire
                // stage, including the rename.
                WeatherUtil.debug("DbHelper.onUpgrade()" + ex.getMessage());
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns AUTO_REFRESH_TIME from the first row of MY_WEATHER_SETTING_INFO, or 0 when the
     * cursor is null or the table has no row. Only the first row is read, so any further rows are
     * ignored. It uses the handle the caller passes, so inside the caller's transaction it sees
     * rows inserted there but not yet committed.
     */
    private static int getCurrentAutoRefreshIndex(SQLiteDatabase db) {
        int currentAutoRefreshIdx = 0;
        // Selects only AUTO_REFRESH_TIME with no selection, grouping or ordering, so every row
        // matches and they come back in whatever order SQLite returns them.
        Cursor cursor = db.query("MY_WEATHER_SETTING_INFO",
                new String[]{"AUTO_REFRESH_TIME"},
                null, null, null, null, null);
        if (cursor != null) {
            // moveToFirst is false for an empty result, which leaves the value at its initial 0.
            if (cursor.moveToFirst()) {
                // The column position is looked up by name, so this read stays correct if the
                // projection gains more columns.
                currentAutoRefreshIdx = cursor.getInt(cursor.getColumnIndex(
                        "AUTO_REFRESH_TIME"));
            }
            cursor.close();
        }
        return currentAutoRefreshIdx;
    }
}
