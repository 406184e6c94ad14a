/*
 * Migrates the SQLite weather database of the CMA weather code from an older schema version, in
 * one static method that is handed the already open database during an upgrade. Which steps run
 * depends on oldVersion alone. Below 22, one transaction drops three tables. Below 50, a second
 * transaction creates the hourly forecast table, rebuilds MY_WEATHER_INFO (rename, create the new
 * layout, copy rows, drop the old copy), adds three settings columns where they are absent and
 * seeds their values. Each block commits or rolls back by itself, and failures are only logged, so
 * the caller never receives an exception from here.
 */
package com.sec.android.daemonapp.ap.cmaweather.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

/**
 * Holds no state and only a static method, so callers use it without creating an instance; all
 * database work goes through the SQLiteDatabase passed in.
 */
public class CMAOpenHelper {
    /**
     * Runs the version-gated blocks in order from oldest to newest, so an old database takes every
     * block it qualifies for. For example, oldVersion 10 runs both blocks, oldVersion 30 runs only
     * the second, and oldVersion 50 or higher runs neither. currentVersion is only written to the
     * log, and context is not read. The caller keeps ownership of db: this method opens and ends
     * its own transactions on it but never closes it.
     */
    public static void onUpgradeForCMA(SQLiteDatabase db, int oldVersion, int currentVersion, Context context){

        // Logs the version pair before any change so a failed migration can be matched to the
        // versions involved; the "rDB = false" text is fixed and does not reflect any value here.
        WeatherUtil.debug("DbHelper.onUpgrade() : rDB = false, old = " + oldVersion + ", new = " + currentVersion);
        // Prefix for the exception logs below; it is joined to the message with no separator, so a
        // failure logs as the tag followed directly by the SQLite message, or by "null" when the
        // exception carries no message.
        String LOG_TAG = "DbHelper.onUpgrade()";
        // Only databases older than 22 reach this block; a database at 22 or newer keeps these
        // three tables untouched.
        if (oldVersion < 22) {

            // Wraps the three drops in one transaction so they commit together: if any statement
            // throws, setTransactionSuccessful is never reached and endTransaction rolls back all
            // three drops.
            db.beginTransaction();
            try {
                // IF EXISTS makes each drop succeed when the table is already gone, so a database
                // lacking one of these tables still completes this block instead of rolling it
                // back.
                String query = "DROP TABLE IF EXISTS MY_WEATHER_INFO";
                db.execSQL(query);
                query = "DROP TABLE IF EXISTS MY_WEATHER_SETTING_INFO";
                db.execSQL(query);
                query = "DROP TABLE IF EXISTS MY_PACKAGE_NAME_TABLE";
                db.execSQL(query);
                // Marks the transaction for commit once all three drops have run; the actual
                // commit happens in endTransaction in the finally block, not here.
                db.setTransactionSuccessful();
                // These three log lines run after the success flag is set and report the
                // statements as run; they do not prove the commit, which only happens at
                // endTransaction.
                WeatherUtil.debug("SQL excuted...DROP TABLE IF EXISTS MY_WEATHER_INFO");
                WeatherUtil.debug("SQL excuted...DROP TABLE IF EXISTS MY_WEATHER_SETTING_INFO");
                WeatherUtil.debug("SQL excuted...DROP TABLE IF EXISTS MY_PACKAGE_NAME_TABLE");

            } catch (Exception ex) {
                // Any failure in the drops is logged and swallowed, leaving the transaction
                // unmarked so the finally block rolls it back and execution moves on to the next
                // version check.
                WeatherUtil.debug(LOG_TAG + ex.getMessage());
            } finally {
                // Always runs, whether the block succeeded or threw; it commits when
                // setTransactionSuccessful was called and rolls back otherwise, and it also closes
                // the transaction opened above so the next block can begin its own.
                db.endTransaction();
            }
        }

        // Databases below 50 run this second block, which includes every database that also ran
        // the block above. It runs in its own transaction, so it can roll back while the earlier
        // drops stay committed.
        if (oldVersion < 50) {
            // Logs with an empty tag; this is the only use of SLog in the method, the rest use
            // WeatherUtil.debug.
            SLog.d("", "onUpgrade to 50 (MODIFY_DB_FOR_S5)");
            // All the steps below, from creating the hourly table through the settings update,
            // share this one transaction, so any single failure undoes the new table, the rebuild
            // of MY_WEATHER_INFO and the column additions together.
            db.beginTransaction();
            try {
                // hourly forecast table
                String query = "create table MY_WEATHER_INFO_HOUR("
                        + "LOCATION varchar(128) UNIQUE, "

                        + "TEMP_SCALE integer, "

                        + "DATE_1 integer, " + "HOUR_1 integer, " + "TEMP_1 double, " + "ICON_NUM_1 integer, " + "RAIN_FORECAST_1 integer, WIND_SPEED_1 integer, "

                        + "HIGH_TEMP_1 integer, " + "LOW_TEMP_1 integer, " + "WIND_DIRECTION_1 integer, " + "WIND_FORCE_1 integer, " + "RAIN_OR_SNOW_1 integer, "

                        + "DATE_2 integer, " + "HOUR_2 integer, " + "TEMP_2 double, " + "ICON_NUM_2 integer, " + "RAIN_FORECAST_2 integer, WIND_SPEED_2 integer, "

                        + "HIGH_TEMP_2 integer, " + "LOW_TEMP_2 integer, " + "WIND_DIRECTION_2 integer, " + "WIND_FORCE_2 integer, " + "RAIN_OR_SNOW_2 integer, "

                        + "DATE_3 integer, " + "HOUR_3 integer, " + "TEMP_3 double, " + "ICON_NUM_3 integer, " + "RAIN_FORECAST_3 integer, WIND_SPEED_3 integer, "

                        + "HIGH_TEMP_3 integer, " + "LOW_TEMP_3 integer, " + "WIND_DIRECTION_3 integer, " + "WIND_FORCE_3 integer, " + "RAIN_OR_SNOW_3 integer, "

                        + "DATE_4 integer, " + "HOUR_4 integer, " + "TEMP_4 double, " + "ICON_NUM_4 integer, " + "RAIN_FORECAST_4 integer, WIND_SPEED_4 integer, "

                        + "HIGH_TEMP_4 integer, " + "LOW_TEMP_4 integer, " + "WIND_DIRECTION_4 integer, " + "WIND_FORCE_4 integer, " + "RAIN_OR_SNOW_4 integer, "

                        + "DATE_5 integer, " + "HOUR_5 integer, " + "TEMP_5 double, " + "ICON_NUM_5 integer, " + "RAIN_FORECAST_5 integer, WIND_SPEED_5 integer, "

                        + "HIGH_TEMP_5 integer, " + "LOW_TEMP_5 integer, " + "WIND_DIRECTION_5 integer, " + "WIND_FORCE_5 integer, " + "RAIN_OR_SNOW_5 integer, "

                        + "DATE_6 integer, " + "HOUR_6 integer, " + "TEMP_6 double, " + "ICON_NUM_6 integer, " + "RAIN_FORECAST_6 integer, WIND_SPEED_6 integer, "

                        + "HIGH_TEMP_6 integer, " + "LOW_TEMP_6 integer, " + "WIND_DIRECTION_6 integer, " + "WIND_FORCE_6 integer, " + "RAIN_OR_SNOW_6 integer, "

                        + "DATE_7 integer, " + "HOUR_7 integer, " + "TEMP_7 double, " + "ICON_NUM_7 integer, " + "RAIN_FORECAST_7 integer, WIND_SPEED_7 integer, "

                        + "HIGH_TEMP_7 integer, " + "LOW_TEMP_7 integer, " + "WIND_DIRECTION_7 integer, " + "WIND_FORCE_7 integer, " + "RAIN_OR_SNOW_7 integer, "

                        + "DATE_8 integer, " + "HOUR_8 integer, " + "TEMP_8 double, " + "ICON_NUM_8 integer, " + "RAIN_FORECAST_8 integer, WIND_SPEED_8 integer, "

                        + "HIGH_TEMP_8 integer, " + "LOW_TEMP_8 integer, " + "WIND_DIRECTION_8 integer, " + "WIND_FORCE_8 integer, " + "RAIN_OR_SNOW_8 integer, "

                        + "DATE_9 integer, " + "HOUR_9 integer, " + "TEMP_9 double, " + "ICON_NUM_9 integer, " + "RAIN_FORECAST_9 integer, WIND_SPEED_9 integer, "

                        + "HIGH_TEMP_9 integer, " + "LOW_TEMP_9 integer, " + "WIND_DIRECTION_9 integer, " + "WIND_FORCE_9 integer, " + "RAIN_OR_SNOW_9 integer, "

                        + "DATE_10 integer, " + "HOUR_10 integer, " + "TEMP_10 double, " + "ICON_NUM_10 integer, " + "RAIN_FORECAST_10 integer, WIND_SPEED_10 integer, "

                        + "HIGH_TEMP_10 integer, " + "LOW_TEMP_10 integer, " + "WIND_DIRECTION_10 integer, " + "WIND_FORCE_10 integer, " + "RAIN_OR_SNOW_10 integer, "

                        + "DATE_11 integer, " + "HOUR_11 integer, " + "TEMP_11 double, " + "ICON_NUM_11 integer, " + "RAIN_FORECAST_11 integer, WIND_SPEED_11 integer, "

                        + "HIGH_TEMP_11 integer, " + "LOW_TEMP_11 integer, " + "WIND_DIRECTION_11 integer, " + "WIND_FORCE_11 integer, " + "RAIN_OR_SNOW_11 integer, "

                        + "DATE_12 integer, " + "HOUR_12 integer, " + "TEMP_12 double, " + "ICON_NUM_12 integer, " + "RAIN_FORECAST_12 integer, WIND_SPEED_12 integer, "

                        + "HIGH_TEMP_12 integer, " + "LOW_TEMP_12 integer, " + "WIND_DIRECTION_12 integer, " + "WIND_FORCE_12 integer, " + "RAIN_OR_SNOW_12 integer, "

                        + "DATE_13 integer, " + "HOUR_13 integer, " + "TEMP_13 double, " + "ICON_NUM_13 integer, " + "RAIN_FORECAST_13 integer, WIND_SPEED_13 integer, "

                        + "HIGH_TEMP_13 integer, " + "LOW_TEMP_13 integer, " + "WIND_DIRECTION_13 integer, " + "WIND_FORCE_13 integer, " + "RAIN_OR_SNOW_13 integer, "

                        + "DATE_14 integer, " + "HOUR_14 integer, " + "TEMP_14 double, " + "ICON_NUM_14 integer, " + "RAIN_FORECAST_14 integer, WIND_SPEED_14 integer, "

                        + "HIGH_TEMP_14 integer, " + "LOW_TEMP_14 integer, " + "WIND_DIRECTION_14 integer, " + "WIND_FORCE_14 integer, " + "RAIN_OR_SNOW_14 integer, "

                        + "DATE_15 integer, " + "HOUR_15 integer, " + "TEMP_15 double, " + "ICON_NUM_15 integer, " + "RAIN_FORECAST_15 integer, WIND_SPEED_15 integer, "

                        + "HIGH_TEMP_15 integer, " + "LOW_TEMP_15 integer, " + "WIND_DIRECTION_15 integer, " + "WIND_FORCE_15 integer, " + "RAIN_OR_SNOW_15 integer, "

                        + "DATE_16 integer, " + "HOUR_16 integer, " + "TEMP_16 double, " + "ICON_NUM_16 integer, " + "RAIN_FORECAST_16 integer, WIND_SPEED_16 integer, "

                        + "HIGH_TEMP_16 integer, " + "LOW_TEMP_16 integer, " + "WIND_DIRECTION_16 integer, " + "WIND_FORCE_16 integer, " + "RAIN_OR_SNOW_16 integer, "

                        + "DATE_17 integer, " + "HOUR_17 integer, " + "TEMP_17 double, " + "ICON_NUM_17 integer, " + "RAIN_FORECAST_17 integer, WIND_SPEED_17 integer, "

                        + "HIGH_TEMP_17 integer, " + "LOW_TEMP_17 integer, " + "WIND_DIRECTION_17 integer, " + "WIND_FORCE_17 integer, " + "RAIN_OR_SNOW_17 integer, "

                        + "DATE_18 integer, " + "HOUR_18 integer, " + "TEMP_18 double, " + "ICON_NUM_18 integer, " + "RAIN_FORECAST_18 integer, WIND_SPEED_18 integer, "

                        + "HIGH_TEMP_18 integer, " + "LOW_TEMP_18 integer, " + "WIND_DIRECTION_18 integer, " + "WIND_FORCE_18 integer, " + "RAIN_OR_SNOW_18 integer, "

                        + "DATE_19 integer, " + "HOUR_19 integer, " + "TEMP_19 double, " + "ICON_NUM_19 integer, " + "RAIN_FORECAST_19 integer, WIND_SPEED_19 integer, "

                        + "HIGH_TEMP_19 integer, " + "LOW_TEMP_19 integer, " + "WIND_DIRECTION_19 integer, " + "WIND_FORCE_19 integer, " + "RAIN_OR_SNOW_19 integer, "

                        + "DATE_20 integer, " + "HOUR_20 integer, " + "TEMP_20 double, " + "ICON_NUM_20 integer, " + "RAIN_FORECAST_20 integer, WIND_SPEED_20 integer, "

                        + "HIGH_TEMP_20 integer, " + "LOW_TEMP_20 integer, " + "WIND_DIRECTION_20 integer, " + "WIND_FORCE_20 integer, " + "RAIN_OR_SNOW_20 integer, "

                        + "DATE_21 integer, " + "HOUR_21 integer, " + "TEMP_21 double, " + "ICON_NUM_21 integer, " + "RAIN_FORECAST_21 integer, WIND_SPEED_21 integer, "

                        + "HIGH_TEMP_21 integer, " + "LOW_TEMP_21 integer, " + "WIND_DIRECTION_21 integer, " + "WIND_FORCE_21 integer, " + "RAIN_OR_SNOW_21 integer, "

                        + "DATE_22 integer, " + "HOUR_22 integer, " + "TEMP_22 double, " + "ICON_NUM_22 integer, " + "RAIN_FORECAST_22 integer, WIND_SPEED_22 integer, "

                        + "HIGH_TEMP_22 integer, " + "LOW_TEMP_22 integer, " + "WIND_DIRECTION_22 integer, " + "WIND_FORCE_22 integer, " + "RAIN_OR_SNOW_22 integer, "

                        + "DATE_23 integer, " + "HOUR_23 integer, " + "TEMP_23 double, " + "ICON_NUM_23 integer, " + "RAIN_FORECAST_23 integer, WIND_SPEED_23 integer, "

                        + "HIGH_TEMP_23 integer, " + "LOW_TEMP_23 integer, " + "WIND_DIRECTION_23 integer, " + "WIND_FORCE_23 integer, " + "RAIN_OR_SNOW_23 integer, "

                        + "DATE_24 integer, " + "HOUR_24 integer, " + "TEMP_24 double, " + "ICON_NUM_24 integer, " + "RAIN_FORECAST_24 integer, WIND_SPEED_24 integer, "

                        + "HIGH_TEMP_24 integer, " + "LOW_TEMP_24 integer, " + "WIND_DIRECTION_24 integer, " + "WIND_FORCE_24 integer, " + "RAIN_OR_SNOW_24 integer, "

                        + "DATE_25 integer, " + "HOUR_25 integer, " + "TEMP_25 double, " + "ICON_NUM_25 integer, " + "RAIN_FORECAST_25 integer, WIND_SPEED_25 integer, "

                        + "HIGH_TEMP_25 integer, " + "LOW_TEMP_25 integer, " + "WIND_DIRECTION_25 integer, " + "WIND_FORCE_25 integer, " + "RAIN_OR_SNOW_25 integer, "

                        + "DATE_26 integer, " + "HOUR_26 integer, " + "TEMP_26 double, " + "ICON_NUM_26 integer, " + "RAIN_FORECAST_26 integer, WIND_SPEED_26 integer, "

                        + "HIGH_TEMP_26 integer, " + "LOW_TEMP_26 integer, " + "WIND_DIRECTION_26 integer, " + "WIND_FORCE_26 integer, " + "RAIN_OR_SNOW_26 integer, "

                        + "DATE_27 integer, " + "HOUR_27 integer, " + "TEMP_27 double, " + "ICON_NUM_27 integer, " + "RAIN_FORECAST_27 integer, WIND_SPEED_27 integer, "

                        + "HIGH_TEMP_27 integer, " + "LOW_TEMP_27 integer, " + "WIND_DIRECTION_27 integer, " + "WIND_FORCE_27 integer, " + "RAIN_OR_SNOW_27 integer, "

                        + "DATE_28 integer, " + "HOUR_28 integer, " + "TEMP_28 double, " + "ICON_NUM_28 integer, " + "RAIN_FORECAST_28 integer, WIND_SPEED_28 integer, "

                        + "HIGH_TEMP_28 integer, " + "LOW_TEMP_28 integer, " + "WIND_DIRECTION_28 integer, " + "WIND_FORCE_28 integer, " + "RAIN_OR_SNOW_28 integer, "

                        + "DATE_29 integer, " + "HOUR_29 integer, " + "TEMP_29 double, " + "ICON_NUM_29 integer, " + "RAIN_FORECAST_29 integer, WIND_SPEED_29 integer, "

                        + "HIGH_TEMP_29 integer, " + "LOW_TEMP_29 integer, " + "WIND_DIRECTION_29 integer, " + "WIND_FORCE_29 integer, " + "RAIN_OR_SNOW_29 integer, "

                        + "DATE_30 integer, " + "HOUR_30 integer, " + "TEMP_30 double, " + "ICON_NUM_30 integer, " + "RAIN_FORECAST_30 integer, WIND_SPEED_30 integer, "

                        + "HIGH_TEMP_30 integer, " + "LOW_TEMP_30 integer, " + "WIND_DIRECTION_30 integer, " + "WIND_FORCE_30 integer, " + "RAIN_OR_SNOW_30 integer, "

                        + "DATE_31 integer, " + "HOUR_31 integer, " + "TEMP_31 double, " + "ICON_NUM_31 integer, " + "RAIN_FORECAST_31 integer, WIND_SPEED_31 integer, "

                        + "HIGH_TEMP_31 integer, " + "LOW_TEMP_31 integer, " + "WIND_DIRECTION_31 integer, " + "WIND_FORCE_31 integer, " + "RAIN_OR_SNOW_31 integer, "

                        + "DATE_32 integer, " + "HOUR_32 integer, " + "TEMP_32 double, " + "ICON_NUM_32 integer, " + "RAIN_FORECAST_32 integer, WIND_SPEED_32 integer, "

                        + "HIGH_TEMP_32 integer, " + "LOW_TEMP_32 integer, " + "WIND_DIRECTION_32 integer, " + "WIND_FORCE_32 integer, " + "RAIN_OR_SNOW_32 integer, "

                        + "DATE_33 integer, " + "HOUR_33 integer, " + "TEMP_33 double, " + "ICON_NUM_33 integer, " + "RAIN_FORECAST_33 integer, WIND_SPEED_33 integer, "

                        + "HIGH_TEMP_33 integer, " + "LOW_TEMP_33 integer, " + "WIND_DIRECTION_33 integer, " + "WIND_FORCE_33 integer, " + "RAIN_OR_SNOW_33 integer, "

                        + "DATE_34 integer, " + "HOUR_34 integer, " + "TEMP_34 double, " + "ICON_NUM_34 integer, " + "RAIN_FORECAST_34 integer, WIND_SPEED_34 integer, "

                        + "HIGH_TEMP_34 integer, " + "LOW_TEMP_34 integer, " + "WIND_DIRECTION_34 integer, " + "WIND_FORCE_34 integer, " + "RAIN_OR_SNOW_34 integer, "

                        + "DATE_35 integer, " + "HOUR_35 integer, " + "TEMP_35 double, " + "ICON_NUM_35 integer, " + "RAIN_FORECAST_35 integer, WIND_SPEED_35 integer, "

                        + "HIGH_TEMP_35 integer, " + "LOW_TEMP_35 integer, " + "WIND_DIRECTION_35 integer, " + "WIND_FORCE_35 integer, " + "RAIN_OR_SNOW_35 integer, "

                        + "DATE_36 integer, " + "HOUR_36 integer, " + "TEMP_36 double, " + "ICON_NUM_36 integer, " + "RAIN_FORECAST_36 integer, WIND_SPEED_36 integer, "

                        + "HIGH_TEMP_36 integer, " + "LOW_TEMP_36 integer, " + "WIND_DIRECTION_36 integer, " + "WIND_FORCE_36 integer, " + "RAIN_OR_SNOW_36 integer, "

                        + "DATE_37 integer, " + "HOUR_37 integer, " + "TEMP_37 double, " + "ICON_NUM_37 integer, " + "RAIN_FORECAST_37 integer, WIND_SPEED_37 integer, "

                        + "HIGH_TEMP_37 integer, " + "LOW_TEMP_37 integer, " + "WIND_DIRECTION_37 integer, " + "WIND_FORCE_37 integer, " + "RAIN_OR_SNOW_37 integer, "

                        + "DATE_38 integer, " + "HOUR_38 integer, " + "TEMP_38 double, " + "ICON_NUM_38 integer, " + "RAIN_FORECAST_38 integer, WIND_SPEED_38 integer, "

                        + "HIGH_TEMP_38 integer, " + "LOW_TEMP_38 integer, " + "WIND_DIRECTION_38 integer, " + "WIND_FORCE_38 integer, " + "RAIN_OR_SNOW_38 integer, "

                        + "DATE_39 integer, " + "HOUR_39 integer, " + "TEMP_39 double, " + "ICON_NUM_39 integer, " + "RAIN_FORECAST_39 integer, WIND_SPEED_39 integer, "

                        + "HIGH_TEMP_39 integer, " + "LOW_TEMP_39 integer, " + "WIND_DIRECTION_39 integer, " + "WIND_FORCE_39 integer, " + "RAIN_OR_SNOW_39 integer, "

                        + "DATE_40 integer, " + "HOUR_40 integer, " + "TEMP_40 double, " + "ICON_NUM_40 integer, " + "RAIN_FORECAST_40 integer, WIND_SPEED_40 integer, "

                        + "HIGH_TEMP_40 integer, " + "LOW_TEMP_40 integer, " + "WIND_DIRECTION_40 integer, " + "WIND_FORCE_40 integer, " + "RAIN_OR_SNOW_40 integer, "

                        + "DATE_41 integer, " + "HOUR_41 integer, " + "TEMP_41 double, " + "ICON_NUM_41 integer, " + "RAIN_FORECAST_41 integer, WIND_SPEED_41 integer, "

                        + "DATE_42 integer, " + "HOUR_42 integer, " + "TEMP_42 double, " + "ICON_NUM_42 integer, " + "RAIN_FORECAST_42 integer, WIND_SPEED_42 integer, "

                        + "DATE_43 integer, " + "HOUR_43 integer, " + "TEMP_43 double, " + "ICON_NUM_43 integer, " + "RAIN_FORECAST_43 integer, WIND_SPEED_43 integer, "

                        + "DATE_44 integer, " + "HOUR_44 integer, " + "TEMP_44 double, " + "ICON_NUM_44 integer, " + "RAIN_FORECAST_44 integer, WIND_SPEED_44 integer, "

                        + "DATE_45 integer, " + "HOUR_45 integer, " + "TEMP_45 double, " + "ICON_NUM_45 integer, " + "RAIN_FORECAST_45 integer, WIND_SPEED_45 integer, "

                        + "DATE_46 integer, " + "HOUR_46 integer, " + "TEMP_46 double, " + "ICON_NUM_46 integer, " + "RAIN_FORECAST_46 integer, WIND_SPEED_46 integer, "

                        + "DATE_47 integer, " + "HOUR_47 integer, " + "TEMP_47 double, " + "ICON_NUM_47 integer, " + "RAIN_FORECAST_47 integer, WIND_SPEED_47 integer, "

                        + "DATE_48 integer, " + "HOUR_48 integer, " + "TEMP_48 double, " + "ICON_NUM_48 integer, " + "RAIN_FORECAST_48 integer, WIND_SPEED_48 integer, "

                        + "UPDATE_DATE varchar(30)" + ", " +

                        "EXPIRER_TIME varchar(30)" + ");";
                // Creates the hourly table with 48 slots: slots 1 to 40 hold eleven columns each
                // and slots 41 to 48 hold six, which with LOCATION, TEMP_SCALE, UPDATE_DATE and
                // EXPIRER_TIME gives 40 x 11 + 8 x 6 + 4 = 492 columns. LOCATION is UNIQUE, so a
                // location can hold at most one row. The statement has no IF NOT EXISTS, so if the
                // table is already present it throws and the whole block rolls back.
                db.execSQL(query);

                // keep the old table so its data can be copied into the new one
                query = "ALTER TABLE MY_WEATHER_INFO RENAME TO MY_WEATHER_INFO_TEMP;";
                // The rename must come before the create below, because the new table takes the
                // same name MY_WEATHER_INFO. The old table has to exist at this point; if it is
                // missing, this statement throws and every step of this block, including the
                // hourly table just created, is rolled back.
                db.execSQL(query);

                // Defines the new MY_WEATHER_INFO layout. Compared with the SELECT below, it
                // renames NAME_CHN and STATE_CHN to NAME and STATE and stores the precipitation
                // fields per day part (DAY and NIGHT) for today and the next day. Columns the copy
                // below does not fill, such as EXPIRER_TIME, the NIGHT fields and the
                // two-to-six-day probabilities, start as NULL in each copied row.
                query = "create table MY_WEATHER_INFO ("
                        + "NAME varchar(128),"
                        + "STATE varchar(128),"
                        + "LOCATION varchar(128) UNIQUE,"
                        + "TIMEZONE varchar(128),"
                        + "SUMMER_TIME varchar(128), "
                        + "LATITUDE varchar(128),"
                        + "LONGITUDE varchar(128),"
                        + "REAL_LOCATION varchar(128),"

                        // Today's weather infomation
                        + "TEMP_SCALE integer,"
                        + "TODAY_DATE varchar(20),"
                        + "TODAY_TEMP double,"
                        + "TODAY_HIGH_TEMP double,"
                        + "TODAY_LOW_TEMP double,"
                        + "TODAY_ICON_NUM integer,"
                        + "TODAY_WIND_DIRECTION integer,"
                        + "TODAY_WIND_SPEED integer,"
                        + "TODAY_WEATHER_TEXT varchar(128),"
                        + "TODAY_WEATHER_URL varchar(128),"
                        + "TODAY_REALFELL double, "
                        + "TODAY_SUNRISE_TIME varchar(128),"
                        + "TODAY_SUNSET_TIME varchar(128),"

                        // One day after weater infomation
                        + "ONEDAY_HIGH_TEMP double, "
                        + "ONEDAY_LOW_TEMP double, "
                        + "ONEDAY_ICON_NUM integer, "
                        + "ONEDAY_URL varchar(128),"

                        // Two day after weater infomation
                        + "TWODAY_HIGH_TEMP double, "
                        + "TWODAY_LOW_TEMP double, "
                        + "TWODAY_ICON_NUM integer, "
                        + "TWODAY_URL varchar(128),"

                        // Three day after weater infomation
                        + "THREEDAY_HIGH_TEMP double, "
                        + "THREEDAY_LOW_TEMP double, "
                        + "THREEDAY_ICON_NUM integer, "
                        + "THREEDAY_URL varchar(128),"

                        // Four day after weater infomation
                        + "FOURDAY_HIGH_TEMP double, "
                        + "FOURDAY_LOW_TEMP double, "
                        + "FOURDAY_ICON_NUM integer, "
                        + "FOURDAY_URL varchar(128),"

                        // Five day after weater infomation
                        + "FIVEDAY_HIGH_TEMP double, "
                        + "FIVEDAY_LOW_TEMP double, "
                        + "FIVEDAY_ICON_NUM integer, "
                        + "FIVEDAY_URL varchar(128),"

                        // Six day after weater infomation
                        + "SIXDAY_HIGH_TEMP double, "
                        + "SIXDAY_LOW_TEMP double, "
                        + "SIXDAY_ICON_NUM integer, "
                        + "SIXDAY_URL varchar(128),"

                        + "UPDATE_DATE varchar(30)"
                        + ","

                        + "EXPIRER_TIME varchar(30)"
                        + ","

                        + "TODAY_DAY_RAIN_PROBABILITY integer," + "TODAY_DAY_SNOW_PROBABILITY integer," + "TODAY_DAY_HAIL_PROBABILITY integer,"
                        + "TODAY_DAY_PRECIPITATION_PROBABILITY integer," + "TODAY_DAY_RAIN_AMOUNT double," + "TODAY_DAY_SNOW_AMOUNT double," + "TODAY_DAY_HAIL_AMOUNT double,"
                        + "TODAY_DAY_PRECIPITATION_AMOUNT double,"

                        + "TODAY_NIGHT_RAIN_PROBABILITY integer," + "TODAY_NIGHT_SNOW_PROBABILITY integer," + "TODAY_NIGHT_HAIL_PROBABILITY integer,"
                        + "TODAY_NIGHT_PRECIPITATION_PROBABILITY integer," + "TODAY_NIGHT_RAIN_AMOUNT double," + "TODAY_NIGHT_SNOW_AMOUNT double," + "TODAY_NIGHT_HAIL_AMOUNT double,"
                        + "TODAY_NIGHT_PRECIPITATION_AMOUNT double,"

                        + "ONEDAY_DAY_RAIN_PROBABILITY integer," + "ONEDAY_DAY_SNOW_PROBABILITY integer," + "ONEDAY_DAY_HAIL_PROBABILITY integer,"
                        + "ONEDAY_DAY_PRECIPITATION_PROBABILITY integer," + "ONEDAY_DAY_RAIN_AMOUNT double," + "ONEDAY_DAY_SNOW_AMOUNT double," + "ONEDAY_DAY_HAIL_AMOUNT double,"
                        + "ONEDAY_DAY_PRECIPITATION_AMOUNT double,"

                        + "ONEDAY_NIGHT_RAIN_PROBABILITY integer," + "ONEDAY_NIGHT_SNOW_PROBABILITY integer," + "ONEDAY_NIGHT_HAIL_PROBABILITY integer,"
                        + "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY integer," + "ONEDAY_NIGHT_RAIN_AMOUNT double," + "ONEDAY_NIGHT_SNOW_AMOUNT double," + "ONEDAY_NIGHT_HAIL_AMOUNT double,"
                        + "ONEDAY_NIGHT_PRECIPITATION_AMOUNT double,"

                        + "WEATHER_ICON_NUM integer," +
                        "LOCALE varchar(128)," + "TODAY_HUM varchar(20), " + "TODAY_FORECAST_POPAM varchar(128), " +
                        "NAME_ENG varchar(128), " + "STATE_ENG varchar(128), " + "IS_SUPPORT_OBSERVE integer," + "FORECAST_SIZE integer,"
                        + "XML_DETAIL_INFO text," +
                        "TODAY_UV_INDEX integer, " + "TODAY_UV_INDEX_TEXT varchar(30), " + "TODAY_DAY_ICON integer, " +
                        "TODAY_NIGHT_ICON integer, " + "ONEDAY_DAY_ICON integer, " + "ONEDAY_NIGHT_ICON integer, " +
                        "TODAY_WEATHER_CONDITION varchar(128), " + "ONEDAY_SUNRISE_TIME varchar(128)," +
                        "ONEDAY_SUNSET_TIME varchar(128), " +

                        "TWODAY_DAY_RAIN_PROBABILITY integer, " + "TWODAY_DAY_SNOW_PROBABILITY integer,"
                        + "TWODAY_DAY_HAIL_PROBABILITY integer," + "TWODAY_DAY_PRECIPITATION_PROBABILITY integer,"
                        + "TWODAY_SUNRISE_TIME varchar(128), " + "TWODAY_SUNSET_TIME varchar(128), " +

                        "THREEDAY_DAY_RAIN_PROBABILITY integer, " + "THREEDAY_DAY_SNOW_PROBABILITY integer,"
                        + "THREEDAY_DAY_HAIL_PROBABILITY integer," + "THREEDAY_DAY_PRECIPITATION_PROBABILITY integer,"
                        + "THREEDAY_SUNRISE_TIME varchar(128), " + "THREEDAY_SUNSET_TIME varchar(128), " +

                        "FOURDAY_DAY_RAIN_PROBABILITY integer, " + "FOURDAY_DAY_SNOW_PROBABILITY integer,"
                        + "FOURDAY_DAY_HAIL_PROBABILITY integer," + "FOURDAY_DAY_PRECIPITATION_PROBABILITY integer,"
                        + "FOURDAY_SUNRISE_TIME varchar(128), " + "FOURDAY_SUNSET_TIME varchar(128), " +

                        "FIVEDAY_DAY_RAIN_PROBABILITY integer, " + "FIVEDAY_DAY_SNOW_PROBABILITY integer,"
                        + "FIVEDAY_DAY_HAIL_PROBABILITY integer," + "FIVEDAY_DAY_PRECIPITATION_PROBABILITY integer,"
                        + "FIVEDAY_SUNRISE_TIME varchar(128), " + "FIVEDAY_SUNSET_TIME varchar(128), " +

                        "SIXDAY_DAY_RAIN_PROBABILITY integer, " + "SIXDAY_DAY_SNOW_PROBABILITY integer,"
                        + "SIXDAY_DAY_HAIL_PROBABILITY integer," + "SIXDAY_DAY_PRECIPITATION_PROBABILITY integer,"
                        + "SIXDAY_SUNRISE_TIME varchar(128), " + "SIXDAY_SUNSET_TIME varchar(128) " + ");";

                // After this runs, two tables coexist: the empty new MY_WEATHER_INFO and the
                // renamed MY_WEATHER_INFO_TEMP holding the old rows, which the copy below reads
                // from.
                db.execSQL(query);
                // copy the data of the old table into the new one
                query = "INSERT INTO MY_WEATHER_INFO("
                        + "NAME,"
                        + "NAME_ENG,"
                        + "STATE,"

                        + "LOCATION,"
                        + "TIMEZONE,"
                        + "SUMMER_TIME,"
                        + "LATITUDE,"
                        + "LONGITUDE,"
                        + "REAL_LOCATION,"

                        // Today's weather infomation
                        + "TEMP_SCALE,"
                        + "TODAY_DATE,"
                        + "TODAY_TEMP,"
                        + "TODAY_HIGH_TEMP,"
                        + "TODAY_LOW_TEMP,"
                        + "TODAY_ICON_NUM,"
                        + "TODAY_WIND_DIRECTION,"
                        + "TODAY_WIND_SPEED,"
                        + "TODAY_WEATHER_TEXT,"
                        + "TODAY_WEATHER_URL,"
                        + "TODAY_REALFELL,"
                        + "TODAY_SUNRISE_TIME,"
                        + "TODAY_SUNSET_TIME,"

                        // One day after weater infomation
                        + "ONEDAY_HIGH_TEMP,"
                        + "ONEDAY_LOW_TEMP,"
                        + "ONEDAY_ICON_NUM,"
                        + "ONEDAY_URL,"

                        // Two day after weater infomation
                        + "TWODAY_HIGH_TEMP,"
                        + "TWODAY_LOW_TEMP,"
                        + "TWODAY_ICON_NUM,"
                        + "TWODAY_URL,"

                        // Three day after weater infomation
                        + "THREEDAY_HIGH_TEMP,"
                        + "THREEDAY_LOW_TEMP,"
                        + "THREEDAY_ICON_NUM,"
                        + "THREEDAY_URL,"

                        // Four day after weater infomation
                        + "FOURDAY_HIGH_TEMP,"
                        + "FOURDAY_LOW_TEMP,"
                        + "FOURDAY_ICON_NUM,"
                        + "FOURDAY_URL,"

                        // Five day after weater infomation
                        + "FIVEDAY_HIGH_TEMP,"
                        + "FIVEDAY_LOW_TEMP,"
                        + "FIVEDAY_ICON_NUM,"
                        + "FIVEDAY_URL,"

                        // Six day after weater infomation
                        + "SIXDAY_HIGH_TEMP,"
                        + "SIXDAY_LOW_TEMP,"
                        + "SIXDAY_ICON_NUM,"
                        + "SIXDAY_URL,"

                        + "UPDATE_DATE,"

                        + "IS_SUPPORT_OBSERVE,"

                        + "FORECAST_SIZE,"

                        + "TODAY_DAY_RAIN_PROBABILITY," +

                        "TODAY_DAY_SNOW_PROBABILITY," +

                        "TODAY_DAY_HAIL_PROBABILITY,"

                        + "TODAY_DAY_PRECIPITATION_PROBABILITY,"

                        + "TODAY_DAY_RAIN_AMOUNT,"

                        + "TODAY_DAY_SNOW_AMOUNT,"

                        + "TODAY_DAY_HAIL_AMOUNT" +

                        ") SELECT " +
                        "NAME_CHN," +

                        "NAME_ENG," +

                        "STATE_CHN," +

                        "LOCATION," +

                        "TIMEZONE," +

                        "SUMMER_TIME," +

                        "LATITUDE," +

                        "LONGITUDE," +

                        "REAL_LOCATION," +

                        // Today's weather infomation
                        "TEMP_SCALE," +

                        "TODAY_DATE," +

                        "TODAY_TEMP," +

                        "TODAY_HIGH_TEMP," +

                        "TODAY_LOW_TEMP," +

                        "TODAY_ICON_NUM," +

                        "TODAY_WIND_DIRECTION," +

                        "TODAY_WIND_SPEED," +

                        "TODAY_WEATHER_TEXT," +

                        "TODAY_WEATHER_URL," +

                        "TODAY_REALFELL," +

                        "TODAY_SUNRISE_TIME," +

                        "TODAY_SUNSET_TIME," +

                        // One day after weater infomation
                        "ONEDAY_HIGH_TEMP," +

                        "ONEDAY_LOW_TEMP," +

                        "ONEDAY_ICON_NUM," +

                        "ONEDAY_URL," +

                        // Two day after weater infomation
                        "TWODAY_HIGH_TEMP," +

                        "TWODAY_LOW_TEMP," +

                        "TWODAY_ICON_NUM," +

                        "TWODAY_URL," +

                        // Three day after weater infomation
                        "THREEDAY_HIGH_TEMP," +

                        "THREEDAY_LOW_TEMP," +

                        "THREEDAY_ICON_NUM," +

                        "THREEDAY_URL," +

                        // Four day after weater infomation
                        "FOURDAY_HIGH_TEMP," +

                        "FOURDAY_LOW_TEMP," +

                        "FOURDAY_ICON_NUM," +

                        "FOURDAY_URL," +

                        // Five day after weater infomation
                        "FIVEDAY_HIGH_TEMP," +

                        "FIVEDAY_LOW_TEMP," +

                        "FIVEDAY_ICON_NUM," +

                        "FIVEDAY_URL," +

                        // Six day after weater infomation
                        "SIXDAY_HIGH_TEMP," +

                        "SIXDAY_LOW_TEMP," +

                        "SIXDAY_ICON_NUM," +

                        "SIXDAY_URL," +

                        "UPDATE_DATE," +

                        "IS_SUPPORT_OBSERVE," +

                        "FORECAST_SIZE," +

                        "TODAY_RAIN_PROBABILITY, " +

                        "TODAY_SNOW_PROBABILITY, " +

                        "TODAY_HAIL_PROBABILITY, " +

                        "TODAY_PRECIPITATION_PROBABILITY, " +

                        "TODAY_RAIN_AMOUNT, " +

                        "TODAY_SNOW_AMOUNT, " +

                        "TODAY_HAIL_AMOUNT"

                        +

                        " FROM MY_WEATHER_INFO_TEMP;";
                // Copies by position, not by name, so the two column lists must stay the same
                // length and in the same order; both list 55 columns. For example, the first three
                // pairs map NAME_CHN to NAME, NAME_ENG to NAME_ENG and STATE_CHN to STATE, and the
                // last seven map TODAY_RAIN_PROBABILITY through TODAY_HAIL_AMOUNT onto the
                // TODAY_DAY_ columns. If the old table lacks any selected column, or holds two
                // rows with the same non-null LOCATION, the statement throws and the block rolls
                // back.
                db.execSQL(query);

                // Drops the old copy only after its rows are in the new table; doing this earlier
                // would lose the data the copy reads.
                query = "DROP TABLE IF EXISTS MY_WEATHER_INFO_TEMP;";
                db.execSQL(query);

                // add the setting columns that are still missing
                Cursor c = db.query("sqlite_master", null, "name='MY_WEATHER_SETTING_INFO' AND sql LIKE '%LAST_UPDATED_VERSION%'",
                        null, null, null, null);
                // sqlite_master keeps the CREATE statement of each table, and SQLite updates that
                // text when ALTER TABLE ADD COLUMN runs, so a substring match on the column name
                // shows whether an earlier upgrade already added it. A zero count also results
                // when MY_WEATHER_SETTING_INFO does not exist, in which case the ALTER below
                // throws and the block rolls back.
                if (c != null) {
                    try {
                        // A count of 0 means the table's CREATE text does not contain the name.
                        // Since LIKE matches substrings and ignores ASCII case, any longer column
                        // name that contains LAST_UPDATED_VERSION would also count as present and
                        // skip the add.
                        if (c.getCount() == 0) {
                            // Adding the column only when absent keeps the step repeatable: ALTER
                            // TABLE ADD COLUMN fails on a name that already exists, and that
                            // failure would roll back the whole block.
                            query = "ALTER TABLE MY_WEATHER_SETTING_INFO ADD COLUMN LAST_UPDATED_VERSION integer";
                            db.execSQL(query);
                        }
                    } finally {
                        // Closes the cursor whether or not the ALTER ran or threw, so no cursor
                        // stays open on db while the exception travels to the catch below.
                        c.close();
                    }
                }
                // Same presence check as above, for LAST_UPDATED_TIME; the cursor variable is
                // reused after the previous one was closed.
                c = db.query("sqlite_master", null, "name='MY_WEATHER_SETTING_INFO' AND sql LIKE '%LAST_UPDATED_TIME%'",
                        null, null, null, null);
                if (c != null) {
                    try {
                        // Count 0 means LAST_UPDATED_TIME is missing from the table's CREATE text,
                        // so the column is added as varchar(30) to hold the millisecond time
                        // string written below.
                        if (c.getCount() == 0) {
                            query = "ALTER TABLE MY_WEATHER_SETTING_INFO ADD COLUMN LAST_UPDATED_TIME varchar(30)";
                            db.execSQL(query);
                        }
                    } finally {
                        c.close();
                    }
                }
                // Third presence check, for CURRENT_LOCATION_ERROR, following the same pattern;
                // all three columns must exist before the UPDATE below, which writes to each of
                // them.
                c = db.query("sqlite_master", null, "name='MY_WEATHER_SETTING_INFO' AND sql LIKE '%CURRENT_LOCATION_ERROR%'",
                        null, null, null, null);
                if (c != null) {
                    try {
                        // When the column is missing, it is added as an integer; existing rows
                        // read NULL in it until the UPDATE below sets it.
                        if (c.getCount() == 0) {
                            query = "ALTER TABLE MY_WEATHER_SETTING_INFO ADD COLUMN CURRENT_LOCATION_ERROR integer";
                            db.execSQL(query);
                        }
                    } finally {
                        c.close();
                    }
                }

                // Current time in milliseconds minus 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
                // For example, a clock at 100,000,000 ms gives the string "13600000". The product
                // stays within int range before it is subtracted from the long. Any comparison of
                // elapsed time against the stored value will therefore see at least a full day
                // passed right after the upgrade.
                String lastRefreshTime = String.valueOf(System.currentTimeMillis() - 24 * 60 * 60 * 1000);

                // The time string is built from a long, so it contains only digits and maybe a
                // minus sign, and joining it into the SQL text cannot break the quoting. The
                // quoted '1' and '0' go into integer columns, and SQLite's type affinity stores
                // them as the integers 1 and 0.
                query = "update MY_WEATHER_SETTING_INFO set LAST_UPDATED_VERSION='1', LAST_UPDATED_TIME='"
                        + lastRefreshTime + "', CURRENT_LOCATION_ERROR='0'" + " ;";
                // The UPDATE has no WHERE clause, so every row of MY_WEATHER_SETTING_INFO gets
                // these three values; if the table is empty, nothing is written and no error is
                // raised.
                db.execSQL(query);

                // Reached only when every step above has run without throwing; from here
                // endTransaction commits the hourly table, the rebuilt MY_WEATHER_INFO, the added
                // columns and the settings values together.
                db.setTransactionSuccessful();

            } catch (Exception ex) {
                // Any failure from the DDL, the copy, the cursor checks or the update ends up
                // here. It is logged with the prefix, not rethrown, so the database stays at its
                // pre-block state after the rollback while the caller carries on as if the upgrade
                // had finished.
                WeatherUtil.debug(LOG_TAG + ex.getMessage());
            } finally {
                // Commits when the success flag was set and otherwise rolls back everything since
                // beginTransaction above. It must run in every path so the transaction does not
                // stay open on the caller's database after this method returns.
                db.endTransaction();
            }
        }
    }
}
