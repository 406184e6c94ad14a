/*
 * Stores and reads saved-city weather in SQLite behind the IWeatherCache interface. Each city is
 * one row of TABLE_WEATHER_INFO keyed by COL_WEATHER_KEY, with hourly, daily and life-index rows
 * under the same key in three child tables; a setting table and a screen table sit beside them.
 * Writes go through WeatherSQLManager or through compiled SQLiteStatements inside non-exclusive
 * transactions on the writable database kept in mSqlDB. Reads build a WeatherInfo from the main
 * row and then attach the child lists. When the setting row's getShowUseLocationPopup() is 0, most
 * lookups, lists and counts hide the "cityId:current" record.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.DailyInfo;
import com.samsung.android.weather.common.base.info.HourlyInfo;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Most int-returning methods follow one convention: 1 means success and -99 means failure;
 * insertInfo adds -90 for a full list, and several methods return 0 when given null input.
 */
class WeatherContentQueryManager implements IWeatherCache {

    private final String DAILY_LIMIT_COUNT = "6";
    private final String HOURLY_LIMIT_COUNT = "6";
    private final String HOURLY_LIMIT_COUNT_ACCU = "24";

    private SQLiteOpenHelper mOpenHelper = null;
    /**
     * Shared writable database handle; each batch writer reassigns it from
     * mOpenHelper.getWritableDatabase() just before it begins its transaction.
     */
    private SQLiteDatabase mSqlDB = null;
    private CursorCacheManager mCursorCacheManager = null;

    /**
     * Holds the application context rather than the caller's context; it stays null, along with
     * mOpenHelper and mCursorCacheManager, when the constructor receives null.
     */
    protected Context mAppContext = null;

    /**
     * With a null context no field is set; only getDBVersion checks for that case.
     */
    public WeatherContentQueryManager(Context context) {
        if (context != null) {
            mAppContext = context.getApplicationContext();
            mOpenHelper = WeatherContentOpenHelper.getInstance(mAppContext);

            mCursorCacheManager = CursorCacheManager.getInstance();
        }
    }

    @Override
    public int insertInfo(WeatherInfo info) {
        int result = 0;
        do {
            if (info == null) {
                break;
            } else if (isFull() && !info.isCurrentLocation()) {
                SLog.d("", "insertInfo] FULL!!!");
                result = -90;
                break;
            }

            String key = info.getKey();
            if (key == null) {
                SLog.d("", "insertInfo] key is null");
                result = -99;
                break;
            }

            // Counts existing main rows for the key; the count decides both whether duplicates are
            // removed and whether an update or an insert follows.
            int rec = checkExistLocation("TABLE_WEATHER_INFO", key);
            // duplicated records: remove them all before inserting again
            if (rec > 1) {
                // Duplicates are removed only if every one is deleted. For example, rec=3 needs
                // ret=3; afterwards rec is still 3, not 1, so the code takes the insert path and
                // writes a single fresh row.
                int ret = deleteWeatherInfoDefault(key);
                if (ret != rec) {
                    result = -99;
                    break;
                }
            }

            // The current location is pinned to order 0. Any other city goes after the highest
            // stored order, even when it is being updated. For example, with a maximum of 4, a
            // city that held order 2 moves to 5.
            if (info.isCurrentLocation()) {
                info.setOrder(0);
            } else {
                int order = getLastOrder();
                order++;
                info.setOrder(order);
            }

            int count;
            if (rec == 1) { // update
                count = updateWeatherInfo(info);
            } else { // insert
                count = insertWeatherInfo(info);
            }
            // Only a negative count counts as failure here, so an update that touches zero rows
            // still goes on to rewrite the child rows.
            if (count < 0) {
                SLog.d("", "insertInfo] insert/update WeatherInfo error=" + count);
                result = -99;
                break;
            }

            // Deletion runs only when child rows exist, so a zero delete count here means the
            // delete failed rather than that there was nothing to remove.
            if (checkExistLocation("TABLE_HOURLY_INFO", key) > 0) {
                count = deleteAdditionalInfoDefault("TABLE_HOURLY_INFO", key);
                if (count <= 0) {
                    result = -99;
                    break;
                }
            }

            if (checkExistLocation("TABLE_DAILY_INFO", key) > 0) {
                count = deleteAdditionalInfoDefault("TABLE_DAILY_INFO", key);
                if (count <= 0) {
                    result = -99;
                    break;
                }
            }

            if (checkExistLocation("TABLE_LIFE_INDEX_INFO", key) > 0) {
                count = deleteAdditionalInfoDefault("TABLE_LIFE_INDEX_INFO", key);
                if (count <= 0) {
                    result = -99;
                    break;
                }
            }

            // Each list is written in its own transaction. insertHourlyInfo skips a null list; the
            // daily and life-index writers iterate the list directly.
            insertHourlyInfo(info.getHourlyInfoList(), key);
            insertDailyInfo(info.getDailyInfoList(), key);
            insertLifeIndexInfo(info.getLifeIndexInfoList(), key);

            // update preference
            SettingInfo setting = getSettingInfo();
            // When the current location is stored while the popup flag is 1, the current-city
            // check flag in the setting row is set to 1 and written back.
            if (info.isCurrentLocation() && setting.getShowUseLocationPopup() == 1) {
                //current cell check
                setting.setCheckCurrentCityLocation(1);
                setSettingInfo(setting);
            }

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int updateInfo(WeatherInfo info) {
        int result = 0;
        do {
            if (info == null) {
                break;
            }

            String key = info.getKey();
            int count = updateWeatherInfo(info);
            if (count <= 0) {
                result = -99;
                break;
            }

            deleteAdditionalInfoDefault("TABLE_HOURLY_INFO", key);
            deleteAdditionalInfoDefault("TABLE_DAILY_INFO", key);
            deleteAdditionalInfoDefault("TABLE_LIFE_INDEX_INFO", key);

            insertHourlyInfo(info.getHourlyInfoList(), key);
            insertDailyInfo(info.getDailyInfoList(), key);
            insertLifeIndexInfo(info.getLifeIndexInfoList(), key);

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int updateInfo(List<WeatherInfo> infos) {
        int result = 0;
        do {
            if (infos == null) {
                break;
            } else if (infos == null || infos.isEmpty()) {
                result = -99;
                break;
            }

            int count = 0;

            String key = null;
            WeatherInfo info = null;

            mSqlDB = mOpenHelper.getWritableDatabase();
            // The insert helpers called in the loop begin and end their own transactions on the
            // database from the same open helper; those nest inside this outer one.
            mSqlDB.beginTransactionNonExclusive();

            // weather info
            for (WeatherInfo item : infos) {
                info = item;
                key = info.getKey();
                count = updateWeatherInfo(info);
                if (count <= 0) {
                    continue;
                }

                deleteAdditionalInfoDefault("TABLE_HOURLY_INFO", key);
                deleteAdditionalInfoDefault("TABLE_DAILY_INFO", key);
                deleteAdditionalInfoDefault("TABLE_LIFE_INDEX_INFO", key);

                insertHourlyInfo(info.getHourlyInfoList(), key);
                insertDailyInfo(info.getDailyInfoList(), key);
                insertLifeIndexInfo(info.getLifeIndexInfoList(), key);

            }

            mSqlDB.setTransactionSuccessful();
            mSqlDB.endTransaction();

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int updateOrder(List<WeatherInfo> info) {
        int result = 0;
        do {
            if (info == null) {
                break;
            }

            String targetTable;
            String query;
            SQLiteStatement statement;

            String[] queryInfo = WeatherContentQueryHelper.getQueryUpdateOrder();
            targetTable = queryInfo[0];
            query = queryInfo[1];

            // The cursor cache entry for the target table is destroyed before the rows are
            // rewritten.
            mCursorCacheManager.destroy(targetTable);

            mSqlDB = mOpenHelper.getWritableDatabase();
            mSqlDB.beginTransactionNonExclusive();

            statement = mSqlDB.compileStatement(query);

            int order = 1;
            for (WeatherInfo wi : info) {
                statement.bindLong(1, order);
                statement.bindString(2, wi.getKey());

                statement.execute();
                // Bindings are cleared so the compiled statement can be reused for the next row.
                statement.clearBindings();

                order++;
            }
            statement.close();

            mSqlDB.setTransactionSuccessful();
            mSqlDB.endTransaction();

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int deleteInfo(String key) {
        int result = -99;
        do {
            if (TextUtils.isEmpty(key)) {
                break;
            }

            int ret = deleteWeatherInfoDefault(key);
            if (ret <= 0) {
                break;
            }

            // The current location  flag reset.
            if ("cityId:current".equals(key)) {
                //prefs change.
                SettingInfo set = getSettingInfo();

                set.setCheckCurrentCityLocation(0);

                setSettingInfo(set);
            }

            deleteAdditionalInfoDefault("TABLE_HOURLY_INFO", key);
            deleteAdditionalInfoDefault("TABLE_DAILY_INFO", key);
            deleteAdditionalInfoDefault("TABLE_LIFE_INDEX_INFO", key);

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int deleteInfo(List<WeatherInfo> info) {
        int result = 1;

        StringBuilder keys = new StringBuilder();
        List<String> keyArgs = new ArrayList<>();
        for (WeatherInfo item : info) {
            keys.append("?").append(",");
            keyArgs.add(item.getKey());
        }

        // This return is needed: with no items, lastIndexOf(",") would be -1 and the substring
        // call below would throw.
        if (keyArgs.isEmpty()) {
            return -99;
        }

        String keyString = keys.substring(0, keys.lastIndexOf(","));

        String where = "COL_WEATHER_KEY IN (" + keyString + ")";
        String[] whereArgs = keyArgs.toArray(new String[0]);
        int ret = WeatherSQLManager.delete(mAppContext, mOpenHelper, "TABLE_WEATHER_INFO", where, whereArgs);
        // Child tables are cleared with the same clause only when the main delete removed at least
        // one row; otherwise the result is -99.
        if (ret > 0) {
            WeatherSQLManager.delete(mAppContext, mOpenHelper, "TABLE_HOURLY_INFO", where, whereArgs);
            WeatherSQLManager.delete(mAppContext, mOpenHelper, "TABLE_DAILY_INFO", where, whereArgs);
            WeatherSQLManager.delete(mAppContext, mOpenHelper, "TABLE_LIFE_INDEX_INFO", where, whereArgs);
            result = 1;
        } else {
            result = -99;
        }

        return result;
    }

    @Override
    public int deleteInfo() {
        int result = 1;

        // The key is placed in the clause as a double-quoted literal, not as a bound argument.
        String where = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
        int ret = deleteWeatherInfo(where);

        if (ret > 0) {
            deleteAdditionalInfo("TABLE_HOURLY_INFO", where);
            deleteAdditionalInfo("TABLE_DAILY_INFO", where);
            deleteAdditionalInfo("TABLE_LIFE_INDEX_INFO", where);
            result = 1;
        } else {
            result = -99;
        }

        return result;
    }

    @Override
    public WeatherInfo getInfo(String key) {
        WeatherInfo info = getWeatherInfo(key);
        if (info != null) {
            getHourlyInfoList(key, info);
            getDailyInfoList(key, info);
            getLifeIndexInfoList(key, info);
        }

        return info;
    }

    @Override
    public List<WeatherInfo> getInfo() {
        List<WeatherInfo> origin = getWeatherInfo();
        List<WeatherInfo> list = new ArrayList<>();

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e("", " * error : setting is empty");
            list = null;
        } else if (origin != null && origin.size() > 0) {
            for (WeatherInfo wi : origin) {
                if (TextUtils.isEmpty(wi.getKey())) {
                    SLog.d("", " * error : key is empty");
                    continue;
                } else if (TextUtils.isEmpty(wi.getLocation())) {
                    SLog.d("", " * error : location is empty");
                    continue;
                } else if (setting.getShowUseLocationPopup() == 0 && wi.isCurrentLocation()) {
                    continue;
                }

                // add additional data
                String key = wi.getKey();
                getHourlyInfoList(key, wi);
                getDailyInfoList(key, wi);
                getLifeIndexInfoList(key, wi);

                list.add(wi);
            }
        }

        return list;
    }

    @Override
    public WeatherInfo getLastSelectInfo() {
        WeatherInfo info = null;
        do {
            String lastSelect = getLastSelectLocation();
            SLog.d("", "getLastSelectInfo] " + lastSelect);
            if (TextUtils.isEmpty(lastSelect)) {
                break;
            }

            info = new WeatherInfo();

            String where = "COL_WEATHER_KEY=?";
            String[] whereArgs = {lastSelect};
            String[] columns = null;

            try (Cursor cursor = WeatherSQLManager.query(mOpenHelper, "TABLE_WEATHER_INFO",
                    columns, where, whereArgs, null)) {
                info = WeatherContentQueryHelper.parseWeatherInfo(cursor, info);

                if (info != null) {
                    if (TextUtils.isEmpty(info.getKey())) {
                        info = null;
                        // This break leaves the do-while after try-with-resources has closed the
                        // cursor, so the null result is returned.
                        break;
                    }

                    getDailyInfoList(info.getKey(), info);
                    getHourlyInfoList(info.getKey(), info);
                    getLifeIndexInfoList(info.getKey(), info);
                }
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } while (false);

        return info;
    }

    @Override
    public String getLastSelectLocation() {
        String location = null;

        SLog.d("", "getLastSelectLocation]");

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            return location;
        }

        do {
            String settingLast = setting.getLastSelLocation();
            location = settingLast;
            if (!TextUtils.isEmpty(location)) {
                if (isExistCity(location) && !(setting.getShowUseLocationPopup() == 0 && "cityId:current".equals(location))) {
                    SLog.d("", "getLastSelectLocation] return setting values >> " + location);
                    break;
                }
            }

            String[] columns = {"COL_WEATHER_KEY"};
            String where = null;
            String orderBy = "COL_WEATHER_ORDER ASC";
            String limit = "1";
            if (setting.getShowUseLocationPopup() == 0) {
                where = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
            }

            try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                    "TABLE_WEATHER_INFO", columns, where, null, orderBy, limit)) {
                // Reset so that an empty table yields null; setLastSelectLocation then ignores
                // that null and leaves the stored value in place.
                location = null;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        location = cursor.getString(0);
                    }

                }
                setLastSelectLocation(location);
                SLog.d("", "getLastSelectLocation] return list values >> " + location);
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                // fall back to the stored setting value
                location = settingLast;
                SLog.d("", "getLastSelectLocation] return setting values >> " + location);
            }
        } while (false);

        return location;
    }

    @Override
    public void setLastSelectLocation(String key) {
        do {
            if (TextUtils.isEmpty(key)) {
                SLog.d("", "setLastSelectLocation] key is null");
                break;
            }

            ContentValues cv = WeatherContentQueryHelper.getLastSelectLocationContentValues(key);

            int result = WeatherSQLManager.update(mAppContext, mOpenHelper,
                    "TABLE_SETTING_INFO", cv, null, null);
            SLog.d("", "setLastSelectLocation] " + key + " > result=" + result);


        } while (false);
    }

    @Override
    public int getCount() {
        int count = 0;
        boolean exceptCurrent = false;
        do {
            SettingInfo setting = getSettingInfo();
            if (setting != null && setting.getShowUseLocationPopup() == 0) {
                exceptCurrent = true;
            }

            String[] columns = {"COUNT(COL_WEATHER_KEY)"};
            String where = null;
            if (exceptCurrent) { // current location is not counted
                where = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
            }

            try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                    "TABLE_WEATHER_INFO", columns, where, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }
                }
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } while (false);

        return count;
    }

    @Override
    public boolean isFull() {
        boolean isFull = false;
        do {
            int count = 0;

            String[] columns = {"COUNT(COL_WEATHER_KEY)"};
            String where = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
            try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                    "TABLE_WEATHER_INFO", columns, where, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                    }

                }
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }

            isFull = count >= 10;
        } while (false);

        return isFull;
    }

    @Override
    public boolean isExistCity(String key) {
        boolean isExist = false;

        SettingInfo setting = getSettingInfo();
        if (setting != null) {
            // the current location only counts when it is in use
            if (setting.getShowUseLocationPopup() != 0 || !"cityId:current".equals(key)) {
                int count = checkExistLocation("TABLE_WEATHER_INFO", key);
                if (count > 0) {
                    isExist = true;
                }
            }
        }

        return isExist;
    }

    @Override
    public SettingInfo getSettingInfo() {
        SettingInfo info = null;
        do {
            String[] columns = null;
            String where = null;
            String orderBy = null;


            try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                    "TABLE_SETTING_INFO", columns, where, null, orderBy)) {
                info = WeatherContentQueryHelper.parseSettingInfo(cursor);
                if (info != null) {
                    info.clearChanges();
                }
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } while (false);

        return info;
    }

    @Override
    public int setSettingInfo(SettingInfo si) {
        int result = 0;
        try {
            ContentValues cv = si.getContentValues();

            result = WeatherSQLManager.update(mAppContext, mOpenHelper,
                    "TABLE_SETTING_INFO", cv, null, null);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return result;
    }

    @Override
    public List<BriefInfo> getLocationList(String language) {
        throw new IllegalAccessError("not supported");
    }

    @Override
    public List<SearchInfo> getSearch(String key) {
        throw new IllegalAccessError("not supported");
    }

    @Override
    public void clearDB() {
        try {
            SLog.d("", "Clearing database...");
            mSqlDB = mOpenHelper.getWritableDatabase();

            mOpenHelper.onDowngrade(mSqlDB, 0, 0);

            mCursorCacheManager.destroyAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the highest COL_WEATHER_ORDER over all rows, the current location included, or 0
     * when the table is empty or the query fails; an empty table therefore gives the first added
     * city order 1.
     */
    private int getLastOrder() {

        int order = 0;
        String[] columns = {"COL_WEATHER_ORDER"};
        String where = null;
        String orderBy = "COL_WEATHER_ORDER DESC";
        String limit = "1";
        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_WEATHER_INFO", columns, where, null, orderBy, limit)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    order = cursor.getInt(cursor.getColumnIndex("COL_WEATHER_ORDER"));
                }

            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return order;

    }

    /**
     * The long result from WeatherSQLManager.insert is narrowed to int; insertInfo treats any
     * negative value as failure.
     */
    private int insertWeatherInfo(WeatherInfo info) {
        ContentValues cv = WeatherContentQueryHelper.getWeatherInfoContentValues(info);

        int result = (int) WeatherSQLManager.insert(mAppContext, mOpenHelper,
                "TABLE_WEATHER_INFO", cv);
        return result;
    }

    /**
     * Writes one hourly row per item with 16 parameters bound in the order the query from
     * getQueryInsertHourlyInfo expects, beginning with the key. The transaction is marked
     * successful only after every row executes. The finally block closes the statement and ends
     * the transaction, so an exception rolls back the whole list.
     */
    private void insertHourlyInfo(List<HourlyInfo> hourlyInfoList, String key) {

        do {
            if (hourlyInfoList == null) {
                SLog.d("", "insertHoulyInfo list is null");
                break;
            }
            String targetTable;
            String query;
            SQLiteStatement statement;

            String[] queryInfo = WeatherContentQueryHelper.getQueryInsertHourlyInfo();
            targetTable = queryInfo[0];
            query = queryInfo[1];

            mSqlDB = mOpenHelper.getWritableDatabase();
            mSqlDB.beginTransactionNonExclusive();
            statement = mSqlDB.compileStatement(query);

            try {
                for (HourlyInfo hi : hourlyInfoList) {
                    int index = 1;
                    // Text values pass through WeatherContentQueryHelper.bindString before
                    // binding; SQLiteStatement.bindString itself throws on null.
                    statement.bindString(index++, WeatherContentQueryHelper.bindString(key));
                    statement.bindLong(index++, hi.getTime());
                    statement.bindLong(index++, hi.getIsDayOrNight());
                    statement.bindDouble(index++, hi.getCurrentTemp());
                    statement.bindDouble(index++, hi.getHighTemp());
                    statement.bindDouble(index++, hi.getLowTemp());
                    statement.bindLong(index++, hi.getIconNum());
                    statement.bindLong(index++, hi.getConvertedIconNum());
                    statement.bindLong(index++, hi.getRainProbability());
                    statement.bindString(index++, WeatherContentQueryHelper.bindString(hi.getWindDirection()));
                    statement.bindLong(index++, hi.getWindSpeed());
                    statement.bindLong(index++, hi.getHumidity());
                    statement.bindString(index++, WeatherContentQueryHelper.bindString(hi.getWeatherText()));
                    statement.bindString(index++, WeatherContentQueryHelper.bindString(hi.getUrl()));
                    statement.bindLong(index++, hi.getPm25f());
                    statement.bindLong(index++, hi.getAQI());

                    statement.execute();
                    statement.clearBindings();
                }

                mSqlDB.setTransactionSuccessful();
            } finally {
                statement.close();
                mSqlDB.endTransaction();
            }

        } while (false);

    }

    /**
     * Destroys the cursor cache entry for its table, then writes one daily row per item with 10
     * bound parameters in the order of the query from getQueryInsertDailyInfo. An empty list
     * commits a transaction that inserts nothing. An exception rolls back every row, because
     * endTransaction runs in finally without the success mark.
     */
    private void insertDailyInfo(List<DailyInfo> dailyInfoList, String key) {

        String targetTable;
        String query;
        SQLiteStatement statement;

        String[] queryInfo = WeatherContentQueryHelper.getQueryInsertDailyInfo();
        targetTable = queryInfo[0];
        query = queryInfo[1];

        mCursorCacheManager.destroy(targetTable);

        mSqlDB = mOpenHelper.getWritableDatabase();
        mSqlDB.beginTransactionNonExclusive();
        statement = mSqlDB.compileStatement(query);

        try {
            for (DailyInfo di : dailyInfoList) {
                int index = 1;
                statement.bindString(index++, WeatherContentQueryHelper.bindString(key));
                statement.bindLong(index++, di.getTime());
                statement.bindDouble(index++, di.getCurrentTemp());
                statement.bindDouble(index++, di.getHighTemp());
                statement.bindDouble(index++, di.getLowTemp());
                statement.bindLong(index++, di.getIconNum());
                statement.bindLong(index++, di.getConvertedIconNum());
                statement.bindString(index++, WeatherContentQueryHelper.bindString(di.getWeatherText()));
                statement.bindLong(index++, di.getProbability());
                statement.bindString(index++, WeatherContentQueryHelper.bindString(di.getUrl()));

                statement.execute();
                statement.clearBindings();
            }

            mSqlDB.setTransactionSuccessful();
        } finally {
            statement.close();
            mSqlDB.endTransaction();
        }

    }

    /**
     * Same pattern as the daily writer with 7 parameters: key, type, text, value, priority, level
     * and url. Priority is bound as a double and level as a long.
     */
    private void insertLifeIndexInfo(List<LifeIndexInfo> lifeIndexInfoList, String key) {


        String targetTable;
        String query;
        SQLiteStatement statement;

        String[] infos = WeatherContentQueryHelper.getQueryInsertLifeIndexInfo();
        targetTable = infos[0];
        query = infos[1];

        mCursorCacheManager.destroy(targetTable);

        mSqlDB = mOpenHelper.getWritableDatabase();
        mSqlDB.beginTransactionNonExclusive();
        statement = mSqlDB.compileStatement(query);

        try {
            for (LifeIndexInfo lii : lifeIndexInfoList) {
                int index = 1;
                statement.bindString(index++, WeatherContentQueryHelper.bindString(key));
                statement.bindLong(index++, lii.getType());
                statement.bindString(index++, WeatherContentQueryHelper.bindString(lii.getText()));
                statement.bindDouble(index++, lii.getValue());
                statement.bindDouble(index++, lii.getPriority());
                statement.bindLong(index++, lii.getLevel());
                statement.bindString(index++, WeatherContentQueryHelper.bindString(lii.getUrl()));

                statement.execute();
                statement.clearBindings();
            }

            mSqlDB.setTransactionSuccessful();
        } finally {
            statement.close();
            mSqlDB.endTransaction();
        }
    }

    /**
     * Rewrites the main row chosen by the helper's default where clause for the key and returns
     * the affected row count, or 0 if anything throws.
     */
    private int updateWeatherInfo(WeatherInfo info) {
        int result = 0;
        try {
            ContentValues cv = WeatherContentQueryHelper.getWeatherInfoContentValues(info);
            String where = WeatherContentQueryHelper.getDefaultWhereClause(info.getKey());

            result = WeatherSQLManager.update(mAppContext, mOpenHelper, "TABLE_WEATHER_INFO", cv, where, null);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Deletes main rows through the shared default where clause for the key, with no separate
     * arguments, and returns the deleted count.
     */
    private int deleteWeatherInfoDefault(String key) {
        return deleteWeatherInfo(WeatherContentQueryHelper.getDefaultWhereClause(key));
    }

    private int deleteWeatherInfo(String where) {
        int result = WeatherSQLManager.delete(mAppContext, mOpenHelper, "TABLE_WEATHER_INFO", where, null);
        return result;
    }

    /**
     * Same as deleteWeatherInfoDefault but for any child table; callers pass one of the three
     * child table names.
     */
    private int deleteAdditionalInfoDefault(String table, String key) {
        return deleteAdditionalInfo(table, WeatherContentQueryHelper.getDefaultWhereClause(key));
    }

    private int deleteAdditionalInfo(String table, String where) {
        int result = WeatherSQLManager.delete(mAppContext, mOpenHelper, table, where, null);
        return result;
    }

    /**
     * Returns how many rows in the given table hold the key, binding the key as an argument, or 0
     * on failure. insertInfo uses a value above 1 to detect duplicates.
     */
    private int checkExistLocation(String table, String key) {
        int result = 0;

        String[] columns = {"COUNT(COL_WEATHER_KEY)"};
        String where = "COL_WEATHER_KEY=?";
        String[] whereArgs = {key};
        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper, table, columns, where, whereArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }

            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Returns null at once for the current location while the popup flag is 0. Otherwise it fills
     * a new WeatherInfo from the matching row; if the query throws, that empty object is returned.
     */
    private WeatherInfo getWeatherInfo(String key) {
        WeatherInfo info = null;
        SettingInfo setting = getSettingInfo();
        if (setting != null && setting.getShowUseLocationPopup() == 0) {
            if ("cityId:current".equals(key)) { // current location is not in use
                return info;
            }
        }

        String where = "COL_WEATHER_KEY=?";
        String[] whereArgs = {key};
        String[] columns = null;
        String orderBy = "COL_WEATHER_ORDER ASC";
        info = new WeatherInfo();

        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_WEATHER_INFO", columns, where, whereArgs, orderBy)) {
            info = WeatherContentQueryHelper.parseWeatherInfo(cursor, info);

        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return info;
    }

    /**
     * Reads every main row in ascending order, with the current location filtered out in SQL while
     * the popup flag is 0. It returns null if the query throws.
     */
    private List<WeatherInfo> getWeatherInfo() {
        List<WeatherInfo> list = null;

        String[] columns = null;
        String where = null;
        String orderBy = "COL_WEATHER_ORDER ASC";

        SettingInfo setting = getSettingInfo();
        if (setting != null && setting.getShowUseLocationPopup() == 0) {
            where = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
        }

        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_WEATHER_INFO", columns, where, null, orderBy)) {
            list = WeatherContentQueryHelper.parseWeatherInfo(cursor);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return list;
    }

    /**
     * Fills the given object's hourly list from rows ordered by COL_HOURLY_TIME ascending and
     * returns the same object. info must be non-null, because the log line reads its name and
     * list.
     */
    private WeatherInfo getHourlyInfoList(String key, WeatherInfo info) {

        String where = "COL_WEATHER_KEY=?";
        String[] whereArgs = {key};
        String[] columns = null;
        String orderBy = "COL_HOURLY_TIME ASC";
        final String DAY_LIMIT_COUNT = DeviceUtil.isGlobal() ? HOURLY_LIMIT_COUNT_ACCU : HOURLY_LIMIT_COUNT;
        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_HOURLY_INFO", columns, where, whereArgs, orderBy)) {
            WeatherContentQueryHelper.parseHourlyInfo(cursor, info);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        SLog.d("", "getHourlyInfoList] name : " + info.getName() + " hourly size=" + ((info.getHourlyInfoList() != null) ? info.getHourlyInfoList().size() : "null"));
        return info;
    }

    /**
     * Fills the daily list from rows ordered by COL_DAILY_TIME ascending; failures are logged and
     * the object is returned as it is.
     */
    private WeatherInfo getDailyInfoList(String key, WeatherInfo info) {

        String where = "COL_WEATHER_KEY=?";
        String[] whereArgs = {key};
        String[] columns = null;
        String orderBy = "COL_DAILY_TIME ASC";

        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_DAILY_INFO", columns, where, whereArgs, orderBy)) {
            WeatherContentQueryHelper.parseDailyInfo(cursor, info);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return info;
    }

    /**
     * Fills the life-index list; no ORDER BY is given, so rows arrive in whatever order SQLite
     * returns them.
     */
    private WeatherInfo getLifeIndexInfoList(String key, WeatherInfo info) {

        String where = "COL_WEATHER_KEY=?";
        String[] whereArgs = {key};
        String[] columns = null;
        String orderBy = null;

        try (final Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_LIFE_INDEX_INFO", columns, where, whereArgs, orderBy)) {
            WeatherContentQueryHelper.parseLifeIndexInfo(cursor, info);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return info;
    }



    /**
     * Returns screen rows ordered by COL_SCREEN_INDEX whose COL_SCREEN_SUPPORT_CP contains the
     * configured CP type anywhere: a type T becomes LIKE "%T%". It returns null if the query
     * throws.
     */
    @Override
    public List<ScreenInfo> getScreenInfo() {

        String[] columns = null;
        String orderBy = "COL_SCREEN_INDEX ASC";
        List<ScreenInfo> list = null;

        String where = String.format("COL_SCREEN_SUPPORT_CP LIKE \"%s\"", "%" + WeatherCscFeature.getConfigCpType() +"%");

        try (Cursor cursor = WeatherSQLManager.query(mOpenHelper,
                "TABLE_SCREEN_INFO", columns, where, null, orderBy)) {
            list = WeatherContentQueryHelper.parseScreenInfo(cursor);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        return list;
    }

    @Override
    public int updateScreenOrder(List<ScreenInfo> info) {
        int result = 0;
        do {
            if (info == null) {
                break;
            }

            String targetTable;
            String query;
            SQLiteStatement statement;

            String[] queryInfo = WeatherContentQueryHelper.getQueryScreenUpdateOrder();
            targetTable = queryInfo[0];
            query = queryInfo[1];

            mCursorCacheManager.destroy(targetTable);

            mSqlDB = mOpenHelper.getWritableDatabase();
            mSqlDB.beginTransactionNonExclusive();

            statement = mSqlDB.compileStatement(query);

            int order = 1;
            for (ScreenInfo wi : info) {
                statement.bindLong(1, order++);
                statement.bindLong(2, wi.isVisibleState() ? 1 : 0);
                statement.bindString(3, wi.getType());
                statement.bindString(4, wi.getTitle());

                statement.execute();
                statement.clearBindings();
            }

            mSqlDB.setTransactionSuccessful();
            mSqlDB.endTransaction();

            result = 1;
        } while (false);

        return result;
    }

    @Override
    public int getDBVersion() {
        int version = 0;

        if (mAppContext == null) {
            SLog.e("", "getDBVersion: context is null");
        } else {
            WeatherContentOpenHelper helper = (WeatherContentOpenHelper) WeatherContentOpenHelper.getInstance(mAppContext);

            version = helper.getDBVersion();
        }

        return version;
    }

}
