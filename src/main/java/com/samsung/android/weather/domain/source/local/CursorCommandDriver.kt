/*
 * Writes to tables named by string, with an optional selection and arguments for updates and
 * deletes. insert returns a Long, while update and delete return an Int.
 */
package com.samsung.android.weather.domain.source.local

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import java.util.ArrayList

interface CursorCommandDriver {
    fun insert(table: String, values: ContentValues?): Long
    fun update(
        table: String,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int

    fun delete(table: String, selection: String?, selectionArgs: Array<out String>?): Int
    /**
     * This is the only suspending member, so it must be called from a coroutine.
     */
    suspend fun updateSettings(values: ContentValues?): Int
    /**
     * The target provider is passed in explicitly rather than taken from the driver itself.
     */
    fun applyBatch(
        contentProvider: ContentProvider,
        operations: ArrayList<ContentProviderOperation>
    ): Array<ContentProviderResult>
}
