/*
 * Reads every life-index row stored under one weather key from the life-info content URI and maps
 * each row's columns to one Index. Rows keep the provider's default order, since no sort order is
 * given. A null cursor, no rows or a SecurityException give an empty list.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.infrastructure.debug.SLog

internal class Cursor2LifeIndexMapper(private val contentUri: ContentUri) {
    fun getLifeIndices(cr: ContentResolver, key: String?): List<Index> {
        val selection = "COL_WEATHER_KEY=?"
        val contentUri = contentUri.weatherLifeInfoUri
        val indexList = mutableListOf<Index>()
        try {
            // A null key is sent as the text "null", because toString() on a null String? returns
            // that, so the query still runs with that argument.
            cr.query(contentUri, null, selection, arrayOf(key.toString()), null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast) {
                        val index = Index(
                                type = getInt(cursor, "COL_LIFE_INDEX_TYPE"),
                                category = getInt(cursor, "COL_LIFE_INDEX_CATEGORY"),
                                level = getInt(cursor, "COL_LIFE_INDEX_LEVEL"),
                                code = getString(cursor, "COL_LIFE_INDEX_TEXT"),
                                value = getFloat(cursor, "COL_LIFE_INDEX_VALUE"),
                                priority = getInt(cursor, "COL_LIFE_INDEX_PRIORITY"),
                                url = getString(cursor, "COL_LIFE_INDEX_URL"))
                        indexList.add(index)
                        cursor.moveToNext()
                    }
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
        return indexList
    }

    companion object {
        private val LOG_TAG = Cursor2LifeIndexMapper::class.simpleName
    }
}
