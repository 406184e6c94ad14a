/*
 * Serves weather data from a Room WeatherDatabase, storing settings through the repository and
 * table rows through a writer. insertSuspend does not touch any table: it matches ContentValues
 * keys against known setting columns and hands each value to the repository on the repository's
 * dispatcher. insert, update, delete and applyBatch all go through the one lazily created
 * WeatherDbWriter, so the first of them to run creates it. Every query method casts a DAO to its
 * generated implementation to reach its database, runs a raw SELECT inside a transaction and
 * returns the open Cursor to the caller.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import android.util.Log

import androidx.room.RoomSQLiteQuery

import com.samsung.android.weather.persistence.WeatherDbConfiguration
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.dao.CursorDao_Impl

import java.util.ArrayList

import kotlinx.coroutines.withContext

/**
 * Weather DB에 대한 직접적인 접근 블록.
 * @param database [WeatherDatabase]
 */
class WeatherLocalDataSource(
    val database: WeatherDatabase,
    val repository: WeatherRepository,
    val configuration: WeatherDbConfiguration
) : LocalWeatherSource {

    // 쓰기용 DB, 처음 접근할 때 생성
    val writer: WeatherDbWriter by lazy { WeatherDbWriter(database) }

    // 설정 값은 테이블에 쓰지 않고 repository에만 반영한다.
    override suspend fun insertSuspend(values: ContentValues?): Int {
        // Entries are handled one at a time in ContentValues iteration order; a null ContentValues
        // does nothing and still returns 0. Inside forEach, return@forEach only skips the current
        // entry and moves on to the next.
        values?.valueSet()?.forEach { set ->
            val key = set.key ?: return@forEach
            // Keys not listed here fall through the when with no branch and are ignored, so a
            // misspelled column name is silently dropped.
            when (key) {
                "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                    // The safe cast skips values stored with another boxed type. For example,
                    // put(key, 1L) stores a Long, so as? Int yields null and that popup setting is
                    // not written.
                    val value = set.value as? Int ?: return@forEach
                    // Each write switches to the repository's own dispatcher. Entries are written
                    // in sequence, so one setting finishes before the next starts.
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.SHOW_USE_LOCATION_POPUP },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_SHOW_CHARGER_POPUP" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.SHOW_CHARGER_POPUP },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_SHOW_MOBILE_POPUP" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.SHOW_MOBILE_POPUP },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_SHOW_WLAN_POPUP" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.SHOW_WLAN_POPUP },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                    // Time settings need a Long. ContentValues.put(key, 5) stores an Integer, and
                    // as? Long turns that into null, so the caller must put 5L for the value to be
                    // written.
                    val value = set.value as? Long ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyLongSettingValue(
                            settingKey = { SettingKey.NOTIFICATION_SET_TIME },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                    val value = set.value as? Long ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyLongSettingValue(
                            settingKey = { SettingKey.AUTO_REF_NEXT_TIME },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_AUTO_REFRESH_TIME" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.AUTO_REFRESH_TIME },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_WIDGET_COUNT" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.WIDGET_COUNT },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_PERMISSION_NOTICE" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.PERMISSION_NOTICE },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_LOCATION_SERVICES" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.LOCATION_SERVICES },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_TEMP_SCALE" -> {
                    val value = set.value as? Int ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyIntSettingValue(
                            settingKey = { SettingKey.TEMP_SCALE },
                            settingValue = value
                        )
                    }
                }

                "COL_SETTING_DEFAULT_LOCATION" -> {
                    // Unlike the other branches, this one ignores the supplied value. It writes
                    // the configuration's initial ppVersion as a string, so any value under this
                    // key, even null, leads to the same write.
                    val pp = configuration.initValue.ppVersion.toString()

                    withContext(repository.dispatcher) {
                        repository.modifyStringSettingValue(
                            settingKey = { SettingKey.DEFAULT_LOCATION },
                            settingValue = pp
                        )
                    }
                }

                "DAEMON_DIVISION_CHECK" -> {
                    // Only a String value is accepted here; any other type, or null, skips the
                    // entry.
                    val value = set.value as? String ?: return@forEach
                    withContext(repository.dispatcher) {
                        repository.modifyStringSettingValue(
                            settingKey = { SettingKey.DAEMON_DIVISION_CHECK },
                            settingValue = value
                        )
                    }
                }
            }
        }

        // The result is always 0, whatever was written or skipped, so callers cannot use it to
        // count stored settings.
        return 0
    }

    override fun insert(table: String, values: ContentValues): Long {
        // Writes one row through the shared writer with CONFLICT_REPLACE as the conflict
        // algorithm, and returns the writer's result as a Long.
        return writer.insertRow(table, CONFLICT_REPLACE, values)
    }

    override fun update(table: String, values: ContentValues, whereClause: String?): Int {
        // Selection arguments are passed as null, so whereClause must carry its own literal values
        // and cannot rely on ? placeholders being bound.
        return writer.updateRows(table, CONFLICT_REPLACE, values, whereClause, null)
    }

    override fun delete(table: String, whereClause: String?): Int {
        // The where clause is passed through unchanged, and the writer's result is returned as the
        // count.
        return writer.deleteRows(table, whereClause)
    }

    /**
     * 현재 Widget 정보를 조회
     */
    override fun queryAllWidgets(): Cursor {
        // The cast throws ClassCastException if cursorDao() returns any type other than
        // CursorDao_Impl; the cast is needed only to reach its __db field.
        val dao = database.cursorDao() as CursorDao_Impl
        // The argument count passed to acquire must match the number of ? placeholders; this query
        // has none, so it is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO", 0)
        val db = dao.__db
        // The query runs inside a transaction. If query throws, setTransactionSuccessful is
        // skipped, the finally still ends the transaction and the exception reaches the caller.
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            // The transaction ends before the caller receives the cursor. Closing that cursor is
            // the caller's job.
            db.endTransaction()
        }
    }

    /**
     * 현재 Widget 정보 중에서 widgetId에 해당하는 것만 조회
     */
    override fun queryWidgetById(widgetId: Int): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val argCount = 1
        // One placeholder, so one argument slot is acquired. bindLong then fills index 1, because
        // binding indexes start at 1, not 0.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID= ?",
            argCount
        ).apply {
            bindLong(1, widgetId.toLong())
        }
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns every row of the settings table with the same transaction-wrapped pattern as the
     * widget queries; no filter is applied.
     */
    override fun queryAllSettings(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_SETTING_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    override fun queryAllCorpApps(): Cursor {
        // This is the one query that uses corpAppDao instead of cursorDao, so its cast must match
        // that DAO's generated implementation.
        val dao = database.corpAppDao() as CorpAppDao_Impl
        // Rows come back sorted by name in ascending order, so callers can rely on alphabetical
        // order.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all alert rows for every location, with no filter. Use queryAlertByKey for a single
     * weather key.
     */
    override fun queryAllAlerts(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_ALERT_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all forecast-change rows unfiltered, following the same acquire, transaction and
     * return-cursor order as the other queries.
     */
    override fun queryAllForecastChanges(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_FORECAST_CHANGE_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all lifestyle rows for every weather key; queryLifestyleByKey narrows this to one
     * key.
     */
    override fun queryAllLifestyles(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFESTYLE_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    override fun getAll(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        // Weather rows are ordered by COL_WEATHER_ORDER, so the cursor follows the stored order of
        // locations rather than insertion order.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all daily rows unfiltered; rows for different weather keys are mixed in one cursor.
     */
    override fun queryAllDailyInfo(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_DAILY_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all hourly rows unfiltered, in whatever order the table returns them, since there is
     * no ORDER BY.
     */
    override fun queryAllHourlyInfo(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_HOURLY_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns every life-index row, using the same transaction-wrapped read as the other
     * full-table queries.
     */
    override fun queryAllLifeIndex(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFE_INDEX_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    override fun queryAllInsightContent(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        // Insight content is ordered by COL_INSIGHT_ORDER, matching the order used by
        // queryInsightContentByKey.
        val query =
            RoomSQLiteQuery.acquire("SELECT * FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns every content row, with no key filter and no ordering.
     */
    override fun queryAllContent(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_CONTENT_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all lifestyle-settings rows; this table has no by-key variant here.
     */
    override fun queryAllLifestyleSettings(): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFESTYLE_SETTINGS_INFO", 0)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    override fun queryLifestyleByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_LIFESTYLE_INFO WHERE COL_WEATHER_KEY= ?"
        // One ? placeholder, so the query is acquired with one argument slot.
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        // The key is bound at index 1 rather than concatenated into the SQL, so quotes or other
        // SQL characters in the key cannot change the statement.
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same bound-key pattern as queryLifestyleByKey, applied to the life-index table.
     */
    override fun queryLifeIndexByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the content rows whose COL_WEATHER_KEY equals the given key; an unknown key gives an
     * empty cursor, not null.
     */
    override fun queryContentByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_CONTENT_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Filters by key and keeps the COL_INSIGHT_ORDER sort, so each location's insights come back
     * in their stored order.
     */
    override fun queryInsightContentByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString =
            "SELECT * FROM TABLE_INSIGHT_CONTENT_INFO WHERE COL_WEATHER_KEY= ? ORDER BY COL_INSIGHT_ORDER"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the weather rows stored for one key, unordered; an unknown key gives an empty
     * cursor.
     */
    override fun queryWeatherByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the daily rows for one weather key through a single bound argument.
     */
    override fun queryDailyInfoByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the hourly rows for one weather key; the rows are not sorted.
     */
    override fun queryHourlyByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the forecast-change rows matching one weather key.
     */
    override fun queryForecastChangeByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_FORECAST_CHANGE_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the alert rows matching one weather key, using the same acquire, bind and
     * transaction steps as the other by-key queries.
     */
    override fun queryAlertByKey(weatherKey: String): Cursor {
        val dao = database.cursorDao() as CursorDao_Impl
        val queryString = "SELECT * FROM TABLE_ALERT_INFO WHERE COL_WEATHER_KEY= ?"
        val query = RoomSQLiteQuery.acquire(queryString, 1)
        query.bindString(1, weatherKey)
        val db = dao.__db
        db.beginTransaction()
        try {
            val cursor = db.query(query)
            db.setTransactionSuccessful()
            return cursor
        } finally {
            db.endTransaction()
        }
    }

    override fun applyBatch(
        provider: AbsWeatherContentProvider,
        operations: ArrayList<ContentProviderOperation>
    ): Array<ContentProviderResult?> {
        // One slot per operation, all starting as null. Slot i is filled only after operation i
        // succeeds.
        val result = arrayOfNulls<ContentProviderResult>(operations.size)
        // All operations share one writer transaction, so either the whole batch reaches
        // setTransactionSuccessful or none of it does.
        writer.beginTransactionNonExclusive()
        try {
            val numOperations = operations.size
            for (i in 0 until numOperations) {
                // Each operation receives the results array and its own index, so Android
                // back-references can read results from earlier operations. For example, operation
                // 2 can use the id that operation 0 inserted.
                result[i] = operations[i].apply(provider, result, i)
            }
            // This is reached only after every operation returns; any throw skips it, and the
            // transaction ends without being marked successful.
            writer.setTransactionSuccessful()
        } catch (ex: OperationApplicationException) {
            "applyBatch failed : ${ex.localizedMessage}".let {
                // simpleName is nullable, so the tag falls back to an empty string. Only
                // OperationApplicationException is logged here; other exceptions still end the
                // transaction in finally, but without a log line.
                SLog.e(TAG ?: "", it)
            }
            // Rethrowing passes the failure on to the caller, who gets no partial result array.
            throw ex
        } finally {
            // Runs on both success and failure, so the transaction begun above is always ended.
            writer.endTransaction()
        }
        // Returned only on success, and then every slot holds the result of its operation.
        return result
    }

    companion object {
        @JvmField
        val TAG: String? = WeatherLocalDataSource::class.simpleName
    }
}
