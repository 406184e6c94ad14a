/*
 * Exposes location_weather and settings rows as raw Cursor objects, for callers that read columns
 * by name rather than through entities. Each query returns either every row or only the rows whose
 * locationKey contains the given text. The queries are blocking and not observable, and the caller
 * owns each returned Cursor and must close it.
 */
package com.samsung.android.weather.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class DataSyncDao {
    @Query("select * from location_weather")
    abstract fun getAll(): Cursor

    /**
     * The match is a substring LIKE: location "12" selects keys "A12" and "123", SQLite ignores
     * ASCII case, and any % or _ in location acts as a wildcard.
     */
    @Query("SELECT * FROM location_weather where locationKey like '%' || :location || '%'")
    abstract fun getByKey(location: String): Cursor

    @Query("SELECT * FROM settings")
    abstract fun getSettings(): Cursor

    @Query("SELECT forecastDaily FROM location_weather")
    abstract fun getDailyInfo(): Cursor

    @Query("SELECT forecastDaily FROM location_weather where locationKey like '%' || :location || '%'")
    abstract fun getDailyInfo(location: String): Cursor

    @Query("SELECT forecastHourly FROM location_weather")
    abstract fun getHourlyInfo(): Cursor

    @Query("SELECT forecastHourly FROM location_weather where locationKey like '%' || :location || '%'")
    abstract fun getHourlyInfo(location: String): Cursor

    @Query("SELECT indexDaily FROM location_weather")
    abstract fun getLifeIndex(): Cursor

    @Query("SELECT indexDaily FROM location_weather where locationKey like '%' || :location || '%'")
    abstract fun getLifeIndex(location: String): Cursor
}
