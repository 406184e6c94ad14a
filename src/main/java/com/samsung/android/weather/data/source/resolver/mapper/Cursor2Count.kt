/*
 * Answers row-count questions about the weather info table: how many entries there are in total,
 * how many there are besides a given key, and whether a key is present. Each method projects only
 * the key column and reads the cursor's count. A null cursor or a SecurityException leaves the
 * result at zero or false.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.infrastructure.debug.SLog

class Cursor2Count(private val contentUri: ContentUri) {

    fun getCount(cr: ContentResolver): Int {
        val columns = arrayOf("COL_WEATHER_KEY")
        val uri = contentUri.getWeatherInfoUri()
        var count = 0

        try {
            val cursor = cr.query(uri, columns, null, null)
            cursor?.use {
                // count is read only after moveToFirst succeeds, so an empty result stays 0.
                if (it.moveToFirst()) {
                    count = it.count
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }

        return count
    }

    fun getCount(cr: ContentResolver, withoutKey: String): Int {
        // select WEATHER_KEY != withoutKey
        val where = "COL_WEATHER_KEY!=?"
        val columns = arrayOf("COL_WEATHER_KEY")
        val uri = contentUri.getWeatherInfoUri()

        var count = 0
        try {
            // With rows for keys A, B and C and withoutKey B, the selection matches A and C, so
            // the result is 2.
            cr.query(uri, columns, where, arrayOf(withoutKey), null)?.use {
                if (it.moveToFirst()) {
                    count = it.count
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }

        return count
    }

    fun isExist(cr: ContentResolver, key: String): Boolean {
        // WEATHER_KEY = key
        val where = "COL_WEATHER_KEY=?"
        val columns = arrayOf("COL_WEATHER_KEY")
        val uri = contentUri.getWeatherInfoUri()

        var count = 0

        try {
            cr.query(uri, columns, where, arrayOf(key), null)?.use {
                if (it.moveToFirst()) {
                    count = it.count
                }
            } ?: return false

        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }

        return count > 0
    }

    companion object {
        private val LOG_TAG = Cursor2Count::class.simpleName
    }
}
