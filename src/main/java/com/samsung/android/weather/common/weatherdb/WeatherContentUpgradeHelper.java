/*
 * Moves weather data from the legacy tables into the current schema, and reads and updates the
 * current tables. Private cursor parsers turn rows of MY_WEATHER_SETTING_INFO and MY_WEATHER_INFO
 * into SettingInfo and WeatherInfo objects. The legacy settings are passed to the weather read,
 * which rescales temperatures by the stored temperature scale, and to the insert, which uses the
 * location-popup flag. WeatherContentQueryHelper turns the objects into ContentValues for
 * TABLE_WEATHER_INFO, TABLE_SETTING_INFO and TABLE_SCREEN_INFO. No state is kept between calls;
 * each public method takes the database it works on.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields, so every method depends only on the database, cursor or lists passed to it.
 */
@SuppressWarnings("ConstantConditions")
class WeatherContentUpgradeHelper {
    /**
     * Reads the row the cursor is currently on, so the caller must position it first, as
     * getOldSettingInfo does with moveToFirst. Column names are those of the legacy settings
     * table. A null cursor yields null rather than an empty SettingInfo.
     */
    private SettingInfo getOldSettingInfoParser(Cursor pCursor) {

        SettingInfo info = null;
        if (pCursor == null) {
            return null;
        }

        info = new SettingInfo();

        info.setTempScale(pCursor.getInt(pCursor.getColumnIndex("TEMP_SCALE")));
        info.setAutoRefreshTime(pCursor.getInt(pCursor.getColumnIndex("AUTO_REFRESH_TIME")));
        info.setAutoRefNextTime(pCursor.getLong(pCursor.getColumnIndex("AUTO_REF_NEXT_TIME")));
        info.setAutoScroll(pCursor.getInt(pCursor.getColumnIndex("AUTO_SCROLL")));
        info.setRefreshEntering(pCursor.getInt(pCursor.getColumnIndex("REFRESH_ENTERING")));
        info.setCheckCurrentCityLocation(pCursor.getInt(pCursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")));
        info.setNotification(pCursor.getInt(pCursor.getColumnIndex("NOTIFICATION")));
        info.setNotificationSetTime(pCursor.getLong(pCursor.getColumnIndex("NOTIFICATION_SET_TIME")));
        info.setLastSelLocation(pCursor.getString(pCursor.getColumnIndex("LAST_SEL_LOCATION")));
        info.setRefreshRoaming(pCursor.getInt(pCursor.getColumnIndex("REFRESH_ROAMING")));
        info.setShowUseLocationPopup(pCursor.getInt(pCursor.getColumnIndex("SHOW_USE_LOCATION_POPUP")));
        info.setWidgetCount(pCursor.getInt(pCursor.getColumnIndex(("WIDGET_COUNT"))));
        info.setLocationServices(pCursor.getInt(pCursor.getColumnIndex(("LOCATION_SERVICES"))));
        info.setDaemonDivisionCheck(pCursor.getString(pCursor.getColumnIndex("DAEMON_DIVISION_CHECK")));
        info.setEdgeScreen(pCursor.getInt(pCursor.getColumnIndex(("EDGE_SCREEN"))));
        info.setLockScreenSViewCover(pCursor.getInt(pCursor.getColumnIndex(("LOCKSCREEN_AND_S_VIEW_COVER"))));
        info.setSPlanner(pCursor.getInt(pCursor.getColumnIndex("S_PLANNER")));
        info.setLastUpdatedVersion(pCursor.getInt(pCursor.getColumnIndex(("LAST_UPDATED_VERSION"))));
        info.setLastUpdatedTime(pCursor.getString(pCursor.getColumnIndex("LAST_UPDATED_TIME")));
        info.setCurrentLocationError(pCursor.getInt(pCursor.getColumnIndex("CURRENT_LOCATION_ERROR")));
        info.setDefaultLocation(pCursor.getString(pCursor.getColumnIndex("DEFAULT_LOCATION")));

        return info;
    }


    /**
     * Maps the cursor's current row of the legacy weather table onto a WeatherInfo. The key always
     * comes from LOCATION. For example, a row with LOCATION set and REAL_LOCATION empty ends up
     * with key and location equal.
     */
    private WeatherInfo getOldWeatherInfoParser(Cursor pCursor) {
        WeatherInfo info = null;
        if (pCursor == null) {
            return null;
        }

        info = new WeatherInfo();

        info.setName(pCursor.getString(pCursor.getColumnIndex("NAME")));
        info.setLatitude(pCursor.getString(pCursor.getColumnIndex("LATITUDE")));
        info.setLongitude(pCursor.getString(pCursor.getColumnIndex("LONGITUDE")));
        info.setOrder(pCursor.getInt(pCursor.getColumnIndex("WEATER_ORDER")));
        info.setConvertedIconNum(pCursor.getInt(pCursor.getColumnIndex("WEATHER_ICON_NUM")));
        info.setWeatherText(pCursor.getString(pCursor.getColumnIndex("TODAY_WEATHER_TEXT")));
        info.setIconNum(pCursor.getInt(pCursor.getColumnIndex("TODAY_ICON_NUM")));
        info.setCurrentTemp(pCursor.getInt(pCursor.getColumnIndex("TODAY_TEMP")));
        info.setHighTemp(pCursor.getInt(pCursor.getColumnIndex("TODAY_HIGH_TEMP")));
        info.setLowTemp(pCursor.getInt(pCursor.getColumnIndex("TODAY_LOW_TEMP")));
        info.setUpdateTime(pCursor.getLong(pCursor.getColumnIndex("UPDATE_DATE")));
        info.setTimeZone(pCursor.getString(pCursor.getColumnIndex("TIMEZONE")));
        info.setKey(pCursor.getString(pCursor.getColumnIndex("LOCATION")));

        String tempLocations = pCursor.getString(pCursor.getColumnIndex("REAL_LOCATION"));

        // Fall back to the location key when no real location was stored
        if (tempLocations == null || tempLocations.isEmpty()) {
            info.setLocation(pCursor.getString(pCursor.getColumnIndex("LOCATION")));
        } else {
            info.setLocation(tempLocations);
        }

        return info;
    }

    /**
     * Rewinds to the first row itself and collects one WeatherInfo per row, in cursor order, until
     * the cursor passes the last row. An empty cursor gives an empty list and a null cursor gives
     * null. The cursor is left past the end and is not closed here; getOldWeatherInfo closes it.
     */
    private List<WeatherInfo> parseOldWeatherInfo(Cursor pCursor) {
        List<WeatherInfo> infoList = null;
        if (pCursor == null) {
            return null;
        }

        pCursor.moveToFirst();
        infoList = new ArrayList<>();

        while (!pCursor.isAfterLast()) {
            WeatherInfo info = new WeatherInfo();
            info = getOldWeatherInfoParser(pCursor);
            infoList.add(info);
            pCursor.moveToNext();
        }

        return infoList;
    }

    /**
     * Builds the column map for the legacy weather query. Each legacy column maps to itself, so
     * the cursor keeps exactly the names that getOldWeatherInfoParser looks up.
     */
    private HashMap<String, String> getOldProjectionInfo(){
        HashMap<String, String> projectionMapTmp = new HashMap<String, String>();
        HashMap<String, String> projectionMap = new HashMap<String, String>();

        projectionMap.put("NAME", "NAME");
        projectionMap.put("LOCATION", "LOCATION");
        projectionMap.put("TIMEZONE", "TIMEZONE");
        projectionMap.put("LATITUDE", "LATITUDE");
        projectionMap.put("LONGITUDE", "LONGITUDE");
        projectionMap.put("REAL_LOCATION", "REAL_LOCATION");
        projectionMap.put("TODAY_TEMP", "TODAY_TEMP");
        projectionMap.put("TODAY_HIGH_TEMP", "TODAY_HIGH_TEMP");
        projectionMap.put("TODAY_LOW_TEMP", "TODAY_LOW_TEMP");
        projectionMap.put("TODAY_ICON_NUM", "TODAY_ICON_NUM");
        projectionMap.put("WEATER_ORDER", "WEATER_ORDER");
        projectionMap.put("TIMEZONE", "TIMEZONE");
        projectionMap.put("UPDATE_DATE", "UPDATE_DATE");
        projectionMap.put("WEATHER_ICON_NUM", "WEATHER_ICON_NUM");
        projectionMap.put("TODAY_WEATHER_TEXT", "TODAY_WEATHER_TEXT");

        return projectionMap;

    }

    /**
     * Returns the settings from the first row of the legacy settings table. It returns null when
     * the table has no rows or when the query throws, for example because the legacy table does
     * not exist; in that case the error is only logged.
     */
    public SettingInfo getOldSettingInfo(SQLiteDatabase pDB) {
        SettingInfo retSettingInfo = null;
        Cursor cursor = null;
        try {
            // The null projection and selection read every column of every row, but only the first
            // row is parsed below.
            cursor = pDB.query("MY_WEATHER_SETTING_INFO", null, null, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                retSettingInfo = getOldSettingInfoParser(cursor);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        } finally {
            // The cursor is closed on every path, including after a caught exception.
            if (cursor != null) {
                cursor.close();
            }
        }

        return retSettingInfo;
    }


    /**
     * Reads every legacy weather row, lowest WEATER_ORDER first, and rewrites each row's current,
     * high and low temperatures using the scale stored in settingInfo. Returns null when the table
     * is empty or the query fails.
     */
    public List<WeatherInfo> getOldWeatherInfo(SQLiteDatabase pDB, SettingInfo settingInfo) {
        List<WeatherInfo> weatherInfoList = null;
        Cursor cursor = null;
        try {

            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            qb.setTables("MY_WEATHER_INFO");
            // Because query is given no projection, the builder selects the columns of this map.
            qb.setProjectionMap(getOldProjectionInfo());

            cursor = qb.query(pDB,
                    null, null, null, null, null, "WEATER_ORDER ASC");

            if (cursor != null && cursor.moveToFirst()) {
                weatherInfoList = parseOldWeatherInfo(cursor);

                if (weatherInfoList != null) {
                    SLog.d("", "DBTest :: getOldWeatherInfo size : " + weatherInfoList.size());

                    // Old temperatures are converted from scale 1 to the configured scale
                    for (WeatherInfo info : weatherInfoList) {
                        // settingInfo is first dereferenced here. If it is null, the exception is
                        // caught below and the list already parsed is returned with its
                        // temperatures unconverted.
                        int curConvertedTemp = Util.convertTempScaleRound(settingInfo.getTempScale(), 1, info.getCurrentTemp());
                        info.setCurrentTemp(curConvertedTemp);

                        int highConvertedTemp = Util.convertTempScaleRound(settingInfo.getTempScale(), 1, info.getHighTemp());
                        info.setHighTemp(highConvertedTemp);

                        int convertedTemp = Util.convertTempScaleRound(settingInfo.getTempScale(), 1, info.getLowTemp());
                        info.setLowTemp(convertedTemp);
                    }
                }
            }

        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return weatherInfoList;
    }


    /**
     * Fills the passed object in place from the current row and returns that same object. Columns
     * use the current schema's names. Daylight saving is stored as an int, and only 1 becomes
     * true. Temperatures are read as floats, unlike the int reads of the legacy parser.
     */
    private static WeatherInfo parseWeatherInfoData(Cursor cursor, WeatherInfo pWeatherInfo) {
        pWeatherInfo.setKey(cursor.getString(cursor.getColumnIndex("COL_WEATHER_KEY")));
        pWeatherInfo.setName(cursor.getString(cursor.getColumnIndex("COL_WEATHER_NAME")));
        pWeatherInfo.setNameEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_NAME_ENG")));
        pWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE")));
        pWeatherInfo.setStateEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE_ENG")));
        pWeatherInfo.setCountry(cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY")));
        pWeatherInfo.setCountryEng(cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY_ENG")));
        pWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("COL_WEATHER_LOCATION")));
        pWeatherInfo.setTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_TIME")));
        pWeatherInfo.setTimeZone(cursor.getString(cursor.getColumnIndex("COL_WEATHER_TIMEZONE")));
        pWeatherInfo.setIsDaylightSaving(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_IS_DAYLIGHT_SAVING")) == 1);
        pWeatherInfo.setUpdateTime(cursor.getLong(cursor.getColumnIndex("COL_WEATHER_UPDATE_TIME")));
        pWeatherInfo.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_CURRENT_TEMP")));
        pWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_HIGH_TEMP")));
        pWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("COL_WEATHER_LOW_TEMP")));
        pWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_ICON_NUM")));
        pWeatherInfo.setWeatherText(cursor.getString(cursor.getColumnIndex("COL_WEATHER_WEATHER_TEXT")));
        pWeatherInfo.setConvertedIconNum(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_CONVERTED_ICON_NUM")));
        pWeatherInfo.setAQIIndex(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_AQI_INDEX")));
        pWeatherInfo.setOrder(cursor.getInt(cursor.getColumnIndex("COL_WEATHER_ORDER")));
        pWeatherInfo.setThemeCode(cursor.getString(cursor.getColumnIndex("COL_WEATHER_THEME_CODE")));
        return pWeatherInfo;
    }

    /**
     * Walks the cursor from its first row to the end, building one WeatherInfo per row. Returns
     * null, not an empty list, when the cursor is null or has no rows, so callers must check for
     * null. The cursor is not closed here.
     */
    public List<WeatherInfo> parseWeatherInfo(Cursor pCursor) {
        List<WeatherInfo> infoList = null;

        if (pCursor != null && pCursor.moveToFirst()) {
            infoList = new ArrayList<>();

            while (!pCursor.isAfterLast()) {
                WeatherInfo info = new WeatherInfo();

                info = parseWeatherInfoData(pCursor, info);
                SLog.d("", "parseWeatherInfo] key : " + info.getKey() +
                        " name : " + info.getName());
                infoList.add(info);
                pCursor.moveToNext();
            }
        }
        return infoList;
    }




    /**
     * Reads all rows of TABLE_WEATHER_INFO, lowest COL_WEATHER_ORDER first. The cursor is closed
     * only after parseWeatherInfo has copied every row into objects. An exception from the query
     * or the parsing is not caught here and reaches the caller.
     */
    public List<WeatherInfo> getWeatherInfo(SQLiteDatabase pDB) {
        SLog.d("", "getWeatherInfo] return all weather info");

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        queryBuilder.setTables("TABLE_WEATHER_INFO");

        final String sortOrder = "COL_WEATHER_ORDER ASC";
        String[] projectionIn = {"TABLE_WEATHER_INFO.*"};
        Cursor cursor = queryBuilder.query(pDB, projectionIn, null, null, null, null, sortOrder);
        List<WeatherInfo> infoList = parseWeatherInfo(cursor);
        if (cursor != null) {
            cursor.close();
        }
        return infoList;
    }


    /**
     * Inserts one row per list entry into TABLE_WEATHER_INFO; a null or empty list does nothing.
     * settingInfo is read only for an entry whose key is cityId:current, because the key test runs
     * first.
     */
    public void insertWeatherInfo(SQLiteDatabase pDB, List<WeatherInfo> pWeatherInfoList, SettingInfo settingInfo) {

        if (pWeatherInfoList != null && pWeatherInfoList.size() > 0) {
            for (WeatherInfo info : pWeatherInfoList) {

                // Skip the current-location entry while the use-location popup is off
                if ("cityId:current".equals(info.getKey())
                        && settingInfo.getShowUseLocationPopup() == 0) {
                    continue;
                }

                // Each entry gets its own ContentValues, built by WeatherContentQueryHelper from
                // the WeatherInfo fields.
                ContentValues initialValues = WeatherContentQueryHelper.getWeatherInfoContentValues(info);

                SLog.d("", "insertWeatherInfo] ");
                pDB.insert("TABLE_WEATHER_INFO", null, initialValues);
            }
        }
    }

    /**
     * Reads TABLE_SETTING_INFO and hands the whole cursor to
     * WeatherContentQueryHelper.parseSettingInfo. Any exception is logged and yields null, and the
     * cursor is closed in every case.
     */
    public SettingInfo getSettingInfo(SQLiteDatabase db) {
        SettingInfo retSettingInfo = null;
        Cursor cursor = null;
        final String[] projection = {"TABLE_SETTING_INFO.*"};
        try {
            cursor = db.query("TABLE_SETTING_INFO", projection, null, null, null, null, null);

            retSettingInfo = WeatherContentQueryHelper.parseSettingInfo(cursor);

        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return retSettingInfo;
    }

    /**
     * Writes the setting info as a new row of TABLE_SETTING_INFO and returns the new row id, or -1
     * when SQLiteDatabase.insert fails.
     */
    public long insertSettingInfo(SQLiteDatabase pDB, SettingInfo pSettingInfo) {
        long lId = -1;
        SLog.d("", "DBTest :: insertSettingInfo] ");
        ContentValues initialValues = WeatherContentQueryHelper.getSettingInfoContentValues(pSettingInfo);
        // DAEMON_DIVISION_CHECK is overwritten after the values are built, so the value held in
        // pSettingInfo is never stored.
        initialValues.put("DAEMON_DIVISION_CHECK", "2016");
        lId = pDB.insert("TABLE_SETTING_INFO", null, initialValues);
        return lId;
    }


    /**
     * Reads every column of every row in TABLE_SCREEN_INFO, lowest COL_SCREEN_INDEX first. The
     * cursor is closed once parseScreenInfo has copied the rows. Returns null when the table is
     * empty.
     */
    public List<ScreenInfo> getScreenInfo(SQLiteDatabase pDB) {

        SLog.d("", "getScreenInfo] return all Screen info");
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        queryBuilder.setTables("TABLE_SCREEN_INFO");

        final String sortOrder = "COL_SCREEN_INDEX ASC";

        Cursor cursor = queryBuilder.query(pDB, null, null, null, null, null, sortOrder);

        List<ScreenInfo> infoList = parseScreenInfo(cursor);

        if (cursor != null) {
            cursor.close();
        }

        return infoList;
    }

    /**
     * Builds one ScreenInfo per row, starting from the cursor's first row. A null or empty cursor
     * gives null rather than an empty list. The cursor is left open for the caller.
     */
    public List<ScreenInfo> parseScreenInfo(Cursor pCursor) {
        List<ScreenInfo> retList = null;
        if (pCursor != null && pCursor.moveToFirst()) {
            retList = new ArrayList<>();

            while (!pCursor.isAfterLast()) {
                ScreenInfo info = new ScreenInfo();

                info.setType(pCursor.getString(pCursor.getColumnIndex("COL_SCREEN_TYPE")));
                info.setIndex(pCursor.getInt(pCursor.getColumnIndex("COL_SCREEN_INDEX")));
                info.setTitle(pCursor.getString(pCursor.getColumnIndex("COL_SCREEN_TITLE")));
                // The visible and fixed flags are stored as ints. Only 1 maps to true, so 0 or any
                // other value reads as false.
                info.setVisibleState(pCursor.getInt(pCursor.getColumnIndex("COL_SCREEN_VISIBLE_STATE")) == 1);
                info.setFixedState(pCursor.getInt(pCursor.getColumnIndex("COL_SCREEN_FIXED")) == 1);

                retList.add(info);
                pCursor.moveToNext();
            }
        }
        return retList;
    }


    /**
     * Rewrites existing rows of TABLE_SCREEN_INFO with one update per list entry; a null or empty
     * list does nothing. Rows are matched on the type and title pair, so an entry with no matching
     * row changes nothing and no row is inserted.
     */
    public void updateScreenInfo(SQLiteDatabase pDB, List<ScreenInfo> pScreenInfoList) {

        if (pScreenInfoList != null && pScreenInfoList.size() > 0) {
            for (ScreenInfo info : pScreenInfoList) {

                ContentValues initialValues = WeatherContentQueryHelper.getScreenInfoContentValues(info);

                SLog.d("", "updateScreenInfo] ");

                StringBuilder whereClauseBuilder = new StringBuilder();

                whereClauseBuilder
                        .append("COL_SCREEN_TYPE")
                        .append("=")
                        .append("?");

                whereClauseBuilder.append(" AND ")
                        .append("COL_SCREEN_TITLE")
                        .append("=")
                        .append("?");

                // Type and title are bound as arguments in the same order as the two placeholders,
                // so their values never become part of the SQL text.
                pDB.update("TABLE_SCREEN_INFO", initialValues, whereClauseBuilder.toString(),
                        new String[]{info.getType(), info.getTitle()});
            }
        }
    }

    /**
     * Reports whether a table named tableName exists in db. A null name, a null database or a
     * closed database returns false without querying.
     */
    public boolean isTableExists(SQLiteDatabase db, String tableName) {
        if (tableName == null || db == null ) {
            SLog.d("", "db is not valid ");
            return false;
        }

        if (!db.isOpen()) {
            SLog.d("", "db is not opened ");
            return false;
        }

        // sqlite_master lists every schema object. Restricting type to table keeps an index or
        // view with the same name from counting.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", tableName});

        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }

        // COUNT(*) returns exactly one row. It holds 1 for an existing table, giving true, and 0
        // for a missing one, giving false.
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }
}
