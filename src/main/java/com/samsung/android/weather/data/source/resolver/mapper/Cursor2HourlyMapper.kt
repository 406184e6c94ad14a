/*
 * Builds the hourly forecast list for one weather key from the hourly-info content URI.
 * getHourlyObservation queries the rows for that key ordered by COL_HOURLY_TIME. For each row it
 * reads the extra indices, the time and the condition, then wraps them with the row's URL into a
 * HourlyObservation. The parent weather's ForecastTime is passed in only so its sunrise and sunset
 * can be copied into every hour.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.infrastructure.debug.SLog

internal class Cursor2HourlyMapper(private val contentUri: ContentUri) {

    fun getHourlyObservation(cr: ContentResolver,
                             key: String,
                             weatherTime: ForecastTime): List<HourlyObservation> {
        val selection = "COL_WEATHER_KEY=?"
        val hourlyObsList = ArrayList<HourlyObservation>()
        val contentUri = contentUri.weatherHourlyInfoUri
        try {
            // A null cursor, an empty result or a SecurityException each give an empty list. use
            // closes the cursor once the loop ends.
            cr.query(contentUri, null, selection, arrayOf(key), "COL_HOURLY_TIME")?.use { cursor ->
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast) {
                        val indexList = cursorToLifeIndex(cursor)
                        val time = getTime(cursor, weatherTime)
                        val condition = getCondition(cursor, indexList)
                        hourlyObsList.add(
                                HourlyObservation(
                                        condition = condition,
                                        forecastTime= time,
                                        url = getString(cursor, "COL_HOURLY_URL")))
                        cursor.moveToNext()
                    }
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
        return hourlyObsList
    }

    private fun getCondition(cursor: Cursor, indices: List<Index>) : Condition =
            Condition(
                    iconNumber = getInt(cursor, "COL_HOURLY_ICON_NUM"),
                    customNumber = getInt(cursor, "COL_HOURLY_CONVERTED_ICON_NUM"),
                    currentTemp = getFloat(cursor, "COL_HOURLY_CURRENT_TEMP"),
                    dayHiTemp = getFloat(cursor, "COL_HOURLY_HIGH_TEMP"),
                    dayLoTemp = getFloat(cursor, "COL_HOURLY_LOW_TEMP"),
                    weatherText = getString(cursor, "COL_HOURLY_WEATHER_TEXT"),
                    indexList = indices)

    /**
     * Only epochTime and the day/night flag come from the hourly row. Sunrise and sunset come from
     * the parent, so every hour of a location shares them, and the other ForecastTime fields keep
     * their constructor defaults.
     */
    private fun getTime(cursor: Cursor, time: ForecastTime) : ForecastTime =
            ForecastTime(epochTime =  getLong(cursor, "COL_HOURLY_TIME"),
                    sunRiseTime = time.sunRiseTime,
                    sunSetTime = time.sunSetTime,
                    isDayOrNight = getInt(cursor, "COL_HOURLY_IS_DAY_OR_NIGHT"))

    /**
     * Builds up to three indices from columns of the hourly row itself, not from the life-index
     * table. The type 17 and type 18 entries are added only when their value is positive. The type
     * 0 entry from COL_HOURLY_RAIN_PROBABILITY is added for any value of zero or more. For
     * example, a row with wind speed 0 and rain probability 0 yields no type 18 entry but does
     * yield a type 0 entry with value 0f.
     */
    private fun cursorToLifeIndex(cursor: Cursor): List<Index> {
        val indexList = mutableListOf<Index>()
        if (getInt(cursor, "COL_HOURLY_PM25F") > 0) {
            indexList.add(
                    Index(type = 17,
                            category = 0,
                            level = getInt(cursor, "COL_HOURLY_PM25FLEVEL"),
                            value = getInt(cursor, "COL_HOURLY_PM25F").toFloat()))
        }
        // The type 18 entry carries the wind direction text and leaves level to its default.
        if (getInt(cursor, "COL_HOURLY_WIND_SPEED") > 0) {
            indexList.add( Index(type = 18,
                    category = 0,
                    windDirection = getString(cursor, "COL_HOURLY_WIND_DIRECTION"),
                    value = getInt(cursor, "COL_HOURLY_WIND_SPEED").toFloat()))
        }
        if (getInt(cursor, "COL_HOURLY_RAIN_PROBABILITY") >= 0) {
            indexList.add( Index(type = 0,
                    category = 0,
                    value = getInt(cursor, "COL_HOURLY_RAIN_PROBABILITY").toFloat())
            )
        }
        return indexList
    }

    companion object {
        private val LOG_TAG = Cursor2HourlyMapper::class.simpleName
    }
}
