/*
 * Exposes the weather database as raw android.database.Cursor results, one query per table, most
 * in an unfiltered form and a form filtered by location key. Each method runs its SQL on the
 * calling thread and returns the open cursor, which the caller must close. Filtered reads without
 * ORDER BY leave row order to SQLite, while the unfiltered daily, hourly, life-index and insight
 * reads sort ascending by id or date.
 */
package com.samsung.android.weather.persistence.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_ALERT_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_CONTENT_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_DAILY_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_HOURLY_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_INSIGHT_CONTENT_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_LIFE_INDEX_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_SETTING_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_WEATHER_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_WIDGET_INFO

@Dao
abstract class CursorDao {
    @Query("SELECT * FROM " + TABLE_WEATHER_INFO)
    abstract fun getAll(): Cursor
    /**
     * Matches COL_WEATHER_KEY exactly; an unknown key yields an empty cursor rather than null.
     */
    @Query("SELECT * FROM " + TABLE_WEATHER_INFO + " WHERE COL_WEATHER_KEY = :location")
    abstract fun getByKey(location: String): Cursor
    @Query("SELECT * FROM " + TABLE_SETTING_INFO)
    abstract fun getSettings(): Cursor
    @Query("SELECT * FROM " + TABLE_WIDGET_INFO)
    abstract fun getWidgets(): Cursor
    /**
     * Overload filtered by widget id; an id with no row gives an empty cursor.
     */
    @Query("SELECT * FROM " + TABLE_WIDGET_INFO + " WHERE COL_WIDGET_ID = :widgetId")
    abstract fun getWidgets(widgetId: Int): Cursor
    @Query("SELECT * FROM " + TABLE_CONTENT_INFO)
    abstract fun getContent(): Cursor
    /**
     * Rows for one location are sorted by COL_CONTENT_ID, ascending because no direction is given.
     */
    @Query("SELECT * FROM " + TABLE_CONTENT_INFO + " WHERE COL_CONTENT_WEATHER_KEY = :location" + " ORDER BY COL_CONTENT_ID")
    abstract fun getContent(location: String): Cursor
    @Query("SELECT * FROM " + TABLE_WEATHER_INFO + " WHERE COL_WEATHER_KEY = :location")
    abstract fun getAlert(location: String): Cursor
    @Query("SELECT * FROM " + TABLE_ALERT_INFO)
    abstract fun getAlert(): Cursor
    @Query("SELECT * FROM " + TABLE_DAILY_INFO + " WHERE COL_DAILY_WEATHER_KEY = :location")
    abstract fun getDailyInfo(location: String): Cursor
    /**
     * Sorted by COL_DAILY_WEATHER_ID across every location, so rows from different keys may
     * interleave instead of being grouped by location.
     */
    @Query("SELECT * FROM " + TABLE_DAILY_INFO + " ORDER BY COL_DAILY_WEATHER_ID ASC")
    abstract fun getDailyInfo(): Cursor
    @Query("SELECT * FROM " + TABLE_HOURLY_INFO + " WHERE COL_HOURLY_WEATHER_KEY = :location")
    abstract fun getHourlyInfo(location: String): Cursor
    /**
     * Hourly rows of all locations come back ordered only by date, so two locations' rows for the
     * same hour can sit side by side.
     */
    @Query("SELECT * FROM " + TABLE_HOURLY_INFO + " ORDER BY COL_HOURLY_WEATHER_DATE ASC")
    abstract fun getHourlyInfo(): Cursor
    @Query("SELECT * FROM " + TABLE_LIFE_INDEX_INFO + " WHERE COL_LIFE_INDEX_WEATHER_KEY = :location")
    abstract fun getLifeIndex(location: String): Cursor
    @Query("SELECT * FROM " + TABLE_LIFE_INDEX_INFO + " ORDER BY COL_LIFE_INDEX_WEATHER_ID ASC")
    abstract fun getLifeIndex(): Cursor
    /**
     * Insight rows for one location, ascending by COL_INSIGHT_CONTENT_ID.
     */
    @Query("SELECT * FROM " + TABLE_INSIGHT_CONTENT_INFO + " WHERE COL_INSIGHT_CONTENT_WEATHER_KEY = :location" + " ORDER BY COL_INSIGHT_CONTENT_ID")
    abstract fun getInsightContents(location: String): Cursor
    @Query("SELECT * FROM " + TABLE_INSIGHT_CONTENT_INFO + " ORDER BY COL_INSIGHT_CONTENT_ID ASC")
    abstract fun getInsightContents(): Cursor
    // The next five queries are the ones CursorRoomDao_Impl runs on the same tables.
    @Query("SELECT * FROM TABLE_FORECAST_CHANGE_INFO WHERE COL_WEATHER_KEY= :location")
    abstract fun getForecastChange(location: String): Cursor
    /**
     * The table names in this and the neighbouring queries are literal strings, not DbConstants
     * values, so renaming a constant does not change them.
     */
    @Query("SELECT * FROM TABLE_FORECAST_CHANGE_INFO")
    abstract fun getForecastChange(): Cursor
    @Query("SELECT * FROM TABLE_LIFESTYLE_INFO WHERE COL_WEATHER_KEY= :location")
    abstract fun getLifeStyle(location: String): Cursor
    @Query("SELECT * FROM TABLE_LIFESTYLE_INFO")
    abstract fun getLifeStyle(): Cursor
    /**
     * Returns every lifestyle settings row; unlike its neighbours this query takes no location.
     */
    @Query("SELECT * FROM TABLE_LIFESTYLE_SETTINGS_INFO")
    abstract fun getLifeStyleSetting(): Cursor
}
