/*
 * Converts between weather database rows and the app's model objects, and builds the SQL text and
 * change broadcasts that go with them. Cursor parsers turn rows into WeatherInfo, HourlyInfo,
 * DailyInfo, LifeIndexInfo, SettingInfo and ScreenInfo objects. ContentValues builders do the
 * reverse with the same column-name strings, so a rename must be made on both sides. The SQL
 * builders return a table name plus a statement with ? placeholders. getSettingChangeNotifyUri
 * compares an incoming settings update with the stored SettingInfo and yields a Uri, which
 * notifySettingInfoChanged turns into a LocalBroadcastManager broadcast.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.DailyInfo;
import com.samsung.android.weather.common.base.info.HourlyInfo;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so no state is shared between calls; results depend only
 * on the arguments, plus DeviceUtil.isJPN() in getWeatherInfoContentValues.
 */
class WeatherContentQueryHelper {

    /**
     * Builds a new WeatherInfo for each row, in cursor order. It returns null, not an empty list,
     * when the cursor is null or has no rows. The cursor is not closed and is left past its last
     * row, so the caller still owns it.
     */
    public static List<WeatherInfo> parseWeatherInfo(Cursor cursor) {
        List<WeatherInfo> weatherInfoList = null;
        // moveToFirst() returns false on an empty cursor, which skips the loop and keeps the
        // result null.
        if (cursor != null && cursor.moveToFirst()) {
            weatherInfoList = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                WeatherInfo info = new WeatherInfo();
                info = parseWeatherInfoData(cursor, info);
                weatherInfoList.add(info);
                // Advancing after each row is what ends the loop: once the last row has been read,
                // isAfterLast() becomes true.
                cursor.moveToNext();
            }
        }
        return weatherInfoList;
    }

    /**
     * Fills the caller's WeatherInfo from the first row only and returns that same object; any
     * further rows are ignored. It returns null when info or cursor is null or when the cursor has
     * no rows.
     */
    public static WeatherInfo parseWeatherInfo(Cursor cursor, WeatherInfo info) {
        WeatherInfo weatherInfo = null;
        if (info != null && cursor != null && cursor.moveToFirst()) {
            weatherInfo = parseWeatherInfoData(cursor, info);
        }
        return weatherInfo;
    }

    /**
     * Copies each main-table column into info and returns the same object, so the caller's
     * instance is mutated in place. The cursor must already be on a row; this method never moves
     * it. Each getColumnIndex lookup resolves the column by name, so the column order in the query
     * does not matter.
     */
    private static WeatherInfo parseWeatherInfoData(Cursor cursor, WeatherInfo info) {
        info.setKey(cursor.getString(cursor.getColumnIndex("COL_WEATHER_KEY")));
        info.setName(cursor.getString(cursor.getColumnIndex("COL_WEATHER_NAME")));
        info.setNameEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_NAME_ENG")));
        info.setState(cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE")));
        info.setStateEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE_ENG")));
        info.setCountry(cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY")));
        info.setCountryEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY_ENG")));
        info.setLocation(cursor.getString(cursor.getColumnIndex("COL_WEATHER_LOCATION")));
        info.setLatitude(cursor.getString(cursor.getColumnIndex("COL_WEATHER_LATITUDE")));
        info.setLongitude(cursor.getString(cursor.getColumnIndex("COL_WEATHER_LONGITUDE")));
        info.setThemeCode(cursor.getString(cursor.getColumnIndex("COL_WEATHER_THEME_CODE")));
        info.setTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_TIME")));
        info.setTimeZone(cursor.getString(cursor.getColumnIndex("COL_WEATHER_TIMEZONE")));
        // Only a stored 1 maps to true; 0, 2 or any other integer gives false. This mirrors the
        // 1/0 written by getWeatherInfoContentValues.
        info.setIsDaylightSaving(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_IS_DAYLIGHT_SAVING")) == 1);
        info.setUpdateTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_UPDATE_TIME")));
        info.setSunRiseTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_SUNRISE_TIME")));
        info.setSunSetTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_SUNSET_TIME")));
        info.setIsDayOrNight(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_IS_DAY_OR_NIGHT")));
        info.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_CURRENT_TEMP")));
        // If reading the feels-like column throws IllegalStateException, the message is logged and
        // parsing continues. The field then keeps whatever value info already held.
        try {
            info.setFeelsLikeTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_FEELSLIKE_TEMP")));
        } catch (IllegalStateException e){
            SLog.e("", "" + e.getLocalizedMessage());
        }
        info.setHighTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_HIGH_TEMP")));
        info.setLowTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_LOW_TEMP")));
        // Both yesterday columns share one guard. If the high-temperature read throws, the
        // low-temperature read is skipped too, and both fields keep their earlier values.
        try {
            info.setYesterdayHighTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_YESTERDAY_HIGH_TEMP")));
            info.setYesterdayLowTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_YESTERDAY_LOW_TEMP")));
        } catch (IllegalStateException e){
            SLog.e("", "" + e.getLocalizedMessage());
        }
        info.setIconNum(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_ICON_NUM")));
        info.setConvertedIconNum(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_CONVERTED_ICON_NUM")));
        info.setWeatherText(cursor.getString(cursor.getColumnIndex("COL_WEATHER_WEATHER_TEXT")));
        info.setAQIIndex(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_AQI_INDEX")));
        info.setForecastText(cursor.getString(cursor.getColumnIndex("COL_WEATHER_FORECAST_TEXT")));
        info.setDayRainProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_DAY_RAIN_PROBABILITY")));
        info.setDaySnowProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_DAY_SNOW_PROBABILITY")));
        info.setDayHailProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_DAY_HAIL_PROBABILITY")));
        info.setDayPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY")));
        info.setDayRainAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_DAY_RAIN_AMOUNT")));
        info.setDaySnowAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_DAY_SNOW_AMOUNT")));
        info.setDayHailAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_DAY_HAIL_AMOUNT")));
        info.setDayPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_DAY_PRECIPITATION_AMOUNT")));
        info.setNightRainProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_NIGHT_RAIN_PROBABILITY")));
        info.setNightSnowProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_NIGHT_SNOW_PROBABILITY")));
        info.setNightHailProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_NIGHT_HAIL_PROBABILITY")));
        info.setNightPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY")));
        info.setNightRainAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_NIGHT_RAIN_AMOUNT")));
        info.setNightSnowAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_NIGHT_SNOW_AMOUNT")));
        info.setNightHailAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_NIGHT_HAIL_AMOUNT")));
        info.setNightPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT")));
        info.setUrl(cursor.getString(cursor.getColumnIndex("COL_WEATHER_URL")));
        info.setOrder(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_ORDER")));
        info.setHasLifeIndex(cursor.getString(cursor.getColumnIndex("COL_WEATHER_HAS_INDEX")));
        info.setPrivacy(cursor.getString(cursor.getColumnIndex("COL_WEATHER_PRIVACY")));
        return info;
    }

    /**
     * Turns each hourly row into an HourlyInfo via getHourlyInfo and passes it to
     * info.addHourlyInfoList in cursor order. It returns the same info object, or null when info
     * or cursor is null or the cursor is empty. Nothing in this method clears earlier hourly
     * entries before adding.
     */
    public static WeatherInfo parseHourlyInfo(Cursor cursor, WeatherInfo info) {
        WeatherInfo weatherInfo = null;
        if (info != null &&
            cursor != null &&
                cursor.moveToFirst()) {
            weatherInfo = info;
            while (!cursor.isAfterLast()) {
                HourlyInfo hourlyInfo = getHourlyInfo(cursor);
                weatherInfo.addHourlyInfoList(hourlyInfo);
                cursor.moveToNext();
            }
        }
        return weatherInfo;
    }

    /* Keeps only every fourth hourly row. */
    private static WeatherInfo parseHourlyInfoAccu(Cursor cursor, WeatherInfo info) {
        // Has the same null and empty rules as parseHourlyInfo. The only difference is the row
        // filter below.
        WeatherInfo weatherInfo = null;
        if (info != null &&
                cursor != null &&
                cursor.moveToFirst()) {
            weatherInfo = info;
            int i = 0;
            while (!cursor.isAfterLast()) {
                // i counts every row visited, including skipped ones. With 10 rows, i is 0..9 and
                // rows 0, 4 and 8 pass i % 4 == 0, so three HourlyInfo objects are added.
                if (i % 4 == 0) {
                    HourlyInfo hourlyInfo = getHourlyInfo(cursor);
                    weatherInfo.addHourlyInfoList(hourlyInfo);
                }
                ++i;
                cursor.moveToNext();
            }
        }
        return weatherInfo;
    }

    /**
     * Reads only the current row into a new HourlyInfo and does not move the cursor. Both hourly
     * parsers advance it themselves after each call.
     */
    private static HourlyInfo getHourlyInfo(Cursor cursor) {
        HourlyInfo hourlyInfo = new HourlyInfo();
        hourlyInfo.setTime(cursor.getLong(cursor.getColumnIndex("COL_HOURLY_TIME")));
        hourlyInfo.setIsDayOrNight(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_IS_DAY_OR_NIGHT")));
        hourlyInfo.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("COL_HOURLY_CURRENT_TEMP")));
        hourlyInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("COL_HOURLY_HIGH_TEMP")));
        hourlyInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("COL_HOURLY_LOW_TEMP")));
        hourlyInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_ICON_NUM")));
        hourlyInfo.setConvertedIconNum(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_CONVERTED_ICON_NUM")));
        hourlyInfo.setRainProbability(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_RAIN_PROBABILITY")));
        hourlyInfo.setWindDirection(cursor.getString(cursor.getColumnIndex("COL_HOURLY_WIND_DIRECTION")));
        hourlyInfo.setWindSpeed(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_WIND_SPEED")));
        hourlyInfo.setHumidity(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_HUMIDITY")));
        hourlyInfo.setWeatherText(cursor.getString(cursor.getColumnIndex("COL_HOURLY_WEATHER_TEXT")));
        hourlyInfo.setUrl(cursor.getString(cursor.getColumnIndex("COL_HOURLY_URL")));
        hourlyInfo.setPm25f(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_PM25F")));
        hourlyInfo.setAQI(cursor.getInt(cursor.getColumnIndex("COL_HOURLY_AQI")));

        return hourlyInfo;
    }

    /**
     * Builds one DailyInfo per row, in cursor order, and hands each to info.addDailyInfoList. It
     * returns the same info, or null when info or cursor is null or the cursor has no rows.
     */
    public static WeatherInfo parseDailyInfo(Cursor cursor, WeatherInfo info) {
        WeatherInfo weatherInfo = null;
        if (info != null &&
                cursor != null &&
                cursor.moveToFirst()) {
            weatherInfo = info;
            while (!cursor.isAfterLast()) {
                DailyInfo dailyInfo = new DailyInfo();
                dailyInfo.setTime(cursor.getLong(cursor.getColumnIndex("COL_DAILY_TIME")));
                dailyInfo.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("COL_DAILY_CURRENT_TEMP")));
                dailyInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("COL_DAILY_HIGH_TEMP")));
                dailyInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("COL_DAILY_LOW_TEMP")));
                dailyInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("COL_DAILY_ICON_NUM")));
                dailyInfo.setConvertedIconNum(cursor.getInt(cursor.getColumnIndex("COL_DAILY_CONVERTED_ICON_NUM")));
                dailyInfo.setWeatherText(cursor.getString(cursor.getColumnIndex("COL_DAILY_WEATHER_TEXT")));
                dailyInfo.setProbability(cursor.getInt(cursor.getColumnIndex("COL_DAILY_PROBABILITY")));
                dailyInfo.setUrl(cursor.getString(cursor.getColumnIndex("COL_DAILY_URL")));
                weatherInfo.addDailyInfoList(dailyInfo);
                cursor.moveToNext();
            }
        }
        return weatherInfo;
    }

    /**
     * Builds one LifeIndexInfo per row and hands each to info.addLifeIndexList, returning that
     * same info. It returns null when the cursor is null or empty. Unlike the other child parsers,
     * it tests getCount() > 0 and then calls moveToFirst() separately.
     */
    public static WeatherInfo parseLifeIndexInfo(Cursor cursor, WeatherInfo info) {
        WeatherInfo weatherInfo = null;
        if (cursor != null && cursor.getCount() > 0) {
            // The row count was already checked to be positive, so the result of moveToFirst() is
            // not needed here.
            cursor.moveToFirst();
            weatherInfo = info;
            while (!cursor.isAfterLast()) {
                LifeIndexInfo lifeIndexInfo = new LifeIndexInfo();
                lifeIndexInfo.setType(cursor.getInt(cursor.getColumnIndex("COL_LIFE_INDEX_TYPE")));
                lifeIndexInfo.setText(cursor.getString(cursor.getColumnIndex("COL_LIFE_INDEX_TEXT")));
                lifeIndexInfo.setValue(cursor.getFloat(cursor.getColumnIndex("COL_LIFE_INDEX_VALUE")));
                lifeIndexInfo.setPriority(cursor.getInt(cursor.getColumnIndex("COL_LIFE_INDEX_PRIORITY")));
                lifeIndexInfo.setLevel(cursor.getInt(cursor.getColumnIndex("COL_LIFE_INDEX_LEVEL")));
                lifeIndexInfo.setUrl(cursor.getString(cursor.getColumnIndex("COL_LIFE_INDEX_URL")));
                weatherInfo.addLifeIndexList(lifeIndexInfo);
                cursor.moveToNext();
            }
        }
        return weatherInfo;
    }

    /**
     * Reads the single settings row, using only the first row. It returns null when the cursor is
     * null, has no rows, or throws anything other than IllegalStateException. On
     * IllegalStateException it returns the partly filled object: fields read before the failure
     * are set, and later ones keep SettingInfo's defaults.
     */
    public static SettingInfo parseSettingInfo(Cursor cursor) {
        // Starts from a fresh SettingInfo, so any setting not read below keeps the class's default
        // value.
        SettingInfo info = new SettingInfo();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    info.setTempScale(cursor.getInt(cursor.getColumnIndex("COL_SETTING_TEMP_SCALE")));
                    info.setAutoRefreshTime(cursor.getInt(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME")));
                    info.setAutoRefNextTime(cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME")));
                    info.setAutoScroll(cursor.getInt(cursor.getColumnIndex("COL_SETTING_AUTO_SCROLL")));
                    info.setRefreshEntering(cursor.getInt(cursor.getColumnIndex("COL_SETTING_REFRESH_ENTERING")));
                    info.setCheckCurrentCityLocation(cursor.getInt(cursor.getColumnIndex("COL_SETTING_CHECK_CURRENT_CITY_LOCATION")));
                    info.setNotification(cursor.getInt(cursor.getColumnIndex("COL_SETTING_NOTIFICATION")));
                    info.setNotificationSetTime(cursor.getLong(cursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")));
                    info.setLastSelLocation(cursor.getString(cursor.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")));
                    info.setRefreshRoaming(cursor.getInt(cursor.getColumnIndex("COL_SETTING_REFRESH_ROAMING")));
                    info.setShowUseLocationPopup(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP")));
                    info.setWidgetCount(cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_COUNT")));
                    info.setLocationServices(cursor.getInt(cursor.getColumnIndex("COL_SETTING_LOCATION_SERVICES")));
                    // This column name has no COL_SETTING_ prefix, here or in
                    // getSettingInfoContentValues. The two strings must stay identical for values
                    // to round-trip.
                    info.setDaemonDivisionCheck(cursor.getString(cursor.getColumnIndex("DAEMON_DIVISION_CHECK")));
                    info.setEdgeScreen(cursor.getInt(cursor.getColumnIndex("COL_SETTING_EDGE_SCREEN")));
                    info.setLockScreenSViewCover(cursor.getInt(cursor.getColumnIndex("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER")));
                    info.setSPlanner(cursor.getInt(cursor.getColumnIndex("COL_SETTING_S_PLANNER")));
                    info.setWidgetBackground(cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND")));
                    info.setLastUpdatedVersion(cursor.getInt(cursor.getColumnIndex("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST")));
                    info.setLastUpdatedTime(cursor.getString(cursor.getColumnIndex("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST")));
                    info.setCurrentLocationError(cursor.getInt(cursor.getColumnIndex("COL_SETTING_CURRENT_LOCATION_ERROR")));
                    info.setDefaultLocation(cursor.getString(cursor.getColumnIndex("COL_SETTING_DEFAULT_LOCATION")));
                    info.setThemeVersion(cursor.getString(cursor.getColumnIndex("COL_SETTING_THEME_VERSION")));
                    info.setInitialCpType(cursor.getString(cursor.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")));
                    info.setPinnedLocation(cursor.getInt(cursor.getColumnIndex("COL_SETTING_PINNED_LOCATION")));
                    // These two popup columns are optional. getColumnIndex returns -1 when a
                    // column is absent from the cursor, and isNull rejects a stored NULL. In
                    // either case the setter is skipped and the default stays.
                    int mobileIndex = cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP");
                    if (mobileIndex != -1 && !cursor.isNull(mobileIndex)) {
                        info.setShowMobilePopup(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP")));
                    }
                    int wlanIndex = cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP");
                    if (wlanIndex != -1 && !cursor.isNull(wlanIndex)) {
                        info.setShowWlanPopup(cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP")));
                    }
                } else {
                    // A cursor with no rows yields null rather than a default-filled SettingInfo.
                    info = null;
                }
            } catch (IllegalStateException ise) {
                // This catch returns info non-null on purpose, so a failed read of a later column
                // does not discard the settings already read.
                SLog.w("", "" + ise.getLocalizedMessage());
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                // Any other exception drops the partial result, and the caller gets null.
                info = null;
            }
        } else {
            info = null;
        }
        return info;
    }

    /**
     * Builds one ScreenInfo per row. Type and title are strings, index is an int, and the visible
     * and fixed flags are true only for a stored 1. It returns null for a null cursor, an empty
     * cursor or an unexpected exception. On IllegalStateException it returns the rows parsed
     * before the failure.
     */
    public static List<ScreenInfo> parseScreenInfo(Cursor cursor) {
        List<ScreenInfo> screenInfoList = new ArrayList<>();
        if (cursor != null) {
            try {
                // An empty cursor gives null, not an empty list, so callers must check for null
                // rather than isEmpty().
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        ScreenInfo info = new ScreenInfo();
                        info.setType(cursor.getString(cursor.getColumnIndex("COL_SCREEN_TYPE")));
                        info.setIndex(cursor.getInt(cursor.getColumnIndex("COL_SCREEN_INDEX")));
                        info.setTitle(cursor.getString(cursor.getColumnIndex("COL_SCREEN_TITLE")));
                        info.setVisibleState(cursor.getInt(cursor.getColumnIndex("COL_SCREEN_VISIBLE_STATE")) == 1);
                        info.setFixedState(cursor.getInt(cursor.getColumnIndex("COL_SCREEN_FIXED")) == 1);

                        screenInfoList.add(info);
                        cursor.moveToNext();
                    }
                } else {
                    screenInfoList = null;
                }
            } catch (IllegalStateException ise) {
                // The list is kept on this path, so the caller receives every ScreenInfo added
                // before the failing row.
                SLog.w("", "" + ise.getLocalizedMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // On any other exception the partial list is discarded and null is returned.
                screenInfoList = null;
            }
        } else {
            screenInfoList = null;
        }
        return screenInfoList;
    }

    /**
     * Holds only the last-selected-location column. getSettingChangeNotifyUri checks this key
     * last, so these values reach its string comparison branch.
     */
    public static ContentValues getLastSelectLocationContentValues(String key) {
        ContentValues values = new ContentValues();
        values.put("COL_SETTING_LAST_SEL_LOCATION", key);
        return values;
    }

    /**
     * Maps a WeatherInfo back to main-table columns using the names read in parseWeatherInfoData,
     * so a stored object can be parsed back field for field. The latitude and longitude columns
     * are the one exception.
     */
    public static ContentValues getWeatherInfoContentValues(WeatherInfo info) {
        ContentValues values = new ContentValues();
        values.put("COL_WEATHER_KEY", info.getKey());
        values.put("COL_WEATHER_NAME", info.getName());
        values.put("COL_WEATHER_NAME_ENG", info.getNameEng());
        values.put("COL_WEATHER_STATE", info.getState());
        values.put("COL_WEATHER_STATE_ENG", info.getStateEng());
        values.put("COL_WEATHER_COUNTRY", info.getCountry());
        values.put("COL_WEATHER_COUNTRY_ENG", info.getCountryEng());
        values.put("COL_WEATHER_LOCATION", info.getLocation());
        // Latitude and longitude are included only when DeviceUtil.isJPN() returns true. Otherwise
        // those keys are absent, so an update using these values leaves the stored coordinates
        // unchanged.
        if(DeviceUtil.isJPN()) {
            values.put("COL_WEATHER_LATITUDE", info.getLatitude());
            values.put("COL_WEATHER_LONGITUDE", info.getLongitude());
        }
        values.put("COL_WEATHER_THEME_CODE", info.getThemeCode());
        values.put("COL_WEATHER_TIME", info.getTime());
        values.put("COL_WEATHER_TIMEZONE", info.getTimeZone());
        // The boolean is stored as 1 or 0, matching the == 1 test used when parsing.
        values.put("COL_WEATHER_IS_DAYLIGHT_SAVING", info.isDaylightSaving() ? 1 : 0);
        values.put("COL_WEATHER_UPDATE_TIME", info.getUpdateTime());
        values.put("COL_WEATHER_SUNRISE_TIME", info.getSunRiseTime());
        values.put("COL_WEATHER_SUNSET_TIME", info.getSunSetTime());
        values.put("COL_WEATHER_IS_DAY_OR_NIGHT", info.getIsDayOrNight());
        values.put("COL_WEATHER_CURRENT_TEMP", info.getCurrentTemp());
        values.put("COL_WEATHER_FEELSLIKE_TEMP", info.getFeelsLikeTemp());
        values.put("COL_WEATHER_HIGH_TEMP", info.getHighTemp());
        values.put("COL_WEATHER_LOW_TEMP", info.getLowTemp());
        values.put("COL_WEATHER_YESTERDAY_HIGH_TEMP", info.getYesterdayHighTemp());
        values.put("COL_WEATHER_YESTERDAY_LOW_TEMP", info.getYesterdayLowTemp());
        values.put("COL_WEATHER_ICON_NUM", info.getIconNum());
        values.put("COL_WEATHER_CONVERTED_ICON_NUM", info.getConvertedIconNum());
        values.put("COL_WEATHER_WEATHER_TEXT", info.getWeatherText());
        values.put("COL_WEATHER_AQI_INDEX", info.getAQIIndex());
        values.put("COL_WEATHER_FORECAST_TEXT", info.getForecastText());
        values.put("COL_WEATHER_DAY_RAIN_PROBABILITY", info.getDayRainProbability());
        values.put("COL_WEATHER_DAY_SNOW_PROBABILITY", info.getDaySnowProbability());
        values.put("COL_WEATHER_DAY_HAIL_PROBABILITY", info.getDayHailProbability());
        values.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", info.getDayPrecipitationProbability());
        values.put("COL_WEATHER_DAY_RAIN_AMOUNT", info.getDayRainAmount());
        values.put("COL_WEATHER_DAY_SNOW_AMOUNT", info.getDaySnowAmount());
        values.put("COL_WEATHER_DAY_HAIL_AMOUNT", info.getDayHailAmount());
        values.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", info.getDayPrecipitationAmount());
        values.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY", info.getNightRainProbability());
        values.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY", info.getNightSnowProbability());
        values.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY", info.getNightHailProbability());
        values.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", info.getNightPrecipitationProbability());
        values.put("COL_WEATHER_NIGHT_RAIN_AMOUNT", info.getNightRainAmount());
        values.put("COL_WEATHER_NIGHT_SNOW_AMOUNT", info.getNightSnowAmount());
        values.put("COL_WEATHER_NIGHT_HAIL_AMOUNT", info.getNightHailAmount());
        values.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", info.getNightPrecipitationAmount());
        values.put("COL_WEATHER_URL", info.getUrl());
        values.put("COL_WEATHER_ORDER", info.getOrder());
        values.put("COL_WEATHER_HAS_INDEX", info.getHasLifeIndex());
        values.put("COL_WEATHER_PRIVACY", info.getPrivacy());

        return values;
    }

    /**
     * Builds one hourly row. The COL_WEATHER_KEY value ties it to its parent weather row;
     * parseHourlyInfo does not read that column back.
     */
    public static ContentValues getHoulyInfoContentValues(HourlyInfo info, String key) {
        ContentValues values = new ContentValues();
        values.put("COL_WEATHER_KEY", key);
        values.put("COL_HOURLY_TIME", info.getTime());
        values.put("COL_HOURLY_IS_DAY_OR_NIGHT", info.getIsDayOrNight());
        values.put("COL_HOURLY_CURRENT_TEMP", info.getCurrentTemp());
        values.put("COL_HOURLY_HIGH_TEMP", info.getHighTemp());
        values.put("COL_HOURLY_LOW_TEMP", info.getLowTemp());
        values.put("COL_HOURLY_ICON_NUM", info.getIconNum());
        values.put("COL_HOURLY_CONVERTED_ICON_NUM", info.getConvertedIconNum());
        values.put("COL_HOURLY_RAIN_PROBABILITY", info.getRainProbability());
        values.put("COL_HOURLY_WIND_DIRECTION", info.getWindDirection());
        values.put("COL_HOURLY_WIND_SPEED", info.getWindSpeed());
        values.put("COL_HOURLY_HUMIDITY", info.getHumidity());
        values.put("COL_HOURLY_WEATHER_TEXT", info.getWeatherText());
        values.put("COL_HOURLY_URL", info.getUrl());
        values.put("COL_HOURLY_PM25F", info.getPm25f());
        values.put("COL_HOURLY_AQI", info.getAQI());

        return values;
    }

    /**
     * Builds one daily row tied to its weather row by the given key. The other columns match those
     * read in parseDailyInfo.
     */
    public static ContentValues getDailyInfoContentValues(DailyInfo info, String key) {
        ContentValues values = new ContentValues();
        values.put("COL_WEATHER_KEY", key);
        values.put("COL_DAILY_TIME", info.getTime());
        values.put("COL_DAILY_CURRENT_TEMP", info.getCurrentTemp());
        values.put("COL_DAILY_HIGH_TEMP", info.getHighTemp());
        values.put("COL_DAILY_LOW_TEMP", info.getLowTemp());
        values.put("COL_DAILY_ICON_NUM", info.getIconNum());
        values.put("COL_DAILY_CONVERTED_ICON_NUM", info.getConvertedIconNum());
        values.put("COL_DAILY_WEATHER_TEXT", info.getWeatherText());
        values.put("COL_DAILY_PROBABILITY", info.getProbability());
        values.put("COL_DAILY_URL", info.getUrl());
        return values;
    }

    /**
     * Builds one life-index row tied to its weather row by the given key. The other columns match
     * those read in parseLifeIndexInfo.
     */
    public static ContentValues getLifeIndexInfoContentValues(LifeIndexInfo info, String key) {
        ContentValues values = new ContentValues();
        values.put("COL_WEATHER_KEY", key);
        values.put("COL_LIFE_INDEX_TYPE", info.getType());
        values.put("COL_LIFE_INDEX_TEXT", info.getText());
        values.put("COL_LIFE_INDEX_VALUE", info.getValue());
        values.put("COL_LIFE_INDEX_PRIORITY", info.getPriority());
        values.put("COL_LIFE_INDEX_LEVEL", info.getLevel());
        values.put("COL_LIFE_INDEX_URL", info.getUrl());
        return values;
    }

    /**
     * Holds only the order column, so an update with these values changes a row's position and
     * nothing else. The row to change is chosen by the caller's where clause.
     */
    public static ContentValues getUpdateOrderContentValues(WeatherInfo info) {
        ContentValues values = new ContentValues();
        values.put("COL_WEATHER_ORDER", info.getOrder());
        return values;
    }

    /**
     * Writes the settings columns read by parseSettingInfo, except the two optional popup columns,
     * which are not written here. A table update using these values therefore leaves those two
     * columns as stored.
     */
    public static ContentValues getSettingInfoContentValues(SettingInfo info) {
        ContentValues values = new ContentValues();
        values.put("COL_SETTING_TEMP_SCALE", info.getTempScale());
        values.put("COL_SETTING_AUTO_REFRESH_TIME", info.getAutoRefreshTime());
        values.put("COL_SETTING_AUTO_REF_NEXT_TIME", info.getAutoRefNextTime());
        values.put("COL_SETTING_AUTO_SCROLL", info.getAutoScroll());
        values.put("COL_SETTING_REFRESH_ENTERING", info.getRefreshEntering());
        values.put("COL_SETTING_CHECK_CURRENT_CITY_LOCATION", info.getCheckCurrentCityLocation());
        values.put("COL_SETTING_NOTIFICATION", info.getNotification());
        values.put("COL_SETTING_NOTIFICATION_SET_TIME", info.getNotificationSetTime());
        values.put("COL_SETTING_LAST_SEL_LOCATION", info.getLastSelLocation());
        values.put("COL_SETTING_REFRESH_ROAMING", info.getRefreshRoaming());
        values.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", info.getShowUseLocationPopup());
        values.put("COL_SETTING_WIDGET_COUNT", info.getWidgetCount());
        values.put("COL_SETTING_LOCATION_SERVICES", info.getLocationServices());
        values.put("DAEMON_DIVISION_CHECK", info.getDaemonDivisionCheck());
        values.put("COL_SETTING_EDGE_SCREEN", info.getEdgeScreen());
        values.put("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER", info.getLockScreenSViewCover());
        values.put("COL_SETTING_S_PLANNER", info.getSPlanner());
        values.put("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST", info.getLastUpdatedVersion());
        values.put("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST", info.getLastUpdatedTime());
        values.put("COL_SETTING_CURRENT_LOCATION_ERROR", info.getCurrentLocationError());
        values.put("COL_SETTING_DEFAULT_LOCATION", info.getDefaultLocation());
        values.put("COL_SETTING_THEME_VERSION", info.getThemeVersion());
        values.put("COL_SETTING_INITIAL_CP_TYPE", info.getInitialCpType());
        values.put("COL_SETTING_PINNED_LOCATION", info.getPinnedLocation());
        values.put("COL_SETTING_WIDGET_BACKGROUND", info.getWidgetBackground());

        return values;
    }

    /**
     * Builds one screen row. Type and title, together, identify the row in
     * getQueryScreenUpdateOrder's WHERE clause.
     */
    public static ContentValues getScreenInfoContentValues(ScreenInfo info) {
        ContentValues values = new ContentValues();
        values.put("COL_SCREEN_TYPE", info.getType());
        values.put("COL_SCREEN_INDEX", info.getIndex());
        values.put("COL_SCREEN_TITLE", info.getTitle());
        // The two flags are put as Boolean values. parseScreenInfo reads them back as integers and
        // treats only 1 as true.
        values.put("COL_SCREEN_VISIBLE_STATE", info.isVisibleState());
        values.put("COL_SCREEN_FIXED", info.isFixed());
        return values;
    }

    /**
     * Produces a where clause matching one weather key. For example, the key a"b becomes
     * COL_WEATHER_KEY="a""b". A null parameter stays null, and String.format renders it as the
     * text null, giving COL_WEATHER_KEY="null".
     */
    public static String getDefaultWhereClause(String parameter) {
        // double quotes inside the key are doubled so the value cannot leave the quoted literal
        String escaped = parameter == null ? null : parameter.replace("\"", "\"\"");
        return String.format("COL_WEATHER_KEY=\"%s\"", escaped);
    }

    /**
     * Returns a two-element array: element 0 is the table name and element 1 is the statement
     * text. INSERT OR REPLACE makes SQLite replace an existing row when the new one conflicts on a
     * uniqueness constraint, instead of failing.
     */
    public static String[] getQueryInsertHourlyInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT OR REPLACE INTO ");
        sb.append("TABLE_HOURLY_INFO").append(" (");
        sb.append("COL_WEATHER_KEY").append(",");
        sb.append("COL_HOURLY_TIME").append(",");
        sb.append("COL_HOURLY_IS_DAY_OR_NIGHT").append(",");
        sb.append("COL_HOURLY_CURRENT_TEMP").append(",");
        sb.append("COL_HOURLY_HIGH_TEMP").append(",");
        sb.append("COL_HOURLY_LOW_TEMP").append(",");
        sb.append("COL_HOURLY_ICON_NUM").append(",");
        sb.append("COL_HOURLY_CONVERTED_ICON_NUM").append(",");
        sb.append("COL_HOURLY_RAIN_PROBABILITY").append(",");
        sb.append("COL_HOURLY_WIND_DIRECTION").append(",");
        sb.append("COL_HOURLY_WIND_SPEED").append(",");
        sb.append("COL_HOURLY_HUMIDITY").append(",");
        sb.append("COL_HOURLY_WEATHER_TEXT").append(",");
        sb.append("COL_HOURLY_URL").append(",");
        sb.append("COL_HOURLY_PM25F").append(",");
        sb.append("COL_HOURLY_AQI").append(" )");
        sb.append(" VALUES ");
        // There are 16 columns and 16 placeholders. Values must be bound in the column order
        // listed above, starting with the weather key, and a new column needs both a name and a ?.
        sb.append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        String[] resultArray = {"TABLE_HOURLY_INFO", sb.toString()};
        return resultArray;
    }

    /**
     * Same two-element result as the hourly builder. This statement has 10 columns and 10
     * placeholders, bound in listed order with the weather key first.
     */
    public static String[] getQueryInsertDailyInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT OR REPLACE INTO ");
        sb.append("TABLE_DAILY_INFO").append(" (");
        sb.append("COL_WEATHER_KEY").append(",");
        sb.append("COL_DAILY_TIME").append(",");
        sb.append("COL_DAILY_CURRENT_TEMP").append(",");
        sb.append("COL_DAILY_HIGH_TEMP").append(",");
        sb.append("COL_DAILY_LOW_TEMP").append(",");
        sb.append("COL_DAILY_ICON_NUM").append(",");
        sb.append("COL_DAILY_CONVERTED_ICON_NUM").append(",");
        sb.append("COL_DAILY_WEATHER_TEXT").append(",");
        sb.append("COL_DAILY_PROBABILITY").append(",");
        sb.append("COL_DAILY_URL").append(" )");
        sb.append(" VALUES ");
        sb.append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        String[] resultArray = {"TABLE_DAILY_INFO", sb.toString()};
        return resultArray;
    }

    /**
     * Same two-element result. This statement has 7 columns and 7 placeholders, bound in listed
     * order with the weather key first.
     */
    public static String[] getQueryInsertLifeIndexInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT OR REPLACE INTO ");
        sb.append("TABLE_LIFE_INDEX_INFO").append(" (");
        sb.append("COL_WEATHER_KEY").append(",");
        sb.append("COL_LIFE_INDEX_TYPE").append(",");
        sb.append("COL_LIFE_INDEX_TEXT").append(",");
        sb.append("COL_LIFE_INDEX_VALUE").append(",");
        sb.append("COL_LIFE_INDEX_PRIORITY").append(",");
        sb.append("COL_LIFE_INDEX_LEVEL").append(",");
        sb.append("COL_LIFE_INDEX_URL").append(" )");
        sb.append(" VALUES ");
        sb.append("(?, ?, ?, ?, ?, ?, ?)");
        String[] resultArray = {"TABLE_LIFE_INDEX_INFO", sb.toString()};
        return resultArray;
    }

    /**
     * The statement is UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER=? WHERE COL_WEATHER_KEY=?.
     * Bind the new order first and the key second; swapping them would match no row or the wrong
     * one.
     */
    public static String[] getQueryUpdateOrder() {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE ");
        sb.append("TABLE_WEATHER_INFO");
        sb.append(" SET ");
        sb.append("COL_WEATHER_ORDER").append("=").append("?");
        sb.append(" WHERE ");
        sb.append("COL_WEATHER_KEY").append("=").append("?");
        String[] resultArray = {"TABLE_WEATHER_INFO", sb.toString()};
        return resultArray;
    }

    /**
     * There are four placeholders, bound in order: new index, visible state, then screen type and
     * title to pick the row. For example, binding 2, 1, "a", "b" moves the row with type a and
     * title b to index 2 and marks it visible.
     */
    public static String[] getQueryScreenUpdateOrder() {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE ");
        sb.append("TABLE_SCREEN_INFO");
        sb.append(" SET ");
        sb.append("COL_SCREEN_INDEX").append("=").append("? ,");
        sb.append("COL_SCREEN_VISIBLE_STATE").append("=").append("?");
        sb.append(" WHERE ");
        sb.append("COL_SCREEN_TYPE").append("=").append("?");
        sb.append(" AND ");
        sb.append("COL_SCREEN_TITLE").append("=").append("?");
        String[] resultArray = {"TABLE_SCREEN_INFO", sb.toString()};
        return resultArray;
    }

    /**
     * Always returns a non-null string: TextUtils.isEmpty treats both null and "" as empty, so
     * either becomes "", and any other value passes through unchanged.
     */
    public static String bindString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Finds which watched setting an update touches and returns its notification Uri only when the
     * value actually changes. Otherwise it returns null. info holds the stored settings and is
     * read whenever one of the listed keys is present, so it must be non-null in that case.
     */
    public static Uri getSettingChangeNotifyUri(SettingInfo info, ContentValues values) {
        Uri notifyUri = null;
        int oldValue = -1;
        int newValue = -1;
        String changeColumn = null;
        if (values != null) {
            // Keys are tested in a fixed priority order and only the first match is compared. If
            // values holds both COL_SETTING_S_PLANNER and COL_SETTING_TEMP_SCALE, only the planner
            // setting is checked, and the temperature-scale change produces no Uri.
            if (values.containsKey("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER")) {
                changeColumn = "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER";
                Integer value = values.getAsInteger("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER");
                // A key present with a null or non-integer value counts as -1. If the stored value
                // is also -1, the update is treated as unchanged.
                newValue = value != null ? value : -1;
                oldValue = info.getLockScreenSViewCover();
                notifyUri = WeatherDBUriInfo.WEATHER_LOCKSCREEN_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_S_PLANNER")) {
                changeColumn = "COL_SETTING_S_PLANNER";
                Integer value = values.getAsInteger("COL_SETTING_S_PLANNER");
                newValue = value != null ? value : -1;
                oldValue = info.getSPlanner();
                notifyUri = WeatherDBUriInfo.WEATHER_S_PLANNER_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_WIDGET_BACKGROUND")) {
                changeColumn = "COL_SETTING_WIDGET_BACKGROUND";
                Integer value = values.getAsInteger("COL_SETTING_WIDGET_BACKGROUND");
                newValue = value != null ? value : -1;
                oldValue = info.getWidgetBackground();
                notifyUri = WeatherDBUriInfo.WEATHER_WIDGET_BACKGROUND_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_PINNED_LOCATION")) {
                changeColumn = "COL_SETTING_PINNED_LOCATION";
                Integer value = values.getAsInteger("COL_SETTING_PINNED_LOCATION");
                newValue = value != null ? value : -1;
                oldValue = info.getPinnedLocation();
                notifyUri = WeatherDBUriInfo.WEATHER_PINNED_LOCATION_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_EDGE_SCREEN")) {
                changeColumn = "COL_SETTING_EDGE_SCREEN";
                Integer value = values.getAsInteger("COL_SETTING_EDGE_SCREEN");
                newValue = value != null ? value : -1;
                oldValue = info.getEdgeScreen();
                notifyUri = WeatherDBUriInfo.WEATHER_EDGE_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_TEMP_SCALE")) {
                changeColumn = "COL_SETTING_TEMP_SCALE";
                Integer value = values.getAsInteger("COL_SETTING_TEMP_SCALE");
                newValue = value != null ? value : -1;
                oldValue = info.getTempScale();
                notifyUri = WeatherDBUriInfo.WEATHER_TEMP_SCALE_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_AUTO_REFRESH_TIME")) {
                changeColumn = "COL_SETTING_AUTO_REFRESH_TIME";
                Integer value = values.getAsInteger("COL_SETTING_AUTO_REFRESH_TIME");
                newValue = value != null ? value : -1;
                oldValue = info.getAutoRefreshTime();
                notifyUri = WeatherDBUriInfo.WEATHER_AUTO_REFRESH_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_CHECK_CURRENT_CITY_LOCATION")) {
                changeColumn = "COL_SETTING_CHECK_CURRENT_CITY_LOCATION";
                Integer value = values.getAsInteger("COL_SETTING_CHECK_CURRENT_CITY_LOCATION");
                newValue = value != null ? value : -1;
                oldValue = info.getCheckCurrentCityLocation();
                notifyUri = WeatherDBUriInfo.WEATHER_CHECK_CURRENT_LOCATION_SETTING_URI;
            } else if (values.containsKey("COL_SETTING_SHOW_USE_LOCATION_POPUP")) {
                changeColumn = "COL_SETTING_SHOW_USE_LOCATION_POPUP";
                Integer value = values.getAsInteger("COL_SETTING_SHOW_USE_LOCATION_POPUP");
                newValue = value != null ? value : -1;
                oldValue = info.getShowUseLocationPopup();
                notifyUri = WeatherDBUriInfo.WEATHER_SHOW_USE_LOCATION_POPUP_URI;
            } else if (values.containsKey("COL_SETTING_WIDGET_COUNT")) {
                changeColumn = "COL_SETTING_WIDGET_COUNT";
                Integer value = values.getAsInteger("COL_SETTING_WIDGET_COUNT");
                newValue = value != null ? value : -1;
                oldValue = info.getWidgetCount();
                notifyUri = WeatherDBUriInfo.WEATHER_WIDGET_COUNT;
            } else if (values.containsKey("COL_SETTING_LAST_SEL_LOCATION")) {
                // String settings are compared separately, because the int old and new values are
                // not used here.
                String sNewLocation = values.getAsString("COL_SETTING_LAST_SEL_LOCATION");
                String sOldLocation = info.getLastSelLocation();
                changeColumn = "COL_SETTING_LAST_SEL_LOCATION";
                notifyUri = WeatherDBUriInfo.WEATHER_LAST_SEL_LOCATION_SETTING_URI;
                // The Uri is returned at once when either side is null or the strings differ. For
                // example, old "A" and new "B" return WEATHER_LAST_SEL_LOCATION_SETTING_URI, and
                // two nulls also return it.
                if (sNewLocation == null || sOldLocation == null || sNewLocation.compareTo(sOldLocation) != 0) {
                    SLog.d("", "key=" + changeColumn + ",old=" + sOldLocation + ", new=" + sNewLocation);
                    return notifyUri;
                }
                // same location: falls through with equal default values, so no notification
            }
        }
        SLog.d("", "key=" + changeColumn + ", old=" + oldValue + ", new=" + newValue);
        // When values is null or holds none of the listed keys, old and new both stay -1. Those
        // cases, like an equal location string, end here with null.
        if (oldValue == newValue) {
            // do not send notifyChange if the value did not change
            notifyUri = null;
        }
        return notifyUri;
    }

    /**
     * Broadcasts a weather-data change through LocalBroadcastManager, which reaches only receivers
     * registered in this app's process. A null context sends nothing.
     */
    public static void notifyWeatherInfoChanged(Context context, int key) {
        if (context != null) {
            // The action string is the text form of WEATHER_INFO_URI, so receivers must filter on
            // that exact string. The int key is passed under the extra name "type".
            Intent intent = new Intent(WeatherDBUriInfo.WEATHER_INFO_URI.toString());
            intent.putExtra("type", key);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Sends a broadcast whose action is the Uri chosen by getSettingChangeNotifyUri. Because that
     * method returns null for unchanged settings, passing its result straight through sends
     * nothing when nothing changed; a null context also sends nothing.
     */
    public static void notifySettingInfoChanged(Context context, Uri notifyUri) {
        if (context != null && notifyUri != null) {
            Intent intent = new Intent(notifyUri.toString());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }
}
