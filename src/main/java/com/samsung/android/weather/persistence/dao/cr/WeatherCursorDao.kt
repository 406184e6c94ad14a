/*
 * Contract for a content provider's data access. It has Cursor reads per data kind, mostly in
 * pairs of an unfiltered form and one taking a location key or widget id. It also has raw table
 * writes, a batch of provider operations and a settings update.
 */
package com.samsung.android.weather.persistence.dao.cr

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor

interface WeatherCursorDao {
    /**
     * Returns one result slot per operation, in the same order as operations.
     */
    fun applyBatch(
        provider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>,
    ): Array<ContentProviderResult?>

    /**
     * Returns the number of rows removed.
     */
    fun delete(table: String, selection: String?, selectionArgs: Array<String>?): Int

    fun getAlert(): Cursor

    fun getAlert(location: String): Cursor

    fun getAll(): Cursor

    fun getByKey(location: String): Cursor

    fun getContent(): Cursor

    fun getContent(location: String): Cursor

    fun getCorpAppList(): Cursor

    fun getDailyInfo(): Cursor

    fun getDailyInfo(location: String): Cursor

    fun getForecastChange(): Cursor

    fun getForecastChange(location: String): Cursor

    fun getHourlyInfo(): Cursor

    fun getHourlyInfo(location: String): Cursor

    fun getInsightContents(): Cursor

    fun getInsightContents(location: String): Cursor

    fun getLifeIndex(): Cursor

    fun getLifeIndex(location: String): Cursor

    fun getLifeStyle(): Cursor

    fun getLifeStyle(location: String): Cursor

    fun getLifeStyleSetting(): Cursor

    fun getSettings(): Cursor

    fun getWidgets(): Cursor

    fun getWidgets(widgetId: Int): Cursor

    /**
     * Returns the id of the inserted row.
     */
    fun insert(table: String, values: ContentValues): Long

    fun update(
        table: String,
        contentValues: ContentValues,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int

    /**
     * Takes nullable values; the result does not report how many settings were written.
     */
    suspend fun updateSettings(values: ContentValues?): Int
}
