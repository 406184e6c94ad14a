/*
 * Declares cursor queries and table-name-based writes against weather data. Every query may return
 * null instead of a cursor. Index, hourly and daily data each have an all-rows form and a
 * per-location overload, and a batch of operations can be applied to a given ContentProvider.
 */
package com.samsung.android.weather.data.repo

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor
import java.util.ArrayList

interface WeatherProviderRepo {
    fun getAll(): Cursor?
    fun getByKey(location: String): Cursor?
    fun getIndex(): Cursor?
    fun getIndex(location: String): Cursor?
    fun getHourly(): Cursor?
    fun getHourly(location: String): Cursor?
    fun getDaily(): Cursor?
    fun getDaily(location: String): Cursor?
    fun getSettings(): Cursor?
    fun insert(table: String, values: ContentValues): Long
    /**
     * Takes a selection with the strings array as its arguments; neither update nor delete returns
     * a count, unlike the Long from insert.
     */
    fun update(table: String, contentValues: ContentValues, selection: String, strings: Array<String>)
    fun delete(table: String, selection: String, strings: Array<String>)
    fun applyBatch(provider: ContentProvider, operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult>
}
