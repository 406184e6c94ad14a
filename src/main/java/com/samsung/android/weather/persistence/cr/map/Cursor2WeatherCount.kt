/*
 * Counts weather info rows in the content provider, either all of them or only those whose key
 * differs from a given key. Both overloads query just the key column and take the cursor's row
 * count. If reading the cursor throws, they log the error and return 0.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import javax.inject.Inject

class Cursor2WeatherCount @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {

    suspend operator fun invoke(): Int {
        var result = 0
        cr.query(
            contentUri.weatherInfoUri,
            arrayOf("COL_WEATHER_KEY"),
            null, null
        )?.use { cursor ->
            runCatching {
                if(cursor.moveToFirst()) {
                    // count is the total number of rows regardless of cursor position. An empty
                    // cursor fails moveToFirst and leaves the result at 0.
                    result = cursor.count
                }
            }.exceptionOrNull()?.let {
                SLog.e("Cursor2Count", it.localizedMessage)
            }
        }

        return result
    }

    suspend operator fun invoke(withoutKey: String?): Int {

        var result = 0
        val where = "COL_WEATHER_KEY!=?"
        // A null withoutKey is passed as the text "null", not as SQL NULL.
        val whereArgs = arrayOf(withoutKey.toString())
        val selectionOrder = null

        cr.query(
            contentUri.weatherInfoUri,
            arrayOf("COL_WEATHER_KEY"),
            where,
            whereArgs,
            selectionOrder
        )?.use { cursor ->
            runCatching {
                if(cursor.moveToFirst()) {
                    result = cursor.count
                }
            }.exceptionOrNull()?.let {
                SLog.e("Cursor2Count", it.localizedMessage)
            }
        }

        return result
    }

    companion object {
        private const val LOG_TAG = "Cursor2Count"
    }

}
