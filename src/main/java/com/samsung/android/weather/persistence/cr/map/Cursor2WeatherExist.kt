/*
 * Reports whether a weather info row exists for a key, returning 1 or 0, by counting the matching
 * rows in the content provider. Cursor errors are logged and treated as absence.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import javax.inject.Inject

class Cursor2WeatherExist @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    suspend operator fun invoke(key: String?): Int {

        var result = 0
        val where = "COL_WEATHER_KEY=?"
        // A null key is matched as the text "null" rather than as SQL NULL.
        val whereArgs = arrayOf(key.toString())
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
                SLog.e("Cursor2Exist", it.localizedMessage)
            }
        }

        // Any count above zero, including several rows for the same key, collapses to 1.
        return if(result <= 0) 0 else 1
    }

    companion object {
        private const val LOG_TAG = "Cursor2Exist"
    }
}
