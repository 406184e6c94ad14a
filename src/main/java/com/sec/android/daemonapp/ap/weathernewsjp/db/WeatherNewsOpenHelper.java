/*
 * Upgrades the weather database in up to two stages, chosen by comparing the old schema version
 * with two thresholds. The first stage, for versions below 30, drops and recreates the settings
 * and info tables. It then refills them from city and setting data read through WeatherDBHelper,
 * or, when no city exists, writes default settings and may schedule an auto-refresh alarm. The
 * second stage, for versions below 50, creates an hourly forecast table, rebuilds the info table
 * keeping a fixed set of columns, and makes sure the settings table has both notification columns.
 * Each stage runs in its own transaction on the caller's database, and an exception that reaches a
 * stage's outer catch is logged and rolls back that stage alone.
 */
package com.sec.android.daemonapp.ap.weathernewsjp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
 * Holds only static schema strings and the static upgrade entry point; it declares no instance
 * fields, so instances carry no state.
 */
public class WeatherNewsOpenHelper {
	/**
	 * Threshold for the first stage: any old version below 30, for example 20 or 29, triggers the
	 * full drop, recreate and refill.
	 */
	private static final int OLD_DB_VERSION = 30;
	/**
	 * Threshold for the second stage, checked separately after the first, so an old version of 20
	 * runs both stages in order, 40 runs only the second, and 50 or above runs neither.
	 */
	private static final int OLD_DB_VERSION_4 = 50;

	public WeatherNewsOpenHelper(Context mContext) {

	}

	/**
	 * Returns AUTO_REFRESH_TIME from the first row of the settings table, or 0 when the query
	 * gives no cursor or no row. The caller treats 0 as a signal to replace the value with the
	 * default from WeatherUtil. Only the first row is read, which matches the single row the first
	 * stage inserts.
	 */
	private static int getCurrentAutoRefreshIndex(SQLiteDatabase db) {
		int currentAutoRefreshIdx = 0;
		Cursor c = null;

		c = db.query("MY_WEATHER_SETTING_INFO", new String[] { "AUTO_REFRESH_TIME" }, null, null, null, null, null);
		if(c != null) {
			if(c.moveToFirst()) {
				// The column index is looked up by name, so the result does not depend on the
				// position of the column in the projection.
				currentAutoRefreshIdx = c.getInt(c.getColumnIndex("AUTO_REFRESH_TIME"));
			}
			c.close();
			c = null;
		}
		return currentAutoRefreshIdx;
	}

	/**
	 * Column list shared by both settings inserts in the first stage. It names 25 of the table's
	 * columns, and each values string built below must supply exactly 25 literals in this same
	 * order. NOTIFICATION and NOTIFICATION_SET_TIME are not in it; the second stage fills those.
	 */
	private final static String SQL_SETTING_INSERT_COLUMNS =
			"(TEMP_SCALE,AUTO_REFRESH_TIME,AUTO_REF_NEXT_TIME,AUTO_SCROLL,REFRESH_ENTERING,CHECK_CURRENT_CITY_LOCATION,LAST_SEL_LOCATION,EFFECT_SUNNY,EFFECT_CLOUDY,EFFECT_SNOW,EFFECT_RAIN,EFFECT_THUNDER,EFFECT_BLUR,EFFECT_SCALE_DOWN,EFFECT_SEMSOR,EFFECT_ANIM_CITY_CHANGE,EFFECT_FPS,EFFECT_FPS_RAIN,EFFECT_FPS_SNOW,EFFECT_FPS_SUNNY,EFFECT_FPS_CLOUDY,EFFECT_FPS_THUNDER,LAST_UPDATED_VERSION,LAST_UPDATED_TIME,CURRENT_LOCATION_ERROR)";

	/**
	 * Inserts into this table name their columns, so any column left out of an insert starts
	 * NULL.
	 */
	private final static String SQL_CREATE_TABLE_SETTING =
			"create table MY_WEATHER_SETTING_INFO (TEMP_SCALE integer,AUTO_REFRESH_TIME integer,AUTO_REF_NEXT_TIME long,AUTO_SCROLL integer,REFRESH_ENTERING integer,CHECK_CURRENT_CITY_LOCATION integer,NOTIFICATION integer,NOTIFICATION_SET_TIME long,LAST_SEL_LOCATION varchar(128),EFFECT_SUNNY integer,EFFECT_CLOUDY integer,EFFECT_SNOW integer,EFFECT_RAIN integer,EFFECT_THUNDER integer,EFFECT_BLUR integer,EFFECT_SCALE_DOWN integer,EFFECT_SEMSOR integer, EFFECT_ANIM_CITY_CHANGE integer, EFFECT_FPS integer, EFFECT_FPS_RAIN integer, EFFECT_FPS_SNOW integer, EFFECT_FPS_SUNNY integer, EFFECT_FPS_CLOUDY integer, EFFECT_FPS_THUNDER integer, REFRESH_ROAMING integer, SHOW_USE_LOCATION_POPUP integer, WIDGET_COUNT integer, LOCATION_SERVICES integer, DAEMON_DIVISION_CHECK varchar(30), EDGE_SCREEN integer, LOCKSCREEN_AND_S_VIEW_COVER integer, S_PLANNER integer, LAST_UPDATED_VERSION integer,LAST_UPDATED_TIME varchar(30),CURRENT_LOCATION_ERROR integer,DEFAULT_LOCATION varchar(128));";

	/**
	 * Schema of the per-city info table. LOCATION is UNIQUE, so inserting a second row with the
	 * same location string fails with a constraint error. The first stage writes only 37 of its
	 * columns, and the second stage copies only those same 37 when it rebuilds the table, so the
	 * rest, such as the rain probabilities and XML_DETAIL_INFO, are NULL right after either stage.
	 */
	private final static String SQL_CREATE_TABLE_INFO =
			"create table MY_WEATHER_INFO (NAME varchar(128),STATE varchar(128),LOCATION varchar(128) UNIQUE,TIMEZONE varchar(128),SUMMER_TIME varchar(128), LATITUDE varchar(128),LONGITUDE varchar(128),REAL_LOCATION varchar(128),TEMP_SCALE integer,TODAY_DATE varchar(20),TODAY_TEMP double,TODAY_HIGH_TEMP double,TODAY_LOW_TEMP double,TODAY_ICON_NUM integer,TODAY_WIND_DIRECTION integer,TODAY_WIND_SPEED integer,TODAY_WEATHER_TEXT varchar(128),TODAY_WEATHER_URL varchar(128),TODAY_REALFELL double, TODAY_SUNRISE_TIME varchar(128),TODAY_SUNSET_TIME varchar(128),ONEDAY_HIGH_TEMP double, ONEDAY_LOW_TEMP double, ONEDAY_ICON_NUM integer, ONEDAY_URL varchar(128),TWODAY_HIGH_TEMP double, TWODAY_LOW_TEMP double, TWODAY_ICON_NUM integer, TWODAY_URL varchar(128),THREEDAY_HIGH_TEMP double, THREEDAY_LOW_TEMP double, THREEDAY_ICON_NUM integer, THREEDAY_URL varchar(128),FOURDAY_HIGH_TEMP double, FOURDAY_LOW_TEMP double, FOURDAY_ICON_NUM integer, FOURDAY_URL varchar(128),FIVEDAY_HIGH_TEMP double, FIVEDAY_LOW_TEMP double, FIVEDAY_ICON_NUM integer, FIVEDAY_URL varchar(128),SIXDAY_HIGH_TEMP double, SIXDAY_LOW_TEMP double, SIXDAY_ICON_NUM integer, SIXDAY_URL varchar(128),UPDATE_DATE varchar(30),EXPIRER_TIME varchar(30),TODAY_DAY_RAIN_PROBABILITY integer,TODAY_DAY_SNOW_PROBABILITY integer,TODAY_DAY_HAIL_PROBABILITY integer,TODAY_DAY_PRECIPITATION_PROBABILITY integer,TODAY_DAY_RAIN_AMOUNT double,TODAY_DAY_SNOW_AMOUNT double,TODAY_DAY_HAIL_AMOUNT double,TODAY_DAY_PRECIPITATION_AMOUNT double,TODAY_NIGHT_RAIN_PROBABILITY integer,TODAY_NIGHT_SNOW_PROBABILITY integer,TODAY_NIGHT_HAIL_PROBABILITY integer,TODAY_NIGHT_PRECIPITATION_PROBABILITY integer,TODAY_NIGHT_RAIN_AMOUNT double,TODAY_NIGHT_SNOW_AMOUNT double,TODAY_NIGHT_HAIL_AMOUNT double,TODAY_NIGHT_PRECIPITATION_AMOUNT double,ONEDAY_DAY_RAIN_PROBABILITY integer,ONEDAY_DAY_SNOW_PROBABILITY integer,ONEDAY_DAY_HAIL_PROBABILITY integer,ONEDAY_DAY_PRECIPITATION_PROBABILITY integer,ONEDAY_DAY_RAIN_AMOUNT double,ONEDAY_DAY_SNOW_AMOUNT double,ONEDAY_DAY_HAIL_AMOUNT double,ONEDAY_DAY_PRECIPITATION_AMOUNT double,ONEDAY_NIGHT_RAIN_PROBABILITY integer,ONEDAY_NIGHT_SNOW_PROBABILITY integer,ONEDAY_NIGHT_HAIL_PROBABILITY integer,ONEDAY_NIGHT_PRECIPITATION_PROBABILITY integer,ONEDAY_NIGHT_RAIN_AMOUNT double,ONEDAY_NIGHT_SNOW_AMOUNT double,ONEDAY_NIGHT_HAIL_AMOUNT double,ONEDAY_NIGHT_PRECIPITATION_AMOUNT double,WEATHER_ICON_NUM integer,LOCALE varchar(128),TODAY_HUM varchar(20), TODAY_FORECAST_POPAM varchar(128), NAME_ENG varchar(128), STATE_ENG varchar(128), IS_SUPPORT_OBSERVE integer,FORECAST_SIZE integer,XML_DETAIL_INFO text,TODAY_UV_INDEX integer, TODAY_UV_INDEX_TEXT varchar(30), TODAY_DAY_ICON integer, TODAY_NIGHT_ICON integer, ONEDAY_DAY_ICON integer, ONEDAY_NIGHT_ICON integer, TODAY_WEATHER_CONDITION varchar(128), ONEDAY_SUNRISE_TIME varchar(128),ONEDAY_SUNSET_TIME varchar(128), TWODAY_DAY_RAIN_PROBABILITY integer, TWODAY_DAY_SNOW_PROBABILITY integer,TWODAY_DAY_HAIL_PROBABILITY integer,TWODAY_DAY_PRECIPITATION_PROBABILITY integer,TWODAY_SUNRISE_TIME varchar(128), TWODAY_SUNSET_TIME varchar(128), THREEDAY_DAY_RAIN_PROBABILITY integer, THREEDAY_DAY_SNOW_PROBABILITY integer,THREEDAY_DAY_HAIL_PROBABILITY integer,THREEDAY_DAY_PRECIPITATION_PROBABILITY integer,THREEDAY_SUNRISE_TIME varchar(128), THREEDAY_SUNSET_TIME varchar(128), FOURDAY_DAY_RAIN_PROBABILITY integer, FOURDAY_DAY_SNOW_PROBABILITY integer,FOURDAY_DAY_HAIL_PROBABILITY integer,FOURDAY_DAY_PRECIPITATION_PROBABILITY integer,FOURDAY_SUNRISE_TIME varchar(128), FOURDAY_SUNSET_TIME varchar(128), FIVEDAY_DAY_RAIN_PROBABILITY integer, FIVEDAY_DAY_SNOW_PROBABILITY integer,FIVEDAY_DAY_HAIL_PROBABILITY integer,FIVEDAY_DAY_PRECIPITATION_PROBABILITY integer,FIVEDAY_SUNRISE_TIME varchar(128), FIVEDAY_SUNSET_TIME varchar(128), SIXDAY_DAY_RAIN_PROBABILITY integer, SIXDAY_DAY_SNOW_PROBABILITY integer,SIXDAY_DAY_HAIL_PROBABILITY integer,SIXDAY_DAY_PRECIPITATION_PROBABILITY integer,SIXDAY_SUNRISE_TIME varchar(128), SIXDAY_SUNSET_TIME varchar(128) );";

	/**
	 * Hourly forecast table keyed by a UNIQUE LOCATION, with 48 numbered slots. Slots 1 to 40 each
	 * carry eleven fields, from date and hour through wind force and rain-or-snow, while slots 41
	 * to 48 carry only the first six. Nothing in this file writes rows to it; the second stage
	 * only creates it.
	 */
	private final static String SQL_CREATE_TABLE_INFO_4 =
			"create table MY_WEATHER_INFO_HOUR" +
					"(LOCATION varchar(128) UNIQUE, TEMP_SCALE integer, " +
					"DATE_1 integer, HOUR_1 integer, TEMP_1 double, ICON_NUM_1 integer, RAIN_FORECAST_1 integer, WIND_SPEED_1 integer, HIGH_TEMP_1 integer, LOW_TEMP_1 integer, WIND_DIRECTION_1 integer, WIND_FORCE_1 integer, RAIN_OR_SNOW_1 integer, " +
					"DATE_2 integer, HOUR_2 integer, TEMP_2 double, ICON_NUM_2 integer, RAIN_FORECAST_2 integer, WIND_SPEED_2 integer, HIGH_TEMP_2 integer, LOW_TEMP_2 integer, WIND_DIRECTION_2 integer, WIND_FORCE_2 integer, RAIN_OR_SNOW_2 integer, " +
					"DATE_3 integer, HOUR_3 integer, TEMP_3 double, ICON_NUM_3 integer, RAIN_FORECAST_3 integer, WIND_SPEED_3 integer, HIGH_TEMP_3 integer, LOW_TEMP_3 integer, WIND_DIRECTION_3 integer, WIND_FORCE_3 integer, RAIN_OR_SNOW_3 integer, " +
					"DATE_4 integer, HOUR_4 integer, TEMP_4 double, ICON_NUM_4 integer, RAIN_FORECAST_4 integer, WIND_SPEED_4 integer, HIGH_TEMP_4 integer, LOW_TEMP_4 integer, WIND_DIRECTION_4 integer, WIND_FORCE_4 integer, RAIN_OR_SNOW_4 integer, " +
					"DATE_5 integer, HOUR_5 integer, TEMP_5 double, ICON_NUM_5 integer, RAIN_FORECAST_5 integer, WIND_SPEED_5 integer, HIGH_TEMP_5 integer, LOW_TEMP_5 integer, WIND_DIRECTION_5 integer, WIND_FORCE_5 integer, RAIN_OR_SNOW_5 integer, " +
					"DATE_6 integer, HOUR_6 integer, TEMP_6 double, ICON_NUM_6 integer, RAIN_FORECAST_6 integer, WIND_SPEED_6 integer, HIGH_TEMP_6 integer, LOW_TEMP_6 integer, WIND_DIRECTION_6 integer, WIND_FORCE_6 integer, RAIN_OR_SNOW_6 integer, " +
					"DATE_7 integer, HOUR_7 integer, TEMP_7 double, ICON_NUM_7 integer, RAIN_FORECAST_7 integer, WIND_SPEED_7 integer, HIGH_TEMP_7 integer, LOW_TEMP_7 integer, WIND_DIRECTION_7 integer, WIND_FORCE_7 integer, RAIN_OR_SNOW_7 integer, " +
					"DATE_8 integer, HOUR_8 integer, TEMP_8 double, ICON_NUM_8 integer, RAIN_FORECAST_8 integer, WIND_SPEED_8 integer, HIGH_TEMP_8 integer, LOW_TEMP_8 integer, WIND_DIRECTION_8 integer, WIND_FORCE_8 integer, RAIN_OR_SNOW_8 integer, " +
					"DATE_9 integer, HOUR_9 integer, TEMP_9 double, ICON_NUM_9 integer, RAIN_FORECAST_9 integer, WIND_SPEED_9 integer, HIGH_TEMP_9 integer, LOW_TEMP_9 integer, WIND_DIRECTION_9 integer, WIND_FORCE_9 integer, RAIN_OR_SNOW_9 integer, " +
					"DATE_10 integer, HOUR_10 integer, TEMP_10 double, ICON_NUM_10 integer, RAIN_FORECAST_10 integer, WIND_SPEED_10 integer, HIGH_TEMP_10 integer, LOW_TEMP_10 integer, WIND_DIRECTION_10 integer, WIND_FORCE_10 integer, RAIN_OR_SNOW_10 integer, " +
					"DATE_11 integer, HOUR_11 integer, TEMP_11 double, ICON_NUM_11 integer, RAIN_FORECAST_11 integer, WIND_SPEED_11 integer, HIGH_TEMP_11 integer, LOW_TEMP_11 integer, WIND_DIRECTION_11 integer, WIND_FORCE_11 integer, RAIN_OR_SNOW_11 integer, " +
					"DATE_12 integer, HOUR_12 integer, TEMP_12 double, ICON_NUM_12 integer, RAIN_FORECAST_12 integer, WIND_SPEED_12 integer, HIGH_TEMP_12 integer, LOW_TEMP_12 integer, WIND_DIRECTION_12 integer, WIND_FORCE_12 integer, RAIN_OR_SNOW_12 integer, " +
					"DATE_13 integer, HOUR_13 integer, TEMP_13 double, ICON_NUM_13 integer, RAIN_FORECAST_13 integer, WIND_SPEED_13 integer, HIGH_TEMP_13 integer, LOW_TEMP_13 integer, WIND_DIRECTION_13 integer, WIND_FORCE_13 integer, RAIN_OR_SNOW_13 integer, " +
					"DATE_14 integer, HOUR_14 integer, TEMP_14 double, ICON_NUM_14 integer, RAIN_FORECAST_14 integer, WIND_SPEED_14 integer, HIGH_TEMP_14 integer, LOW_TEMP_14 integer, WIND_DIRECTION_14 integer, WIND_FORCE_14 integer, RAIN_OR_SNOW_14 integer, " +
					"DATE_15 integer, HOUR_15 integer, TEMP_15 double, ICON_NUM_15 integer, RAIN_FORECAST_15 integer, WIND_SPEED_15 integer, HIGH_TEMP_15 integer, LOW_TEMP_15 integer, WIND_DIRECTION_15 integer, WIND_FORCE_15 integer, RAIN_OR_SNOW_15 integer, " +
					"DATE_16 integer, HOUR_16 integer, TEMP_16 double, ICON_NUM_16 integer, RAIN_FORECAST_16 integer, WIND_SPEED_16 integer, HIGH_TEMP_16 integer, LOW_TEMP_16 integer, WIND_DIRECTION_16 integer, WIND_FORCE_16 integer, RAIN_OR_SNOW_16 integer, " +
					"DATE_17 integer, HOUR_17 integer, TEMP_17 double, ICON_NUM_17 integer, RAIN_FORECAST_17 integer, WIND_SPEED_17 integer, HIGH_TEMP_17 integer, LOW_TEMP_17 integer, WIND_DIRECTION_17 integer, WIND_FORCE_17 integer, RAIN_OR_SNOW_17 integer, " +
					"DATE_18 integer, HOUR_18 integer, TEMP_18 double, ICON_NUM_18 integer, RAIN_FORECAST_18 integer, WIND_SPEED_18 integer, HIGH_TEMP_18 integer, LOW_TEMP_18 integer, WIND_DIRECTION_18 integer, WIND_FORCE_18 integer, RAIN_OR_SNOW_18 integer, " +
					"DATE_19 integer, HOUR_19 integer, TEMP_19 double, ICON_NUM_19 integer, RAIN_FORECAST_19 integer, WIND_SPEED_19 integer, HIGH_TEMP_19 integer, LOW_TEMP_19 integer, WIND_DIRECTION_19 integer, WIND_FORCE_19 integer, RAIN_OR_SNOW_19 integer, " +
					"DATE_20 integer, HOUR_20 integer, TEMP_20 double, ICON_NUM_20 integer, RAIN_FORECAST_20 integer, WIND_SPEED_20 integer, HIGH_TEMP_20 integer, LOW_TEMP_20 integer, WIND_DIRECTION_20 integer, WIND_FORCE_20 integer, RAIN_OR_SNOW_20 integer, " +
					"DATE_21 integer, HOUR_21 integer, TEMP_21 double, ICON_NUM_21 integer, RAIN_FORECAST_21 integer, WIND_SPEED_21 integer, HIGH_TEMP_21 integer, LOW_TEMP_21 integer, WIND_DIRECTION_21 integer, WIND_FORCE_21 integer, RAIN_OR_SNOW_21 integer, " +
					"DATE_22 integer, HOUR_22 integer, TEMP_22 double, ICON_NUM_22 integer, RAIN_FORECAST_22 integer, WIND_SPEED_22 integer, HIGH_TEMP_22 integer, LOW_TEMP_22 integer, WIND_DIRECTION_22 integer, WIND_FORCE_22 integer, RAIN_OR_SNOW_22 integer, " +
					"DATE_23 integer, HOUR_23 integer, TEMP_23 double, ICON_NUM_23 integer, RAIN_FORECAST_23 integer, WIND_SPEED_23 integer, HIGH_TEMP_23 integer, LOW_TEMP_23 integer, WIND_DIRECTION_23 integer, WIND_FORCE_23 integer, RAIN_OR_SNOW_23 integer, " +
					"DATE_24 integer, HOUR_24 integer, TEMP_24 double, ICON_NUM_24 integer, RAIN_FORECAST_24 integer, WIND_SPEED_24 integer, HIGH_TEMP_24 integer, LOW_TEMP_24 integer, WIND_DIRECTION_24 integer, WIND_FORCE_24 integer, RAIN_OR_SNOW_24 integer, " +
					"DATE_25 integer, HOUR_25 integer, TEMP_25 double, ICON_NUM_25 integer, RAIN_FORECAST_25 integer, WIND_SPEED_25 integer, HIGH_TEMP_25 integer, LOW_TEMP_25 integer, WIND_DIRECTION_25 integer, WIND_FORCE_25 integer, RAIN_OR_SNOW_25 integer, " +
					"DATE_26 integer, HOUR_26 integer, TEMP_26 double, ICON_NUM_26 integer, RAIN_FORECAST_26 integer, WIND_SPEED_26 integer, HIGH_TEMP_26 integer, LOW_TEMP_26 integer, WIND_DIRECTION_26 integer, WIND_FORCE_26 integer, RAIN_OR_SNOW_26 integer, " +
					"DATE_27 integer, HOUR_27 integer, TEMP_27 double, ICON_NUM_27 integer, RAIN_FORECAST_27 integer, WIND_SPEED_27 integer, HIGH_TEMP_27 integer, LOW_TEMP_27 integer, WIND_DIRECTION_27 integer, WIND_FORCE_27 integer, RAIN_OR_SNOW_27 integer, " +
					"DATE_28 integer, HOUR_28 integer, TEMP_28 double, ICON_NUM_28 integer, RAIN_FORECAST_28 integer, WIND_SPEED_28 integer, HIGH_TEMP_28 integer, LOW_TEMP_28 integer, WIND_DIRECTION_28 integer, WIND_FORCE_28 integer, RAIN_OR_SNOW_28 integer, " +
					"DATE_29 integer, HOUR_29 integer, TEMP_29 double, ICON_NUM_29 integer, RAIN_FORECAST_29 integer, WIND_SPEED_29 integer, HIGH_TEMP_29 integer, LOW_TEMP_29 integer, WIND_DIRECTION_29 integer, WIND_FORCE_29 integer, RAIN_OR_SNOW_29 integer, " +
					"DATE_30 integer, HOUR_30 integer, TEMP_30 double, ICON_NUM_30 integer, RAIN_FORECAST_30 integer, WIND_SPEED_30 integer, HIGH_TEMP_30 integer, LOW_TEMP_30 integer, WIND_DIRECTION_30 integer, WIND_FORCE_30 integer, RAIN_OR_SNOW_30 integer, " +
					"DATE_31 integer, HOUR_31 integer, TEMP_31 double, ICON_NUM_31 integer, RAIN_FORECAST_31 integer, WIND_SPEED_31 integer, HIGH_TEMP_31 integer, LOW_TEMP_31 integer, WIND_DIRECTION_31 integer, WIND_FORCE_31 integer, RAIN_OR_SNOW_31 integer, " +
					"DATE_32 integer, HOUR_32 integer, TEMP_32 double, ICON_NUM_32 integer, RAIN_FORECAST_32 integer, WIND_SPEED_32 integer, HIGH_TEMP_32 integer, LOW_TEMP_32 integer, WIND_DIRECTION_32 integer, WIND_FORCE_32 integer, RAIN_OR_SNOW_32 integer, " +
					"DATE_33 integer, HOUR_33 integer, TEMP_33 double, ICON_NUM_33 integer, RAIN_FORECAST_33 integer, WIND_SPEED_33 integer, HIGH_TEMP_33 integer, LOW_TEMP_33 integer, WIND_DIRECTION_33 integer, WIND_FORCE_33 integer, RAIN_OR_SNOW_33 integer, " +
					"DATE_34 integer, HOUR_34 integer, TEMP_34 double, ICON_NUM_34 integer, RAIN_FORECAST_34 integer, WIND_SPEED_34 integer, HIGH_TEMP_34 integer, LOW_TEMP_34 integer, WIND_DIRECTION_34 integer, WIND_FORCE_34 integer, RAIN_OR_SNOW_34 integer, " +
					"DATE_35 integer, HOUR_35 integer, TEMP_35 double, ICON_NUM_35 integer, RAIN_FORECAST_35 integer, WIND_SPEED_35 integer, HIGH_TEMP_35 integer, LOW_TEMP_35 integer, WIND_DIRECTION_35 integer, WIND_FORCE_35 integer, RAIN_OR_SNOW_35 integer, " +
					"DATE_36 integer, HOUR_36 integer, TEMP_36 double, ICON_NUM_36 integer, RAIN_FORECAST_36 integer, WIND_SPEED_36 integer, HIGH_TEMP_36 integer, LOW_TEMP_36 integer, WIND_DIRECTION_36 integer, WIND_FORCE_36 integer, RAIN_OR_SNOW_36 integer, " +
					"DATE_37 integer, HOUR_37 integer, TEMP_37 double, ICON_NUM_37 integer, RAIN_FORECAST_37 integer, WIND_SPEED_37 integer, HIGH_TEMP_37 integer, LOW_TEMP_37 integer, WIND_DIRECTION_37 integer, WIND_FORCE_37 integer, RAIN_OR_SNOW_37 integer, " +
					"DATE_38 integer, HOUR_38 integer, TEMP_38 double, ICON_NUM_38 integer, RAIN_FORECAST_38 integer, WIND_SPEED_38 integer, HIGH_TEMP_38 integer, LOW_TEMP_38 integer, WIND_DIRECTION_38 integer, WIND_FORCE_38 integer, RAIN_OR_SNOW_38 integer, " +
					"DATE_39 integer, HOUR_39 integer, TEMP_39 double, ICON_NUM_39 integer, RAIN_FORECAST_39 integer, WIND_SPEED_39 integer, HIGH_TEMP_39 integer, LOW_TEMP_39 integer, WIND_DIRECTION_39 integer, WIND_FORCE_39 integer, RAIN_OR_SNOW_39 integer, " +
					"DATE_40 integer, HOUR_40 integer, TEMP_40 double, ICON_NUM_40 integer, RAIN_FORECAST_40 integer, WIND_SPEED_40 integer, HIGH_TEMP_40 integer, LOW_TEMP_40 integer, WIND_DIRECTION_40 integer, WIND_FORCE_40 integer, RAIN_OR_SNOW_40 integer, " +
					"DATE_41 integer, HOUR_41 integer, TEMP_41 double, ICON_NUM_41 integer, RAIN_FORECAST_41 integer, WIND_SPEED_41 integer, " +
					"DATE_42 integer, HOUR_42 integer, TEMP_42 double, ICON_NUM_42 integer, RAIN_FORECAST_42 integer, WIND_SPEED_42 integer, " +
					"DATE_43 integer, HOUR_43 integer, TEMP_43 double, ICON_NUM_43 integer, RAIN_FORECAST_43 integer, WIND_SPEED_43 integer, " +
					"DATE_44 integer, HOUR_44 integer, TEMP_44 double, ICON_NUM_44 integer, RAIN_FORECAST_44 integer, WIND_SPEED_44 integer, " +
					"DATE_45 integer, HOUR_45 integer, TEMP_45 double, ICON_NUM_45 integer, RAIN_FORECAST_45 integer, WIND_SPEED_45 integer, " +
					"DATE_46 integer, HOUR_46 integer, TEMP_46 double, ICON_NUM_46 integer, RAIN_FORECAST_46 integer, WIND_SPEED_46 integer, " +
					"DATE_47 integer, HOUR_47 integer, TEMP_47 double, ICON_NUM_47 integer, RAIN_FORECAST_47 integer, WIND_SPEED_47 integer, " +
					"DATE_48 integer, HOUR_48 integer, TEMP_48 double, ICON_NUM_48 integer, RAIN_FORECAST_48 integer, WIND_SPEED_48 integer, " +
					"UPDATE_DATE varchar(30), EXPIRER_TIME varchar(30));";

	/**
	 * Entry point for the upgrade. The context is used to read existing cities and settings
	 * through WeatherDBHelper, to load the R.array.weather_effect_fps resource and to schedule the
	 * refresh alarm. newVersion is only logged, so which stages run depends on oldVersion alone.
	 * Each stage opens and ends its own transaction on db.
	 */
	public static void onUpgradeForWeatherNews(SQLiteDatabase db, int oldVersion, int newVersion, Context context) {

		SLog.d("", "oldVersion:" + oldVersion + ", newVersion:" + newVersion);

		WeatherUtil.debug("DbHelper.onUpgrade() : rDB = false, old = " +
				oldVersion + ", new = " + newVersion);

		// Stage one rebuilds the two core tables from scratch. Because the drops sit inside the
		// transaction, a failure that reaches the outer catch leaves any old tables in place
		// rather than deleted.
		if (oldVersion < OLD_DB_VERSION) {

			db.beginTransaction();

			// The old tables are dropped rather than altered, so their rows are not carried over;
			// the data put back afterwards comes from WeatherDBHelper calls on context, not from
			// these tables.
			try{
				//Remove not use Weather_Info db
				db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO");
				db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_SETTING_INFO");

				//create db
				db.execSQL(SQL_CREATE_TABLE_SETTING);
				// Both tables now exist and are empty; every insert below relies on the column
				// names in these two schema strings.
				db.execSQL(SQL_CREATE_TABLE_INFO);
				// These four locals feed only the no-city branch; the city branch builds its
				// values from the migrated settings object instead.
				int tempScale = 0;
				int autoRefresh = 0;
				long autoRefreshNextTime = 0;
				String currentMilli = null;

				//CitiList info
				int cityListItemCount = WeatherDBHelper.getAllCityListCount(context);
				// With at least one city, the cities and their saved settings are migrated. With a
				// count of zero or less, default settings are written instead and no info rows are
				// created.
				if(0<cityListItemCount){
					ArrayList<CityListItem> mCLItemArray = WeatherDBHelper.getAllCityList(context);
					ArrayList<CityListItem> mMoveResultList;
					mMoveResultList = new ArrayList<CityListItem>();

					// current location city goes first
					for (int i=0; i<mCLItemArray.size(); i++){
						// Reorders the list so the entry whose location is "cityId:current" comes
						// first and the rest keep their relative order; for [A, current, B] the
						// result is [current, A, B]. If several entries matched, the last one
						// found would end up first.
						if(mCLItemArray.get(i).getLocation().equals("cityId:current")){
							CityListItem mCLItem = mCLItemArray.get(i);
							mMoveResultList.add(0, mCLItem);

						}else{
							mMoveResultList.add(mCLItemArray.get(i));
						}
					}

					// Rows are inserted in the reordered sequence, one SQL insert per city.
					for (int i = 0; i < mMoveResultList.size(); i++) {
						// Each city has its own try, so one failing city is logged and skipped
						// while the others and the settings insert still go ahead. A failure here
						// can be a duplicate LOCATION hitting the UNIQUE constraint or any
						// exception thrown while reading its detail info.
						try {
							final CityListItem item = mMoveResultList.get(i);
							DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(context, item.getLocation());
							TodayWeatherInfo today = info.getTodayWeatherInfo();
							// Forecast indexes 0 to 5 map to the ONEDAY to SIXDAY columns
							// respectively.
							GeneralWeatherInfo oneday = info.getForecastInfo(0);
							GeneralWeatherInfo twoday = info.getForecastInfo(1);
							GeneralWeatherInfo threeday = info.getForecastInfo(2);
							GeneralWeatherInfo fourday = info.getForecastInfo(3);
							GeneralWeatherInfo fiveday = info.getForecastInfo(4);
							GeneralWeatherInfo sixday = info.getForecastInfo(5);


							// Values are positional and must line up with the 37 column names and
							// 37 placeholders of the insert below: 8 location values, 10 today
							// values, 3 for each of the six forecast days, then the update date.
							// String.valueOf of a null object reference yields the text "null", so
							// a missing name or time is stored as that text rather than as SQL
							// NULL.
							Object[] cityInfoValues = new Object[] {
									String.valueOf(item.getCityName()), String.valueOf(item.getState()), String.valueOf(item.getLocation()),
									String.valueOf(today.getTimeZone()), String.valueOf(item.getSummerTime()), String.valueOf(item.getLatitude()), String.valueOf(item.getLongitude()), String.valueOf(item.getRealLocation()),	//location info
									today.getTempScale(), String.valueOf(today.getDate()), today.getCurrentTemp(), today.getHighTemp(), today.getLowTemp(), today.getIconNum(), String.valueOf(today.getWeatherText()), String.valueOf(today.getUrl()),
									String.valueOf(today.getSunRiseTime()), String.valueOf(today.getSunSetTime()),                                        //today weather info
									oneday.getHighTemp(), oneday.getLowTemp(), oneday.getIconNum(),            //oneday weather info
									twoday.getHighTemp(), twoday.getLowTemp(), twoday.getIconNum(),            //twoday weather info
									threeday.getHighTemp(), threeday.getLowTemp(), threeday.getIconNum(),        //threeday weather info
									fourday.getHighTemp(), fourday.getLowTemp(), fourday.getIconNum(),        //fourday weather info
									fiveday.getHighTemp(), fiveday.getLowTemp(), fiveday.getIconNum(),        //fiveday weather info
									sixday.getHighTemp(), sixday.getLowTemp(), sixday.getIconNum(), String.valueOf(today.getUpdateDate())                        //sixday weather info
							};
							// Values are bound as arguments rather than concatenated, so text such
							// as the weather description needs no quoting or escaping.
							db.execSQL("insert into MY_WEATHER_INFO (NAME,STATE,LOCATION,TIMEZONE,SUMMER_TIME,LATITUDE,LONGITUDE,REAL_LOCATION,"
									+ "TEMP_SCALE,TODAY_DATE,TODAY_TEMP,TODAY_HIGH_TEMP,TODAY_LOW_TEMP,TODAY_ICON_NUM,TODAY_WEATHER_TEXT,TODAY_WEATHER_URL,TODAY_SUNRISE_TIME,TODAY_SUNSET_TIME,"
									+ "ONEDAY_HIGH_TEMP,ONEDAY_LOW_TEMP,ONEDAY_ICON_NUM,TWODAY_HIGH_TEMP,TWODAY_LOW_TEMP,TWODAY_ICON_NUM,THREEDAY_HIGH_TEMP,THREEDAY_LOW_TEMP,THREEDAY_ICON_NUM,"
									+ "FOURDAY_HIGH_TEMP,FOURDAY_LOW_TEMP,FOURDAY_ICON_NUM,FIVEDAY_HIGH_TEMP,FIVEDAY_LOW_TEMP,FIVEDAY_ICON_NUM,SIXDAY_HIGH_TEMP,SIXDAY_LOW_TEMP,SIXDAY_ICON_NUM,"
									+ "UPDATE_DATE) values ("
									+ "?,?,?,?,?,?,?,?,"
									+ "?,?,?,?,?,?,?,?,?,?,"
									+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
									+ "?);", cityInfoValues);
						} catch (Exception e){
							// Logs only a fixed message; the exception itself is not recorded.
							SLog.e("", "inset WeatherInfo error!!!!!");
						}
					}
					//Setting info
					SettingsInfoForMain settingsInfo = WeatherDBHelper.getSettingsForMainForMigrationKORJPN(context);
					// Settings for the new row come from the migration-specific settings getter,
					// while the last-update version and time come separately from the city-list
					// info values.
					ContentValues cv = WeatherDBHelper.getUpdatedCityListInfo(context);
					// getAsInteger and getAsLong return null when the key is absent or cannot be
					// converted, and the two checks below turn that null into a default.
					Integer LAST_UPDATED_VERSION = cv.getAsInteger("LAST_UPDATED_VERSION");
					Long LAST_UPDATED_TIME = cv.getAsLong("LAST_UPDATED_TIME");
					// Defaults are version 1 and a time 86,400,000 ms (24 hours) before now; with
					// a current time of 100,000,000 ms that gives 13,600,000.
					if(LAST_UPDATED_VERSION == null)
						LAST_UPDATED_VERSION = Integer.valueOf(1);
					else
						LAST_UPDATED_VERSION.intValue();
					if(LAST_UPDATED_TIME == null)
						LAST_UPDATED_TIME = Long.valueOf(System.currentTimeMillis() - 86400000L);
					else
						LAST_UPDATED_TIME.longValue();

					// Every setting except LAST_SEL_LOCATION is concatenated straight into the SQL
					// text, so each getter's string form must already be a valid SQL literal. The
					// last selected location is bound through the single "?" instead. The order
					// must match SQL_SETTING_INSERT_COLUMNS exactly, with 25 values in all.
					String settingsValues = settingsInfo.getTempScaleSetting() + ","        //TEMP_SCALE
							+ settingsInfo.getAutoRefreshTime() + ","                    //AUTO_REFRESH_TIME
							+ settingsInfo.getNextTime() + ","                          //AUTO_REF_NEXT_TIME
							+ settingsInfo.getAutoScroll() + ","                        //AUTO_SCROLL
							+ settingsInfo.getRefreshEntering() + ","                    //REFRESH_ENTERING
							+ settingsInfo.getCurrentLoccation() + ","                //CHECK_CURRENT_CITY_LOCATION
							+ "?,"                //LAST_SEL_LOCATION
							+ settingsInfo.getmEffectSunny() + " ,"                        //EFFECT_SUNNY
							+ settingsInfo.getmEffectCloudy() + " ,"                    //EFFECT_CLOUDY
							+ settingsInfo.getmEffectSnow() + " ,"                        //EFFECT_SNOW
							+ settingsInfo.getmEffectRain() + " ,"                        //EFFECT_RAIN
							+ settingsInfo.getmEffectThunder() + " ,"                    //EFFECT_THUNDER
							+ settingsInfo.getmEffectBlur() + " ,"                        //EFFECT_BLUR
							+ settingsInfo.getmEffectScaleDown() + " ,"                    //EFFECT_SCALE_DOWN
							+ settingsInfo.getmEffectSensor() + " ,"                    //EFFECT_SEMSOR
							+ settingsInfo.getmEffectCityChange() + " ,"                //EFFECT_ANIM_CITY_CHANGE
							+ settingsInfo.getmEffectFPS() + " ,"                        //EFFECT_FPS
							+ settingsInfo.getmEffectFPS_Rain() + " ,"                    //EFFECT_FPS_RAIN
							+ settingsInfo.getmEffectFPS_Snow() + " ,"                    //EFFECT_FPS_SNOW
							+ settingsInfo.getmEffectFPS_Sunny() + " ,"                    //EFFECT_FPS_SUNNY
							+ settingsInfo.getmEffectFPS_Cloudy() + " ,"                //EFFECT_FPS_CLOUDY
							+ settingsInfo.getmEffectFPS_Thunder() + " ,"                //EFFECT_FPS_THUNDER
							+ LAST_UPDATED_VERSION + " ,"                //LAST_UPDATED_VERSION
							+ LAST_UPDATED_TIME + " ,"                //LAST_UPDATED_TIME
							+ settingsInfo.getInvalidCurLoc();                    //CURRENT_LOCATION_ERROR

					// The assembled literal list is logged before the insert, so the exact values
					// can be checked if the insert fails.
					SLog.e("", settingsValues);

					WeatherUtil.debug(settingsValues);
					// The one bound argument fills the "?" at LAST_SEL_LOCATION; because of
					// String.valueOf, a null location is stored as the text "null".
					db.execSQL("insert into MY_WEATHER_SETTING_INFO " + SQL_SETTING_INSERT_COLUMNS + " values (" + settingsValues + ");",
							new Object[] { String.valueOf(settingsInfo.getLastSelectLocation()) });

				}else{
					//Setting info
					tempScale = WeatherDBHelper.getTempScaleSetting(context);
					// In the no-city branch only the temperature scale, refresh interval and next
					// refresh time are migrated; every other setting gets a fixed default below.
					autoRefresh = WeatherDBHelper.getAutoRefreshTime(context);
					autoRefreshNextTime = WeatherDBHelper.getAutoRefreshNextTime(context);
					// Uses the same 24-hour-back default as the city branch, built here as text
					// for concatenation.
					currentMilli = String.valueOf(System.currentTimeMillis() - 86400000L);
					// The array is read by position below: index 6 for EFFECT_FPS and indexes 0 to
					// 4 for the rain, snow, sunny, cloudy and thunder columns, while index 5 is
					// not read. The array needs at least seven entries; otherwise the out-of-range
					// access reaches the outer catch and the whole stage rolls back.
					int[] weatherFps = context.getResources().getIntArray(R.array.weather_effect_fps);


					// Concatenating the null reference gives the word null, which SQL reads as
					// NULL, so LAST_SEL_LOCATION starts as SQL NULL; the other values are literal
					// defaults.
					String settingValues = tempScale + "," + //TEMP_SCALE
							autoRefresh + "," + //AUTO_REFRESH_TIME
							autoRefreshNextTime + "," + //AUTO_REF_NEXT_TIME
							"0 ," + //AUTO_SCROLL
							"1 ," + //REFRESH_ENTERING
							"0 ," + //CHECK_CURRENT_CITY_LOCATION
							null + "," + //LAST_SEL_LOCATION
							"1 ," + //EFFECT_SUNNY
							"1 ," + //EFFECT_CLOUDY
							"1 ," + //EFFECT_SNOW
							"1 ," + //EFFECT_RAIN
							"1 ," + //EFFECT_THUNDER
							"1 ," + //EFFECT_BLUR
							"1 ," + //EFFECT_SCALE_DOWN
							"0 ," + //EFFECT_SEMSOR
							"1 ," + //EFFECT_ANIM_CITY_CHANGE
							weatherFps[6] + " ," + //EFFECT_FPS
							weatherFps[0] + " ," + //EFFECT_FPS_RAIN
							weatherFps[1] + " ," + //EFFECT_FPS_SNOW
							weatherFps[2] + " ," + //EFFECT_FPS_SUNNY
							weatherFps[3] + " ," + //EFFECT_FPS_CLOUDY
							weatherFps[4] + ", " + //EFFECT_FPS_THUNDER
							1 + "," +       //LAST_UPDATED_VERSION
							currentMilli + ", " + //LAST_UPDATED_TIME
							0;                    //CURRENT_LOCATION_ERROR
					// No arguments are bound here because settingValues contains no "?".
					db.execSQL("insert into MY_WEATHER_SETTING_INFO " + SQL_SETTING_INSERT_COLUMNS + " values (" + settingValues + ");");


					WeatherUtil.debug("SQL excuted..." + SQL_CREATE_TABLE_INFO);
					WeatherUtil.debug("SQL excuted..." + SQL_CREATE_TABLE_SETTING);


					// AutoRefresh pending intent(Alarmmanager)
					// check current auto refresh index
					int currentARI = getCurrentAutoRefreshIndex(db);
					// The row just inserted holds autoRefresh, so this branch runs when the
					// migrated interval was 0 and replaces it with the default index from
					// WeatherUtil.
					if(currentARI == 0){
						int defaultARI = WeatherUtil.getDefaultAutoRefreshIndex(context);

						// Stays 0 when the default index is also 0. In that case no alarm is
						// scheduled and the settings row records 0 for both refresh fields.
						long timeInMillis = 0;

						// set timeInMillis
						if(defaultARI != 0){
							// The next refresh time is now with the seconds cleared, plus the
							// interval for the index; for example 10:15:42 becomes 10:15:00 plus
							// that interval. normalize(true) returns the resulting milliseconds.
							Time startTime = new Time();
							startTime.set(System.currentTimeMillis());
							startTime.second = 0;
							timeInMillis = startTime.normalize(true);
							timeInMillis += WeatherUtil.getInterval(defaultARI);

							// setAlarm
							WeatherUtil.migrationsetAutoRefreshAlarm(context, defaultARI);
						}
						// There is no WHERE clause, so every row is updated; at this point the
						// table holds only the one row inserted above.
						String updateSettings = "update MY_WEATHER_SETTING_INFO" +
								" set AUTO_REFRESH_TIME=" + defaultARI +
								", AUTO_REF_NEXT_TIME=" + timeInMillis + ";";
						db.execSQL(updateSettings);
						WeatherUtil.debug("SQL excuted..." + updateSettings);
					} else {
						// A nonzero migrated interval is kept as it is, and no alarm is scheduled
						// here.
						WeatherUtil.debug("DbHelper.onUpgrade() : currentARI = " + currentARI);
					}

				}

				// Reached only if no exception escaped above; without this call endTransaction
				// rolls back the drops, creates and inserts.
				db.setTransactionSuccessful();
			} catch(Exception e) {
				// The exception is logged and swallowed, so the method goes on to the second stage
				// even after this stage rolls back.
				WeatherUtil.debug("DbHelper.onUpgrade()" + e.getMessage());
			} finally {
				db.endTransaction();
			}
		}
		// Stage two runs after stage one in the same call; for old versions 30 to 49 it runs
		// alone.
		if(oldVersion < OLD_DB_VERSION_4) {

			SLog.d("", "onUpgrade to " + OLD_DB_VERSION_4 + " (MODIFY_DB_FOR_S5)");

			db.beginTransaction();
			try {
				// This statement has no IF NOT EXISTS, so if the hourly table already exists it
				// throws, and the catch below rolls back the whole stage.
				db.execSQL(SQL_CREATE_TABLE_INFO_4);

				// Move the info table aside, recreate it and copy the old columns back
				db.execSQL("ALTER TABLE MY_WEATHER_INFO RENAME TO MY_WEATHER_INFO_TEMP;");
				db.execSQL(SQL_CREATE_TABLE_INFO);
				// Renaming the table, recreating it and copying back rebuilds MY_WEATHER_INFO with
				// the current schema while keeping only the 37 listed columns. Any other column of
				// the old table is lost when the temporary table is dropped.
				db.execSQL("INSERT INTO MY_WEATHER_INFO"
						+ "(NAME,STATE,LOCATION,TIMEZONE"
						+ ",SUMMER_TIME,LATITUDE,LONGITUDE,REAL_LOCATION"
						+ ",TEMP_SCALE,TODAY_DATE,TODAY_TEMP,TODAY_HIGH_TEMP"
						+ ",TODAY_LOW_TEMP,TODAY_ICON_NUM,TODAY_WEATHER_TEXT"
						+ ",TODAY_WEATHER_URL,TODAY_SUNRISE_TIME,TODAY_SUNSET_TIME"
						+ ",ONEDAY_HIGH_TEMP,ONEDAY_LOW_TEMP,ONEDAY_ICON_NUM"
						+ ",TWODAY_HIGH_TEMP,TWODAY_LOW_TEMP,TWODAY_ICON_NUM"
						+ ",THREEDAY_HIGH_TEMP,THREEDAY_LOW_TEMP,THREEDAY_ICON_NUM"
						+ ",FOURDAY_HIGH_TEMP,FOURDAY_LOW_TEMP,FOURDAY_ICON_NUM"
						+ ",FIVEDAY_HIGH_TEMP,FIVEDAY_LOW_TEMP,FIVEDAY_ICON_NUM"
						+ ",SIXDAY_HIGH_TEMP,SIXDAY_LOW_TEMP,SIXDAY_ICON_NUM"
						+ ",UPDATE_DATE"
						+ ") SELECT NAME,STATE,LOCATION,TIMEZONE"
						+ ",SUMMER_TIME,LATITUDE,LONGITUDE,REAL_LOCATION"
						+ ",TEMP_SCALE,TODAY_DATE,TODAY_TEMP,TODAY_HIGH_TEMP"
						+ ",TODAY_LOW_TEMP,TODAY_ICON_NUM,TODAY_WEATHER_TEXT"
						+ ",TODAY_WEATHER_URL,TODAY_SUNRISE_TIME,TODAY_SUNSET_TIME"
						+ ",ONEDAY_HIGH_TEMP,ONEDAY_LOW_TEMP,ONEDAY_ICON_NUM"
						+ ",TWODAY_HIGH_TEMP,TWODAY_LOW_TEMP,TWODAY_ICON_NUM"
						+ ",THREEDAY_HIGH_TEMP,THREEDAY_LOW_TEMP,THREEDAY_ICON_NUM"
						+ ",FOURDAY_HIGH_TEMP,FOURDAY_LOW_TEMP,FOURDAY_ICON_NUM"
						+ ",FIVEDAY_HIGH_TEMP,FIVEDAY_LOW_TEMP,FIVEDAY_ICON_NUM"
						+ ",SIXDAY_HIGH_TEMP,SIXDAY_LOW_TEMP,SIXDAY_ICON_NUM"
						+ ",UPDATE_DATE FROM MY_WEATHER_INFO_TEMP;"
				);
				// The renamed copy is dropped last, so its rows stay available until the copy
				// above has succeeded.
				db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO_TEMP;");

				// Looks for NOTIFICATION in the CREATE statement text stored in sqlite_master.
				// LIKE is a substring match, so a NOTIFICATION_SET_TIME column alone would also
				// satisfy it. The column is added only when no match is found.
				Cursor cursor = db.query("sqlite_master", null, "name='MY_WEATHER_SETTING_INFO' AND sql LIKE '%NOTIFICATION%'", null, null, null, null);
				try {
					if(cursor != null && (cursor.getCount()==0)) {
						// SQLite adds the column with NULL in existing rows, and the update below
						// then sets it.
						db.execSQL("ALTER TABLE MY_WEATHER_SETTING_INFO ADD COLUMN NOTIFICATION integer");
					}
				} finally {
					if(cursor != null)
						cursor.close();
				}
				// Runs the same check for the second column, so a settings table that already has
				// both columns gets nothing added.
				cursor = db.query("sqlite_master", null, "name='MY_WEATHER_SETTING_INFO' AND sql LIKE '%NOTIFICATION_SET_TIME%'", null, null, null, null);
				try {
					if(cursor != null && (cursor.getCount() == 0)) {
						db.execSQL("ALTER TABLE MY_WEATHER_SETTING_INFO ADD COLUMN NOTIFICATION_SET_TIME long");
					}
				} finally {
					if(cursor != null)
						cursor.close();
				}

				// There is no WHERE clause, so both notification fields become 0 on every settings
				// row, overwriting any earlier values. The quoted '0' is stored as the number 0
				// under the columns' integer and numeric affinity.
				db.execSQL("update MY_WEATHER_SETTING_INFO" +
						" set NOTIFICATION='0', "
						+ "NOTIFICATION_SET_TIME='0' ;");

				// Commits stage two; without this call the hourly table, the rebuilt info table
				// and the new columns are all rolled back together.
				db.setTransactionSuccessful();
			} catch(Exception e) {
				// As in stage one, the failure is only logged, and the method returns normally
				// either way.
				WeatherUtil.debug("DbHelper.onUpgrade()" + e.getMessage());
			} finally {
				db.endTransaction();
			}

		}


	}

}
