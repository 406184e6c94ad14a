/*
 * Declares Android Cursor queries for hourly, daily, index, all, keyed and settings weather rows.
 * It also declares raw delete, insert, update and batch writes on named tables.
 */
package com.samsung.android.weather.domain.repo

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor

interface WeatherProviderRepo {

    /**
     * Each query returns a nullable Cursor, so the caller must check for null and close the cursor
     * when done.
     */
    fun getHourly(): Cursor?

    fun getDaily(): Cursor?

    fun getIndex(): Cursor?

    fun getHourly(location: String): Cursor?

    fun getDaily(location: String): Cursor?

    fun getIndex(location: String): Cursor?

    fun getAll(): Cursor?

    fun getByKey(location: String): Cursor?

    fun getSettings(): Cursor?

    fun delete(table: String, selection: String, selectionArgs: Array<String>)

    fun insert(table: String, values: ContentValues): Long

    fun update(table: String, contentValues: ContentValues, selection: String, selectionArgs: Array<String>)

    fun applyBatch(provider: ContentProvider, ops: ArrayList<ContentProviderOperation>): Array<ContentProviderResult>
}
