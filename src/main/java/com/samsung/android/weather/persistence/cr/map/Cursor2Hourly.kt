/*
 * Loads the hourly forecast rows for one location key from contentUri.weatherHourlyInfoUri and
 * maps each one to an HourlyEntity. The query sorts by COL_HOURLY_TIME with no direction, which
 * SQL treats as ascending, and the cursor is closed by use. Failures while mapping are caught and
 * logged under LOG_TAG instead of being thrown to the caller.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getDouble
import com.samsung.android.weather.getFloat
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import javax.inject.Inject

class Cursor2Hourly @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {

    /**
     * Returns an empty list when the query yields no cursor or no rows. If mapping throws partway,
     * runCatching ends the loop and the rows already added stay in the list. For example, with
     * five rows and a failure on the fourth, three entities are returned.
     */
    suspend operator fun invoke(key: String): List<HourlyEntity> {
        val selection = "COL_WEATHER_KEY=?"
        val sortOrder = "COL_HOURLY_TIME"
        return mutableListOf<HourlyEntity>().apply {
            cr.query(
                contentUri.weatherHourlyInfoUri,
                null,
                selection,
                arrayOf(key),
                sortOrder
            )?.use { cursor ->
                runCatching {
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast) {
                            add(cursor.toEntity())
                            cursor.moveToNext()
                        }
                    }
                }.onFailure { t ->
                    SLog.e(LOG_TAG, t.localizedMessage)
                }
            }
        }
    }

    /**
     * Reads only the current row; the loop in invoke advances the cursor. Here forecast takes the
     * rain probability column and forecastRain takes the rain precipitation amount.
     */
    private fun Cursor.toEntity(): HourlyEntity = HourlyEntity(
        locId = getString("COL_WEATHER_KEY"),
        addedTimeEpochMillis = getLong("COL_HOURLY_TIME"),
        isNight = getInt("COL_HOURLY_IS_DAY_OR_NIGHT"),
        tempCelsius = getFloat("COL_HOURLY_CURRENT_TEMP"),
        todayHighTemp = getFloat("COL_HOURLY_HIGH_TEMP"),
        todayLowTemp = getFloat("COL_HOURLY_LOW_TEMP"),
        iconNum = getInt("COL_HOURLY_ICON_NUM"),
        defaultIcon = getInt("COL_HOURLY_CONVERTED_ICON_NUM"),
        forecast = getInt("COL_HOURLY_RAIN_PROBABILITY"),
        windDirection = getString("COL_HOURLY_WIND_DIRECTION"),
        windSpeed = getInt("COL_HOURLY_WIND_SPEED"),
        humidity = getInt("COL_HOURLY_HUMIDITY"),
        desc = getString("COL_HOURLY_WEATHER_TEXT"),
        forecastUrl = getString("COL_HOURLY_URL"),
        pm25f = getInt("COL_HOURLY_PM25F"),
        pm25Flevel = getInt("COL_HOURLY_PM25FLEVEL"),
        aqi = getInt("COL_HOURLY_AQI"),
        forecastRain = getDouble("COL_HOURLY_RAIN_PRECIPITATION"),
        precipitationType = getInt("COL_HOURLY_PRECIPITATION_TYPE")
    )

    companion object {
        private const val LOG_TAG = "Cursor2Hourly"
    }
}
