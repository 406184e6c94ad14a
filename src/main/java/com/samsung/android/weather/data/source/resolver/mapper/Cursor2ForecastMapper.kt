/*
 * Turns rows of the weather-info content URI into Weather objects, one per row. getWeather and
 * getWeathers run the query and walk the cursor, and cursorToWeather maps the current row. It
 * reads the row's location, time and current conditions, then uses the row's key to fetch the
 * life-index, daily and hourly lists through the three helper mappers, which share this mapper's
 * ContentUri. A null cursor or a SecurityException from the query is logged or skipped and yields
 * null or an empty list.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.infrastructure.debug.SLog

internal class Cursor2ForecastMapper(private val contentUri: ContentUri) {
    /**
     * Created on first use by lazy, so each helper mapper exists at most once per instance and
     * only once a row is actually mapped.
     */
    private val cursor2DailyMapper: Cursor2DailyMapper by lazy { Cursor2DailyMapper(contentUri) }
    private val cursor2LifeIndexMapper: Cursor2LifeIndexMapper by lazy {
        Cursor2LifeIndexMapper(contentUri)
    }
    private val cursor2HourlyMapper: Cursor2HourlyMapper by lazy { Cursor2HourlyMapper(contentUri) }

    /**
     * The order of steps matters. The location comes first because its key selects the life-index,
     * daily and hourly rows. The time is read before the current observation and the hourly list
     * because both take it, and the hourly mapper copies sunrise and sunset from it. Each row
     * issues the life-index and hourly queries through cr, on top of whatever the daily mapper
     * does, so n rows mean at least 2n extra queries.
     */
    private fun cursorToWeather(cr: ContentResolver, cursor: Cursor): Weather {
        val location = getLocation(cursor)
        val lifeIndices = cursor2LifeIndexMapper.getLifeIndices(cr, location.key)
        val time = getTime(cursor)
        val currentObs = getCurrentObservation(cursor, lifeIndices, time)
        val dailyObsList = cursor2DailyMapper.getDailyObservation(cr, location.key)
        val hourlyObsList = cursor2HourlyMapper.getHourlyObservation(cr, location.key, time)
        return Weather(
                location = location,
                currentObservation = currentObs,
                hasLifeIndex = getString(cursor, "COL_WEATHER_HAS_INDEX"),
                providerName = getString(cursor, "COL_WEATHER_PROVIDER_NAME"),
                hourlyObservations = hourlyObsList,
                dailyObservations = dailyObsList)
    }

    fun getWeather(cr: ContentResolver, key: String): Weather? {
        val contentUri = contentUri.weatherInfoUri
        val selection = "COL_WEATHER_KEY=?"
        try {
            // Only the first row is mapped, so when several rows share the key, the one with the
            // smallest COL_WEATHER_ORDER wins. The return inside use leaves the function and
            // closes the cursor. The trailing return null is reached only when the query gives a
            // null cursor or throws SecurityException.
            cr.query(contentUri, null, selection, arrayOf(key), "COL_WEATHER_ORDER ASC")?.use { cursor ->
                return if (cursor.moveToFirst()) {
                    cursorToWeather(cr, cursor)
                } else {
                    null
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
        return null
    }

    fun getWeathers(cr: ContentResolver): List<Weather> {
        val weathers = mutableListOf<Weather>()
        val contentUri = contentUri.weatherInfoUri
        try {
            // With no selection every row is returned in ascending COL_WEATHER_ORDER, and the list
            // keeps that order. An empty cursor fails moveToFirst and leaves the list empty.
            cr.query(contentUri, null, null, null, "COL_WEATHER_ORDER ASC")?.use { cursor ->
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast) {
                        weathers.add(cursorToWeather(cr, cursor))
                        cursor.moveToNext()
                    }
                }
            }
        } catch (e: SecurityException) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
        return weathers
    }

    private fun getLocation(cursor: Cursor) : Location =
            Location(order = getInt(cursor, "COL_WEATHER_ORDER"),
                    key = getString(cursor, "COL_WEATHER_KEY"),
                    locationKey = getString(cursor, "COL_WEATHER_LOCATION"),
                    name = getString(cursor, "COL_WEATHER_NAME"),
                    state = getString(cursor, "COL_WEATHER_STATE"),
                    country = getString(cursor, "COL_WEATHER_COUNTRY"))

    private fun getCurrentObservation(cursor: Cursor,
                                      indices: List<Index>,
                                      time: ForecastTime): CurrentObservation =
            CurrentObservation(getCurrentCondition(cursor, indices), time,
                    getString(cursor, "COL_WEATHER_URL"))

    /**
     * isDayLightSaving is true only for a stored 1, so 0 or any other number such as 2 gives
     * false. The day/night value is passed on as its raw int.
     */
    private fun getTime(cursor: Cursor) : ForecastTime =
            ForecastTime(epochTime = getLong(cursor, "COL_WEATHER_TIME"),
                    timezone = getString(cursor, "COL_WEATHER_TIMEZONE"),
                    isDayLightSaving = getInt(cursor, "COL_WEATHER_IS_DAYLIGHT_SAVING") == 1,
                    sunRiseTime = getLong(cursor, "COL_WEATHER_SUNRISE_TIME"),
                    sunSetTime = getLong(cursor, "COL_WEATHER_SUNSET_TIME"),
                    updateTime = getLong(cursor, "COL_WEATHER_UPDATE_TIME"),
                    isDayOrNight = getInt(cursor, "COL_WEATHER_IS_DAY_OR_NIGHT"))

    /**
     * The index list comes from the life-index table rather than from this row, so the current
     * condition carries every life index stored under the same key.
     */
    private fun getCurrentCondition(cursor: Cursor, indexList: List<Index>) : Condition = Condition(
            iconNumber = getInt(cursor, "COL_WEATHER_ICON_NUM"),
            customNumber = getInt(cursor, "COL_WEATHER_CONVERTED_ICON_NUM"),
            currentTemp = getFloat(cursor, "COL_WEATHER_CURRENT_TEMP"),
            feelsLikeTemp = getFloat(cursor, "COL_WEATHER_FEELSLIKE_TEMP"),
            dayHiTemp = getFloat(cursor, "COL_WEATHER_HIGH_TEMP"),
            dayLoTemp = getFloat(cursor, "COL_WEATHER_LOW_TEMP"),
            yesterdayHiTemp = getFloat(cursor, "COL_WEATHER_YESTERDAY_HIGH_TEMP"),
            yesterdayLoTemp = getFloat(cursor, "COL_WEATHER_YESTERDAY_LOW_TEMP"),
            weatherText = getString(cursor, "COL_WEATHER_WEATHER_TEXT"),
            indexList = indexList)

    companion object {
        private val LOG_TAG = Cursor2ForecastMapper::class.simpleName
    }
}
