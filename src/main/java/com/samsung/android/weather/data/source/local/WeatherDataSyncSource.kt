/*
 * Declares blocking queries that return Android Cursors over weather, index, daily, hourly and
 * settings data; callers own each Cursor and must close it.
 */
package com.samsung.android.weather.data.source.local

import android.database.Cursor

interface WeatherDataSyncSource {
    fun syncAll(): Cursor
    fun syncByKey(location: String): Cursor
    fun syncIndex(): Cursor
    fun syncIndex(location: String): Cursor
    fun syncDailyInfo(): Cursor
    fun syncDailyInfo(location: String): Cursor
    fun syncHourlyInfo(): Cursor
    fun syncHourlyInfo(location: String): Cursor
    fun syncSettings(): Cursor
}
