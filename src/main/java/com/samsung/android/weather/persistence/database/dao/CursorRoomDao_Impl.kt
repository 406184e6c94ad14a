/*
 * Serves raw Android Cursors over the weather tables of the Room database passed to the
 * constructor, with one fixed SELECT per method. Each method follows the same path: acquire a
 * RoomSQLiteQuery with its placeholder count, bind any argument, open a transaction, run the
 * query, mark the transaction successful and return the cursor, with endTransaction in a finally
 * block. The no-argument methods read whole tables, while the overloads filter on COL_WEATHER_KEY
 * or COL_WIDGET_ID. The returned cursors are not closed here, so each caller owns and must close
 * its cursor.
 */
package com.samsung.android.weather.persistence.database.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlin.reflect.KClass

/**
 * Implements the abstract queries of CursorRoomDao against __db; the class keeps no other state,
 * so the calls do not depend on each other or on call order.
 */
class CursorRoomDao_Impl(private val __db: RoomDatabase) : CursorRoomDao() {

    companion object {
        /**
         * Reports that no Room type converter is needed, since every bound argument is a String or
         * a Long and every result is a raw Cursor.
         */
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }

    /**
     * An empty TABLE_WEATHER_INFO gives a cursor with zero rows, not null, so callers check the
     * row count rather than the reference.
     */
    override fun getAll(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER", 0)
        // Only the query call sits inside the transaction; if query throws,
        // setTransactionSuccessful is skipped, and the finally block still ends the transaction so
        // it is not left open on this thread.
        __db.beginTransaction()
        try {
            // The cursor escapes the try block and outlives endTransaction; closing it is the
            // caller's job.
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Matches location exactly against COL_WEATHER_KEY through a bound parameter, so the string is
     * never pasted into the SQL text; an unknown key yields a zero-row cursor.
     */
    override fun getByKey(location: String): Cursor {
        // The 1 passed to acquire is the number of argument slots and has to match the single ? in
        // the SQL.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY= ?", 1)
        // SQLite bind positions start at 1, so the one placeholder is position 1, not 0.
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * LIMIT 1 caps the result at one row even if the settings table holds several; an empty table
     * gives zero rows.
     */
    override fun getSettings(): Cursor {
        // With no ORDER BY, SQLite guarantees no row order. getAll and the insight-content
        // queries sort by their order columns; the unkeyed per-location lists sort by key.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_SETTING_INFO LIMIT 1", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Unlike getSettings, no LIMIT applies here, so every TABLE_LIFESTYLE_SETTINGS_INFO row is
     * returned.
     */
    override fun getLifeStyleSetting(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFESTYLE_SETTINGS_INFO", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Rows from every location come back together in one sequence ordered by COL_INSIGHT_ORDER;
     * the overload taking a location narrows this to one key with the same sort.
     */
    override fun getInsightContents(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Sorting by COL_WEATHER_KEY groups each location's rows together, e.g. keys B, A, B come back
     * as A, B, B; rows sharing a key have no set order among themselves.
     */
    override fun getDailyInfo(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_DAILY_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getHourlyInfo(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_HOURLY_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getAlert(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_ALERT_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getLifeIndex(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFE_INDEX_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getContent(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_CONTENT_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getForecastChange(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_FORECAST_CHANGE_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same sort as getInsightContents() but limited to one location, so the rows follow
     * COL_INSIGHT_ORDER within that key only.
     */
    override fun getInsightContents(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_INSIGHT_CONTENT_INFO WHERE COL_WEATHER_KEY= ? ORDER BY COL_INSIGHT_ORDER", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getLifeStyle(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFESTYLE_INFO ORDER BY COL_WEATHER_KEY", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Filters to one location by the same bound-string path as getByKey; a key with no daily rows
     * gives a zero-row cursor rather than an error.
     */
    override fun getDailyInfo(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getHourlyInfo(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getAlert(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_ALERT_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getLifeIndex(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getContent(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_CONTENT_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getForecastChange(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_FORECAST_CHANGE_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getLifeStyle(location: String): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_LIFESTYLE_INFO WHERE COL_WEATHER_KEY= ?", 1)
        var _argIndex = 1
        _statement.bindString(_argIndex, location)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Reads every widget row; widget rows are filtered by COL_WIDGET_ID instead of
     * COL_WEATHER_KEY, and this unfiltered read has no ORDER BY.
     */
    override fun getWidgets(): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO", 0)
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The only overload whose argument is bound as a number instead of a string, matched exactly
     * against COL_WIDGET_ID.
     */
    override fun getWidgets(widgetId: Int): Cursor {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID= ?", 1)
        var _argIndex = 1
        // RoomSQLiteQuery binds integers only as Long, so the Int is widened first; e.g. widgetId
        // 42 binds as 42L, and a negative id keeps its sign.
        _statement.bindLong(_argIndex, widgetId.toLong())
        __db.beginTransaction()
        try {
            val _result = __db.query(_statement)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }
}
