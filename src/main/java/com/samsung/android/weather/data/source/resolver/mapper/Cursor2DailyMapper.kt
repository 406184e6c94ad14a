/*
 * Reads the stored daily forecast rows for one location key and rebuilds them as DailyObservation
 * objects in ascending time order. Each row yields a day Condition and a night Condition, plus a
 * ForecastTime and the row's URL. The two conditions read the same temperature columns and get the
 * same life index list, and differ only in icon numbers and weather text. A null cursor gives an
 * empty list. Unlike the count helper, this code does not catch query exceptions.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.observation.DailyObservation

class Cursor2DailyMapper(private val contentUri: ContentUri) {

    fun getDailyObservation(cp: ContentResolver, key: String): List<DailyObservation> {
        // query daily data
        val where = "COL_WEATHER_KEY=?"
        // order by forecast time
        val sortOrder = "COL_DAILY_TIME ASC"
        val dailyList = ArrayList<DailyObservation>()

        cp.query(contentUri.weatherDailyInfoUri, null, where, arrayOf(key), sortOrder)?.use {
            if (it.moveToFirst()) {
                // Rows are walked from the first until past the last. The moveToNext at the end of
                // the body is what advances the loop, and an empty cursor skips the loop entirely.
                while (!it.isAfterLast) {
                    val lifeIndices = cursorToLifeIndex(it)
                    val forecastTime = getTime(it)
                    val day = getDayCondition(it, lifeIndices)
                    // Both conditions are handed the same lifeIndices list built for this row.
                    val night = getNightCondition(it, lifeIndices)

                    dailyList.add(
                        DailyObservation(
                            day,
                            night,
                            forecastTime,
                            it.getString("COL_DAILY_URL")
                        )
                    )

                    it.moveToNext()
                }
            }
        }

        return dailyList
    }

    private fun getNightCondition(cursor: Cursor, lifeIndices: List<Index>): Condition {
        // Fields with no daily column get 0f or null. The current, high and low temperatures come
        // from the same columns the day condition reads.
        return Condition(
            cursor.getInt("COL_DAILY_ICON_NIGHT_NUM"),
            cursor.getInt("COL_DAILY_CONVERTED_ICON_NIGHT_NUM"),
            cursor.getFloat("COL_DAILY_CURRENT_TEMP"),
            0f,
            cursor.getFloat("COL_DAILY_HIGH_TEMP"),
            cursor.getFloat("COL_DAILY_LOW_TEMP"),
            0f,
            0f,
            cursor.getString("COL_DAILY_WEATHER_TEXT_NIGHT"),
            null,
            lifeIndices
        )
    }

    private fun getDayCondition(cursor: Cursor, lifeIndices: List<Index>): Condition {
        return Condition(
            cursor.getInt("COL_DAILY_ICON_DAY_NUM"),
            cursor.getInt("COL_DAILY_CONVERTED_ICON_DAY_NUM"),
            cursor.getFloat("COL_DAILY_CURRENT_TEMP"),
            0f,
            cursor.getFloat("COL_DAILY_HIGH_TEMP"),
            cursor.getFloat("COL_DAILY_LOW_TEMP"),
            0f,
            0f,
            cursor.getString("COL_DAILY_WEATHER_TEXT"),
            null,
            lifeIndices
        )
    }

    private fun getTime(cursor: Cursor): ForecastTime {
        return ForecastTime(cursor.getLong("COL_DAILY_TIME"))
    }

    /**
     * Builds at most one Index, which holds only the precipitation probability. A stored value of
     * 40 yields one entry, while a negative value such as -1 yields an empty list.
     */
    private fun cursorToLifeIndex(cursor: Cursor): List<Index> {
        val lifeIndices = ArrayList<Index>()

        val precipitationProbability = cursor.getInt("COL_DAILY_PROBABILITY")
        if (precipitationProbability >= 0) {
            lifeIndices.add(
                Index(
                    0, 0, 0, null,
                    precipitationProbability, 0, null, null
                )
            )
        }

        return lifeIndices
    }

    companion object {
        private val LOG_TAG = Cursor2DailyMapper::class.simpleName
    }
}
