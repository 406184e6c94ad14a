/*
 * Declares reads that return raw Cursors rather than mapped objects, most paired as a no-argument
 * overload and one taking a location string or widget id, alongside generic table writes and a
 * batch apply against a ContentProvider.
 */
package com.samsung.android.weather.persistence

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor

import java.util.ArrayList

interface CursorDao {
    fun getWidgets(): Cursor
    fun getWidgets(widgetId: Int): Cursor

    fun getLifeStyle(): Cursor
    fun getLifeIndex(): Cursor
    fun getDailyInfo(): Cursor
    fun getHourlyInfo(): Cursor
    fun getContent(): Cursor
    fun getLifeStyle(location: String): Cursor
    fun getLifeIndex(location: String): Cursor
    fun getDailyInfo(location: String): Cursor
    fun getHourlyInfo(location: String): Cursor

    fun getContent(location: String): Cursor
    fun getAlert(): Cursor
    fun getAlert(location: String): Cursor

    fun getSettings(): Cursor
    fun getCorpAppList(): Cursor

    fun getLifeStyleSetting(): Cursor
    /**
     * Unlike the Cursor getters, this is a suspend function, so it has to be called from a
     * coroutine.
     */
    suspend fun updateSettings(values: ContentValues): Int

    fun getInsightContents(): Cursor
    fun getInsightContents(location: String): Cursor
    fun getForecastChange(location: String): Cursor

    /**
     * Generic writes keyed by a raw table name, with a selection string and argument array in the
     * shape of ContentProvider calls.
     */
    fun delete(table: String, selection: String, strings: Array<String>): Int
    fun update(table: String, contentValues: ContentValues, selection: String, strings: Array<String>): Int

    fun applyBatch(provider: ContentProvider, operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?>
    fun insert(table: String, values: ContentValues): Long
    fun getByKey(location: String): Cursor
    fun getAll(): Cursor
}
