/*
 * Declares Room queries over the weather tables that return android.database.Cursor instead of
 * entity objects, leaving the caller to read columns and close each cursor. Most tables have a
 * pair of methods: an overload taking location filters on COL_CITY_GEO_ID, and a no-argument one
 * returns every row. Most of the no-argument versions sort by that column. Table and column names
 * are compile-time constants interpolated into each query string.
 */
package com.samsung.android.weather.persistence.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class CursorRoomDao {
    /**
     * No ORDER BY is given, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_CITY")
    abstract fun getAll(): Cursor

    /**
     * Matches location by equality on COL_CITY_GEO_ID; an unknown location gives an empty cursor,
     * not null.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_CITY where $COL_CITY_GEO_ID =:location")
    abstract fun getByKey(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_CURRENT_CONDITION where $COL_CITY_GEO_ID =:location")
    abstract fun getContent(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_ALERT where $COL_CITY_GEO_ID =:location")
    abstract fun getAlert(location: String): Cursor

    /**
     * Sorting by COL_CITY_GEO_ID keeps rows of the same location next to each other for callers
     * that walk every location.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_CURRENT_CONDITION ORDER BY $COL_CITY_GEO_ID")
    abstract fun getContent(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_ALERT ORDER BY $COL_CITY_GEO_ID")
    abstract fun getAlert(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_DATE_FORECAST where $COL_CITY_GEO_ID =:location")
    abstract fun getDailyInfo(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_DATE_FORECAST ORDER BY $COL_CITY_GEO_ID")
    abstract fun getDailyInfo(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_HOUR_FORECAST where $COL_CITY_GEO_ID =:location")
    abstract fun getHourlyInfo(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_HOUR_FORECAST ORDER BY $COL_CITY_GEO_ID")
    abstract fun getHourlyInfo(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_FORECAST_CHANGE where $COL_CITY_GEO_ID =:location")
    abstract fun getForecastChange(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_FORECAST_CHANGE ORDER BY $COL_CITY_GEO_ID")
    abstract fun getForecastChange(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_LIFE_STYLE_INFO where $COL_CITY_GEO_ID =:location")
    abstract fun getLifeStyle(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_LIFE_STYLE_INFO ORDER BY $COL_CITY_GEO_ID")
    abstract fun getLifeStyle(): Cursor

    /**
     * Sorts lifestyle rows by COL_PRIORITY, lowest first, instead of by location.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_LIFE_STYLE_INFO ORDER BY ${COL_PRIORITY} ASC")
    abstract fun getLifeStyleSetting(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_LIFE_INDEX_INFO where $COL_CITY_GEO_ID =:location")
    abstract fun getLifeIndex(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_LIFE_INDEX_INFO ORDER BY $COL_CITY_GEO_ID")
    abstract fun getLifeIndex(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_WIDGET_INFO")
    abstract fun getWidgets(): Cursor

    /**
     * Filters widget rows by COL_WIDGET_ID rather than by location.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID =:widgetId")
    abstract fun getWidgets(widgetId: Int): Cursor

    /**
     * LIMIT 1 returns at most one settings row, even if the table holds more.
     */
    @Query("SELECT * FROM $ENTITY_TABLE_SETTINGS LIMIT 1")
    abstract fun getSettings(): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_INSIGHT_CONTENTS where $COL_CITY_GEO_ID =:location")
    abstract fun getInsightContents(location: String): Cursor

    @Query("SELECT * FROM $ENTITY_TABLE_INSIGHT_CONTENTS ORDER BY $COL_CITY_GEO_ID")
    abstract fun getInsightContents(): Cursor
}
