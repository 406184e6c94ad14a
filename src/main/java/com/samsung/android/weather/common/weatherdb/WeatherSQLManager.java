/*
 * Routes reads and writes for the weather database through a per-table cursor cache. Reads first
 * look up a cursor keyed by table plus a parameter key built from projection, selection,
 * arguments, sort and limit. Only on a miss, or when told to ignore the cache, do they run a
 * SQLiteQueryBuilder query, and the result is handed to the cache. After each insert, delete or
 * update statement runs, the cache entries for that table are destroyed before any change
 * notification goes out, so listeners that re-query read fresh rows. Writes to the weather info
 * and setting tables also notify the content resolver and the query helper.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

class WeatherSQLManager {
    /**
     * One cache shared by all tables: reads store cursors in it and every write clears it by table
     * name.
     */
    private static final CursorCacheManager sCursorCacheManager = CursorCacheManager.getInstance();

    /**
     * The shorter overloads all delegate to the eight-argument query, filling in a null limit
     * and/or ignoreCache false.
     */
    public static Cursor query(SQLiteOpenHelper mOpenHelper, String table, String[] projection, String selection,
                               String[] selectionArgs, String sort) {
        return query(mOpenHelper, table, projection, selection, selectionArgs, sort, null, false);
    }

    public static Cursor query(SQLiteOpenHelper mOpenHelper, String table, String[] projection, String selection,
                               String[] selectionArgs, String sort, String limit) {
        return query(mOpenHelper, table, projection, selection, selectionArgs, sort, limit, false);
    }

    public static Cursor query(SQLiteOpenHelper mOpenHelper, String table, String[] projection, String selection,
                               String[] selectionArgs, String sort, boolean ignoreCache) {
        return query(mOpenHelper, table, projection, selection, selectionArgs, sort, null, ignoreCache);
    }

    /**
     * Returns a cached cursor when the cache is allowed and holds one. Otherwise it queries the
     * readable database. It returns null when the helper is null, the table is empty, no database
     * is returned or the query throws; the exception is only logged.
     */
    public static Cursor query(SQLiteOpenHelper mOpenHelper, String table, String[] projection, String selection,
                               String[] selectionArgs, String sort, String limit, boolean ignoreCache) {

        // The key is built even when ignoreCache is true, but it is used only by the cache lookup
        // and store below.
        String param = sCursorCacheManager.getParamKey(projection, selection, selectionArgs, sort, limit);

        Cursor cursor = null;
        if (!ignoreCache) {
            cursor = sCursorCacheManager.get(table, param);
            if (cursor != null) {
                return cursor;
            }
        }

        try {
            if (mOpenHelper != null && !TextUtils.isEmpty(table)) {
                SQLiteDatabase db = mOpenHelper.getReadableDatabase();
                SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
                queryBuilder.setTables(table);

                if (db != null) {
                    // No GROUP BY or HAVING is applied. Sort and limit pass through as given, and
                    // a null limit means no LIMIT clause.
                    cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sort, limit);
                    if (!ignoreCache) {
                        // The caller receives whatever the cache's put returns for this key, so
                        // the cache decides which cursor object goes out.
                        cursor = sCursorCacheManager.put(table, param, cursor);
                    }

                    return cursor;
                }
            }
        } catch (Exception e) {
            SLog.e("","" + e.getLocalizedMessage());
        }

        return null;
    }

    /**
     * Returns 0 for a null helper, empty table or null values, or when no writable database is
     * available. Otherwise it returns the row id from SQLiteDatabase.insert, which is -1 if the
     * insert fails.
     */
    public static long insert(Context context, SQLiteOpenHelper mOpenHelper, String table, ContentValues contentValues) {
        if (mOpenHelper == null || TextUtils.isEmpty(table) || contentValues == null) {
            return 0;
        }

        SQLiteDatabase sqlDB = mOpenHelper.getWritableDatabase();
        if (sqlDB != null) {
            long rowId = sqlDB.insert(table, null, contentValues);
            // The cache is cleared before notifying, so observers that query again on the
            // notification miss the cache and hit the database.
            sCursorCacheManager.destroy(table);

            // Insert and delete match the weather info table by exact name, while update matches
            // table names by substring.
            if ("TABLE_WEATHER_INFO".equals(table)) {
                context.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_CACHE_INFO_URI, null);
                WeatherContentQueryHelper.notifyWeatherInfoChanged(context, WeatherDataServiceConstant.TYPE.ADD.ordinal());
            }
            return rowId;
        }

        return 0;
    }

    /**
     * Same guards and clear-then-notify order as insert. A null whereClause deletes every row, and
     * weather info changes are reported with the REMOVE type.
     */
    public static int delete(Context context, SQLiteOpenHelper mOpenHelper, String table, String whereClause, String[] selectionArgs) {
        if (mOpenHelper == null || TextUtils.isEmpty(table)) {
            return 0;
        }

        SQLiteDatabase sqlDB = mOpenHelper.getWritableDatabase();
        if (sqlDB != null) {
            int deleteCount = sqlDB.delete(table, whereClause, selectionArgs);
            sCursorCacheManager.destroy(table);

            if ("TABLE_WEATHER_INFO".equals(table)) {
                context.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_CACHE_INFO_URI, null);
                WeatherContentQueryHelper.notifyWeatherInfoChanged(context, WeatherDataServiceConstant.TYPE.REMOVE.ordinal());
            }

            return deleteCount;
        }

        return 0;
    }

    /**
     * Unlike insert and delete, this wraps the write in a try. A read-only database error or any
     * other exception returns 0, and then the cache is not cleared and nothing is notified.
     */
    public static int update(Context context, SQLiteOpenHelper mOpenHelper, String table, ContentValues contentValues, String whereClause, String[] selectionArgs) {
        if (mOpenHelper == null || TextUtils.isEmpty(table)) {
            return 0;
        }

        SQLiteDatabase sqlDB = mOpenHelper.getWritableDatabase();
        if (sqlDB != null) {
            Uri changeUri = null;
            try {
                // The setting change URI is worked out before the write. It is therefore based on
                // the stored settings as they were before this update, together with the incoming
                // values.
                if (table.contains("TABLE_SETTING_INFO")) {
                    changeUri = getSettingChangeNotifyUri(context, contentValues);
                }

                int updateCount = sqlDB.update(table, contentValues, whereClause, selectionArgs);

                sCursorCacheManager.destroy(table);

                if (table.contains("TABLE_SETTING_INFO")) {
                    context.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_CACHE_SETTING_URI, null);
                }

                if (table.contains("TABLE_WEATHER_INFO")) {
                    context.getContentResolver().notifyChange(WeatherDBUriInfo.WEATHER_CACHE_INFO_URI, null);
                }

                if (changeUri != null) {
                    WeatherContentQueryHelper.notifySettingInfoChanged(context, changeUri);
                }

                return updateCount;
            } catch (SQLiteReadOnlyDatabaseException roException) {
                SLog.w("", "weather db maybe removed by user! skip this request!");
                roException.printStackTrace();
                return 0;
            } catch (Exception error) {
                SLog.w("", "the error is occurred in weather db!");
                error.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * Creates a new query manager on each call to read the current settings, then lets the query
     * helper derive a URI from them and the pending values. A null result means update sends no
     * setting notification through the helper.
     */
    private static Uri getSettingChangeNotifyUri(Context context, ContentValues contentValues) {
        WeatherContentQueryManager weatherContentQueryManager = new WeatherContentQueryManager(context);
        SettingInfo setting = weatherContentQueryManager.getSettingInfo();

        return WeatherContentQueryHelper.getSettingChangeNotifyUri(setting, contentValues);
    }
}
