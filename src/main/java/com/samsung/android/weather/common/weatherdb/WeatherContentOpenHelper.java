/*
 * Builds and migrates the WeatherClock SQLite database through one SQLiteOpenHelper shared by the
 * whole process. getInstance reads the schema version from a string resource, and the platform
 * then calls onCreate, onUpgrade or onDowngrade against it. Schema text comes from the
 * create*Table builders, which createTable runs in a fixed order, while dropTable and dropOldTable
 * remove current and other tables. A fresh or downgraded database gets one default setting row and
 * five default screen rows. Upgrades read the stored setting, weather and screen data through
 * WeatherContentUpgradeHelper before dropping anything, rebuild the tables, write the data back
 * and request a forced refresh in shared preferences.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor is private, so getInstance is the only way to build this helper, and every
 * caller shares it and the database object it caches.
 */
class WeatherContentOpenHelper extends SQLiteOpenHelper
{
    /**
     * Upgrades from a version below 10 take the first branch of onUpgrade, which also runs
     * dropOldTable. Version 10 and above take the branch that rereads the current tables.
     */
    private static final int M_VERSION = 10;
    /**
     * A database older than version 31, on a device where DeviceUtil.isTWC() is true, keeps only
     * its current-location weather entry on upgrade.
     */
    private static final int VERSION_CHANGE_TO_TWC = 31;
    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built helper.
     */
    private static volatile SQLiteOpenHelper sInstance = null;
    /**
     * Set from the resource only when getInstance first builds the helper, so getDBVersion returns
     * 0 until then.
     */
    private static int VERSION = 0;
    /**
     * Always the application context, because getInstance passes getApplicationContext(). It is
     * used for the shared preference reads and writes and for the location check.
     */
    private final Context mContext;

    private WeatherContentOpenHelper(Context context, String name, int version)
    {
        super(context, name, null, version);
        mContext = context;
    }

    /**
     * The first call parses R.string.db_version with Integer.valueOf, so a resource that is not a
     * number throws NumberFormatException here. Later calls ignore their context argument.
     */
    public static SQLiteOpenHelper getInstance(Context context)
    {
        if (sInstance == null)
        {
            synchronized (WeatherContentOpenHelper.class)
            {
                if (sInstance == null)
                {
                    VERSION = Integer.valueOf(context.getResources().getString(R.string.db_version));
                    // The application context is passed so the singleton never holds on to the
                    // caller's own context. WeatherClock is the database file name.
                    sInstance = new WeatherContentOpenHelper(context.getApplicationContext(), "WeatherClock", VERSION);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the same static value that was passed to SQLiteOpenHelper as the target schema
     * version.
     */
    public int getDBVersion()
    {
        return VERSION;
    }

    /**
     * Drops the six tables that createTable builds. IF EXISTS lets this run on a database where
     * some were never created, and a null db does nothing.
     */
    private void dropTable(SQLiteDatabase db)
    {
        if (db != null)
        {
            db.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_WEATHER_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_HOURLY_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_DAILY_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_LIFE_INDEX_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
        }
    }

    /**
     * Drops tables that createTable does not build, plus TABLE_SCREEN_INFO. The first branch of
     * onUpgrade calls it only after the old data has been read out.
     */
    public void dropOldTable(SQLiteDatabase db)
    {
        if (db != null)
        {
            db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO");
            db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_INFO_HOUR");
            db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_SETTING_INFO");
            db.execSQL("DROP TABLE IF EXISTS MY_PACKAGE_NAME_TABLE");
            db.execSQL("DROP TABLE IF EXISTS MY_WEATHER_LOG");
            db.execSQL("DROP TABLE IF EXISTS WEATHER_PHOTOS_INFO_TABLE");
            db.execSQL("DROP TABLE IF EXISTS SHARED_PREF_INFO");
            db.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
        }
    }

    /**
     * TABLE_SETTING_INFO is created first even though its foreign key names TABLE_WEATHER_INFO.
     * SQLite accepts a reference to a table that does not exist yet and checks it only when
     * foreign keys are enforced.
     */
    private void createTable(SQLiteDatabase db)
    {
        db.execSQL(createSettingInfoTable());
        db.execSQL(createWeatherInfoTable());
        db.execSQL(createHourlyInfoTable());
        db.execSQL(createDailyInfoTable());
        db.execSQL(createLifeIndexInfoTable());
        db.execSQL(createDetailScreenInfoTable());
    }

    /**
     * SQLiteOpenHelper runs this inside its own transaction, so the tables and both default seeds
     * commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        SLog.d("", "DBTest :: onCreate");
        createTable(db);
        setDefaultSettingInfo(db);
        setDefaultDetailScreenInfo(db);
    }

    /**
     * Any downgrade discards all stored data: the tables are dropped and rebuilt with defaults,
     * and nothing is read back. The tables that dropOldTable names are left in place.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        dropTable(db);
        createTable(db);
        setDefaultSettingInfo(db);
        setDefaultDetailScreenInfo(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        SLog.d("", "DBTest :: onUpgrade old : " + oldVersion + " new : " + newVersion);
        // Every read through this helper has to happen before dropTable or dropOldTable runs, or
        // the data it returns would already be gone.
        WeatherContentUpgradeHelper weatherContentUpgradeHelper = new WeatherContentUpgradeHelper();
        if (oldVersion < M_VERSION)
        {
            SLog.d("", "DBTest :: onUpgrade L to M");
            // The old weather list is read with the old setting at hand, and both stay in memory
            // across the drop and rebuild below.
            SettingInfo oldSettingInfo = weatherContentUpgradeHelper.getOldSettingInfo(db);
            List<WeatherInfo> weahterInfoList = weatherContentUpgradeHelper.getOldWeatherInfo(db, oldSettingInfo);
            dropOldTable(db);
            dropTable(db);
            createTable(db);
            // With no old setting row, defaults are inserted instead, so the table still gets one
            // row. A negative id from insertSettingInfo is only logged.
            if (oldSettingInfo != null)
            {
                long errorId = weatherContentUpgradeHelper.insertSettingInfo(db, oldSettingInfo);
                if (errorId < 0)
                    SLog.d("", "onUpgrade put oldSettingInfo ERROR ! : " + errorId);
            }
            else
            {
                setDefaultSettingInfo(db);
            }
            // Screen rows are always reset to defaults on this branch, because dropOldTable
            // removed TABLE_SCREEN_INFO without reading it.
            setDefaultDetailScreenInfo(db);

            // A forced refresh is requested only when at least one old weather entry was carried
            // over. A null or empty list leaves the preference untouched.
            if (weahterInfoList != null && weahterInfoList.size() > 0)
            {
                weatherContentUpgradeHelper.insertWeatherInfo(db, weahterInfoList, oldSettingInfo);
                WeatherSharedPreferences.setForceRefreshPreference(mContext, true);
            }
        }
        else
        {
            SLog.d("", "DBTest :: onUpgrade M to M or N");
            // A null setting here sends control to the else branch further down, where the rebuilt
            // tables are left empty.
            SettingInfo setting = weatherContentUpgradeHelper.getSettingInfo(db);
            // Up to DB version 37 the mobile and wlan popup flags were kept in shared preferences,
            // so they are copied into the setting info here.
            if (setting != null && 37 >= oldVersion)
            {
                setting.setShowWlanPopup(WeatherSharedPreferences.getShowWlanPopup(mContext));
                setting.setShowMobilePopup(WeatherSharedPreferences.getShowMobilePopup(mContext));
            }
            List<WeatherInfo> list = weatherContentUpgradeHelper.getWeatherInfo(db);
            List<ScreenInfo> screenInfoList = null;
            // Screen rows are read only when that table exists. Otherwise screenInfoList stays
            // null and the default screen rows inserted below are kept as they are.
            if (weatherContentUpgradeHelper.isTableExists(db, "TABLE_SCREEN_INFO"))
            {
                screenInfoList = weatherContentUpgradeHelper.getScreenInfo(db);
            }
            if (list != null)
                SLog.d("", "DBTest :: onUpgrade M to M size : " + list.size());

            dropTable(db);
            createTable(db);

            if (setting != null)
            {
                // Read here but used only when the stored setting has no initial CP type.
                String cpType = WeatherCscFeature.getConfigCpType();
                if (list != null && list.size() > 0)
                {
                    // Only the current location survives a CP change
                    if ((oldVersion < VERSION_CHANGE_TO_TWC && DeviceUtil.isTWC())
                            || (oldVersion < 36 && DeviceUtil.isWCN()))
                    {
                        // Example: oldVersion 30 with isTWC() true, or oldVersion 35 with isWCN()
                        // true, runs this loop, while oldVersion 31 or 36 skips it. Removing
                        // through the iterator avoids ConcurrentModificationException, and every
                        // key other than cityId:current is dropped.
                        Iterator<WeatherInfo> iterator = list.iterator();
                        while (iterator.hasNext())
                        {
                            if (!"cityId:current".equals(iterator.next().getKey()))
                            {
                                iterator.remove();
                            }
                        }
                    }
                }

                // A non-empty stored value is kept. Only a null or empty one takes the current
                // configuration value.
                if (TextUtils.isEmpty(setting.getInitialCpType()))
                    setting.setInitialCpType(cpType);

                // The setting row is written before the weather rows, and insertWeatherInfo is
                // given the same setting object.
                weatherContentUpgradeHelper.insertSettingInfo(db, setting);
                weatherContentUpgradeHelper.insertWeatherInfo(db, list, setting);
                // The defaults are inserted before updateScreenInfo runs, so all five rows exist
                // again when the saved screen list is handed over. With no saved list, the
                // defaults stay as they are.
                setDefaultDetailScreenInfo(db);
                if (screenInfoList != null && !screenInfoList.isEmpty())
                    weatherContentUpgradeHelper.updateScreenInfo(db, screenInfoList);
            }
            else
            {
                // On this path no setting, weather or screen rows are written, so every table
                // stays empty after the rebuild.
                SLog.e("", "DBTest :: setting object is null!");
            }

            // Set on every upgrade from version 10 or later, including the null-setting case. The
            // first branch sets it only when weather data was carried over.
            WeatherSharedPreferences.setForceRefreshPreference(mContext, true);
        }
        SLog.d("", "DBTest :: onUpgrade Done");
    }

    /**
     * Column names here must match the keys used in setDefaultSettingInfo and in the upgrade
     * helper, because an insert that names a missing column fails and returns -1.
     */
    private String createSettingInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_SETTING_INFO");
        sql.append(" (");
        sql.append("COL_SETTING_TEMP_SCALE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_AUTO_REFRESH_TIME").append(" INTEGER");
        sql.append(",");
        // SQLite gives the declared type LONG numeric affinity, so millisecond timestamps are
        // stored as integers.
        sql.append("COL_SETTING_AUTO_REF_NEXT_TIME").append(" LONG");
        sql.append(",");
        sql.append("COL_SETTING_AUTO_SCROLL").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_REFRESH_ENTERING").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_CHECK_CURRENT_CITY_LOCATION").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_NOTIFICATION").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_NOTIFICATION_SET_TIME").append(" LONG");
        sql.append(",");
        sql.append("COL_SETTING_LAST_SEL_LOCATION").append(" TEXT");
        sql.append(",");
        sql.append("COL_SETTING_REFRESH_ROAMING").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_SHOW_USE_LOCATION_POPUP").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_WIDGET_COUNT").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_LOCATION_SERVICES").append(" INTEGER");
        sql.append(",");
        sql.append("DAEMON_DIVISION_CHECK").append(" TEXT");
        sql.append(",");
        sql.append("COL_SETTING_EDGE_SCREEN").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_S_PLANNER").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST").append(" INTEGER");
        sql.append(",");
        // With TEXT affinity, the millisecond number that setDefaultSettingInfo puts here is
        // stored as its decimal text.
        sql.append("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST").append(" TEXT");

        sql.append(",");
        sql.append("COL_SETTING_CURRENT_LOCATION_ERROR").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_DEFAULT_LOCATION").append(" TEXT");
        sql.append(",");
        sql.append("COL_SETTING_THEME_VERSION").append(" TEXT");
        sql.append(",");
        sql.append("COL_SETTING_INITIAL_CP_TYPE").append(" TEXT");
        sql.append(",");
        sql.append("COL_SETTING_PINNED_LOCATION").append(" INTEGER");

        sql.append(",");
        sql.append("COL_SETTING_WIDGET_BACKGROUND").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_SHOW_MOBILE_POPUP").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SETTING_SHOW_WLAN_POPUP").append(" INTEGER");

        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");

        // settings location key foreign
        sql.append(",");
        // Links the last selected location to a weather row key. No ON DELETE action is declared,
        // so SQLite's default applies.
        sql.append("FOREIGN KEY(").append("COL_SETTING_LAST_SEL_LOCATION").append(")");
        sql.append(" REFERENCES ").append("TABLE_WEATHER_INFO");
        sql.append("(").append("COL_WEATHER_KEY").append(")");
        sql.append(");");
        return sql.toString();
    }

    /**
     * Fills the one default settings row from feature configuration and device checks. The -1 that
     * SQLiteDatabase.insert returns on failure is not checked here.
     */
    private void setDefaultSettingInfo(SQLiteDatabase db)
    {
        ContentValues values = new ContentValues();
        values.put("COL_SETTING_TEMP_SCALE", WeatherCscFeature.getTemperatureUnit());
        // Auto refresh interval is counted in hours
        int autoRefreshIdx = WeatherCscFeature.getDefaultAutoRefreshInterval();
        values.put("COL_SETTING_AUTO_REFRESH_TIME", autoRefreshIdx);
        Calendar cal = Calendar.getInstance();
        // Example: at 09:41:27 with an interval of 3, the seconds are cleared and three hours
        // added, giving 12:41:00 plus the current milliseconds, which are not cleared. An interval
        // of 0 keeps the current minute.
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.HOUR_OF_DAY, autoRefreshIdx);
        values.put("COL_SETTING_AUTO_REF_NEXT_TIME", cal.getTimeInMillis());
        values.put("COL_SETTING_AUTO_SCROLL", 0);
        values.put("COL_SETTING_REFRESH_ENTERING", 0);
        values.put("COL_SETTING_CHECK_CURRENT_CITY_LOCATION", 0);
        // Notifications default to off only when this DeviceUtil check is true, and to on for
        // every other device.
        values.put("COL_SETTING_NOTIFICATION", DeviceUtil.isVerizon() ? 0 : 1);
        values.put("COL_SETTING_NOTIFICATION_SET_TIME", 0L);
        values.put("COL_SETTING_REFRESH_ROAMING", 0);
        values.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", 0);
        values.put("COL_SETTING_WIDGET_COUNT", 0);

        final int loc = DeviceUtil.getLocationCheck(mContext);
        // Location services default to 0 only when getLocationCheck returns 3003. Any other result
        // stores 1.
        values.put("COL_SETTING_LOCATION_SERVICES", loc == 3003 ? 0 : 1);

        values.put("DAEMON_DIVISION_CHECK", "2016");
        values.put("COL_SETTING_EDGE_SCREEN", 1);
        values.put("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER", 1);
        values.put("COL_SETTING_S_PLANNER", 0);
        values.put("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST", 1);
        // One day before now: 24*60*60*1000 is 86,400,000 ms, which fits in an int before it is
        // widened for the subtraction from the long clock value.
        values.put("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST", System.currentTimeMillis() - (24 * 60 * 60 * 1000));
        values.put("COL_SETTING_CURRENT_LOCATION_ERROR", 0);
        // An empty string rather than null, so the column holds a value even when there is no
        // default location.
        values.put("COL_SETTING_DEFAULT_LOCATION", "");
        values.put("COL_SETTING_THEME_VERSION", "1.0.0");
        values.put("COL_SETTING_INITIAL_CP_TYPE", WeatherCscFeature.getConfigCpType());
        values.put("COL_SETTING_PINNED_LOCATION", 0);

        values.put("COL_SETTING_WIDGET_BACKGROUND", 0);
        values.put("COL_SETTING_SHOW_MOBILE_POPUP", 0);
        values.put("COL_SETTING_SHOW_WLAN_POPUP", 0);

        db.insert("TABLE_SETTING_INFO", null, values);
    }

    /**
     * Seeds five DETAIL rows with COL_SCREEN_INDEX 100 to 104. Each caller here recreates
     * TABLE_SCREEN_INFO first. The table has no key, so running this on a filled table would add
     * five more rows instead of replacing them.
     */
    private void setDefaultDetailScreenInfo(SQLiteDatabase db)
    {
        // Every slot must be filled before the insert loop, because the loop calls put on each
        // element and a null slot would throw.
        ContentValues[] screenOrderList = new ContentValues[5]; // 5 is max child num
        int index = 0;

        ContentValues value = new ContentValues();
        value.put("COL_SCREEN_TYPE", "DETAIL");
        value.put("COL_SCREEN_TITLE", "HOURLY_GRAPH");
        value.put("COL_SCREEN_VISIBLE_STATE", 1);
        value.put("COL_SCREEN_FIXED", 0);
        value.put("COL_SCREEN_SUPPORT_CP", "TWCACCCMAKORJPN");
        screenOrderList[index++] = value;

        value = new ContentValues();
        value.put("COL_SCREEN_TYPE", "DETAIL");
        value.put("COL_SCREEN_TITLE", "DAILY_GRAPH");
        value.put("COL_SCREEN_VISIBLE_STATE", 1);
        value.put("COL_SCREEN_FIXED", 0);
        value.put("COL_SCREEN_SUPPORT_CP", "TWCACCCMAKORJPN");
        screenOrderList[index++] = value;

        value = new ContentValues();
        value.put("COL_SCREEN_TYPE", "DETAIL");
        value.put("COL_SCREEN_TITLE", "DETAIL_GRAPH");
        value.put("COL_SCREEN_VISIBLE_STATE", 1);
        value.put("COL_SCREEN_FIXED", 0);
        value.put("COL_SCREEN_SUPPORT_CP", "KORJPN");
        screenOrderList[index++] = value;

        value = new ContentValues();
        value.put("COL_SCREEN_TYPE", "DETAIL");
        value.put("COL_SCREEN_TITLE", "LIFE_INDEX");
        value.put("COL_SCREEN_VISIBLE_STATE", 1);
        value.put("COL_SCREEN_FIXED", 0);
        value.put("COL_SCREEN_SUPPORT_CP", "TWCACCCMAKORJPN");
        screenOrderList[index++] = value;

        // Content provider screen is fixed and not tied to any CP
        value = new ContentValues();
        value.put("COL_SCREEN_TYPE", "DETAIL");
        value.put("COL_SCREEN_TITLE", "CONTENT_PROVIDER");
        value.put("COL_SCREEN_VISIBLE_STATE", 1);
        value.put("COL_SCREEN_FIXED", 1);
        value.put("COL_SCREEN_SUPPORT_CP", "");
        screenOrderList[index++] = value;

        // SCREEN_INDEX counts up from this base in list order
        int screenOrder = 100;

        // Global devices show the life index before the daily graph
        if (DeviceUtil.isGlobal())
        {
            // Example: the default order is HOURLY_GRAPH 100, DAILY_GRAPH 101, DETAIL_GRAPH 102,
            // LIFE_INDEX 103, CONTENT_PROVIDER 104. With isGlobal() true, slots 1 and 3 swap,
            // giving LIFE_INDEX 101 and DAILY_GRAPH 103. The swap has to come before the loop that
            // assigns the indexes.
            ContentValues temp = screenOrderList[1];
            screenOrderList[1] = screenOrderList[3];
            screenOrderList[3] = temp;
        }

        // This is nested inside the transaction SQLiteOpenHelper already holds during onCreate,
        // onUpgrade and onDowngrade, so the five rows commit only when that outer transaction
        // does.
        db.beginTransaction();
        for (ContentValues cv : screenOrderList)
        {
            // Post-increment gives the first row 100 and leaves screenOrder at 105.
            cv.put("COL_SCREEN_INDEX", screenOrder++);
            db.insert("TABLE_SCREEN_INFO", null, cv);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * COL_WEATHER_KEY is the primary key, so a second row with the same key is rejected and insert
     * returns -1. The hourly, daily and life index tables all reference this key.
     */
    private String createWeatherInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_WEATHER_INFO");
        sql.append(" (");
        // This column and COL_WEATHER_LOCATION are the only NOT NULL columns, so a row without
        // either one is rejected.
        sql.append("COL_WEATHER_KEY").append(" TEXT NOT NULL");
        sql.append(",");
        sql.append("COL_WEATHER_NAME").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_NAME_ENG").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_STATE").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_STATE_ENG").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_COUNTRY").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_COUNTRY_ENG").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_LOCATION").append(" TEXT NOT NULL");
        sql.append(",");
        sql.append("COL_WEATHER_LATITUDE").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_LONGITUDE").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_THEME_CODE").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_TIMEZONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_IS_DAYLIGHT_SAVING").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_UPDATE_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_SUNRISE_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_SUNSET_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_IS_DAY_OR_NIGHT").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_CURRENT_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_FEELSLIKE_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_HIGH_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_LOW_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_YESTERDAY_HIGH_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_YESTERDAY_LOW_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_WEATHER_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_CONVERTED_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_WEATHER_TEXT").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_AQI_INDEX").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_FORECAST_TEXT").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_RAIN_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_SNOW_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_HAIL_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY").append(" INTEGER");
        sql.append(",");
        // SQLite gives both DOUBLE and FLOAT real affinity, so the two spellings in these tables
        // store values the same way.
        sql.append("COL_WEATHER_DAY_RAIN_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_SNOW_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_HAIL_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_DAY_PRECIPITATION_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_RAIN_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_SNOW_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_HAIL_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_RAIN_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_SNOW_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_HAIL_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT").append(" DOUBLE");
        sql.append(",");
        sql.append("COL_WEATHER_URL").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_ORDER").append(" INTEGER");
        sql.append(",");
        sql.append("COL_WEATHER_HAS_INDEX").append(" TEXT");
        sql.append(",");
        sql.append("COL_WEATHER_PRIVACY").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");
        sql.append(",");
        sql.append("PRIMARY KEY(").append("COL_WEATHER_KEY").append(")");
        sql.append(" );");
        return sql.toString();
    }

    /**
     * Holds many rows per location key. With no primary key, inserting the same hour again adds a
     * row instead of replacing it.
     */
    private String createHourlyInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_HOURLY_INFO");
        sql.append(" (");
        sql.append("COL_WEATHER_KEY").append(" TEXT NOT NULL");
        sql.append(",");
        sql.append("COL_HOURLY_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_IS_DAY_OR_NIGHT").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_CURRENT_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_HOURLY_HIGH_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_HOURLY_LOW_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_HOURLY_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_CONVERTED_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_RAIN_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_WIND_DIRECTION").append(" TEXT");
        sql.append(",");
        sql.append("COL_HOURLY_WIND_SPEED").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_HUMIDITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_WEATHER_TEXT").append(" TEXT");
        sql.append(",");
        sql.append("COL_HOURLY_URL").append(" TEXT");
        sql.append(",");
        sql.append("COL_HOURLY_PM25F").append(" INTEGER");
        sql.append(",");
        sql.append("COL_HOURLY_AQI").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");
        sql.append(",");
        sql.append("FOREIGN KEY(").append("COL_WEATHER_KEY").append(")");
        sql.append(" REFERENCES ").append("TABLE_WEATHER_INFO");
        sql.append("(").append("COL_WEATHER_KEY").append(")");
        sql.append(");");
        return sql.toString();
    }

    /**
     * Uses the same foreign key as the hourly table and likewise has no primary key, so rows for
     * one location simply accumulate.
     */
    private String createDailyInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_DAILY_INFO");
        sql.append(" (");
        sql.append("COL_WEATHER_KEY").append(" TEXT NOT NULL");
        sql.append(",");
        sql.append("COL_DAILY_TIME").append(" INTEGER");
        sql.append(",");
        sql.append("COL_DAILY_CURRENT_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_DAILY_HIGH_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_DAILY_LOW_TEMP").append(" FLOAT");
        sql.append(",");
        sql.append("COL_DAILY_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_DAILY_CONVERTED_ICON_NUM").append(" INTEGER");
        sql.append(",");
        sql.append("COL_DAILY_WEATHER_TEXT").append(" TEXT");
        sql.append(",");
        sql.append("COL_DAILY_PROBABILITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_DAILY_URL").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");
        sql.append(",");
        sql.append("FOREIGN KEY(").append("COL_WEATHER_KEY").append(")");
        sql.append(" REFERENCES ").append("TABLE_WEATHER_INFO");
        sql.append("(").append("COL_WEATHER_KEY").append(")");
        sql.append(");");
        return sql.toString();
    }

    /**
     * Holds several rows per location key, linked to TABLE_WEATHER_INFO by the same foreign key as
     * the hourly and daily tables.
     */
    private String createLifeIndexInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_LIFE_INDEX_INFO");
        sql.append(" (");
        sql.append("COL_WEATHER_KEY").append(" TEXT NOT NULL");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_TYPE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_TEXT").append(" TEXT");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_VALUE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_PRIORITY").append(" INTEGER");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_LEVEL").append(" INTEGER");
        sql.append(",");
        sql.append("COL_LIFE_INDEX_URL").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");
        sql.append(",");
        sql.append("FOREIGN KEY(").append("COL_WEATHER_KEY").append(")");
        sql.append(" REFERENCES ").append("TABLE_WEATHER_INFO");
        sql.append("(").append("COL_WEATHER_KEY").append(")");
        sql.append(");");
        return sql.toString();
    }

    /**
     * Has no primary or foreign key. setDefaultDetailScreenInfo fills it with one row per title,
     * indexed 100 to 104.
     */
    private String createDetailScreenInfoTable()
    {
        final StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ").append("TABLE_SCREEN_INFO");
        sql.append(" (");

        sql.append("COL_SCREEN_TYPE").append(" TEXT");
        sql.append(",");
        sql.append("COL_SCREEN_INDEX").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SCREEN_TITLE").append(" TEXT");
        sql.append(",");
        sql.append("COL_SCREEN_VISIBLE_STATE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SCREEN_FIXED").append(" INTEGER");
        sql.append(",");
        sql.append("COL_SCREEN_SUPPORT_CP").append(" TEXT");

        sql.append(",");
        sql.append("COL_RESERVE_TXT_ONE").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_TXT_TWO").append(" TEXT");
        sql.append(",");
        sql.append("COL_RESERVE_INT_ONE").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_INT_TWO").append(" INTEGER");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_ONE").append(" FLOAT");
        sql.append(",");
        sql.append("COL_RESERVE_FLOAT_TWO").append(" FLOAT");
        sql.append(" );");
        return sql.toString();
    }
}
