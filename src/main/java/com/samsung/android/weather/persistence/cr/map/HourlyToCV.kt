/*
 * Writes a forecast's hourly entries as rows of the provider behind
 * contentUri.weatherHourlyInfoUri. invoke turns each non-null HourlyEntity into one insert
 * operation, with its ContentValues from getContentValues, and sends them all in one applyBatch
 * call on the injected ContentResolver. Every row carries the given key in COL_WEATHER_KEY, which
 * ties the hourly rows to their weather entry. Batch errors are logged and not rethrown, so
 * callers get no signal that the write failed.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import javax.inject.Inject

class HourlyToCV @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver
) {
    /**
     * Only inserts rows; rows already stored for the key are not touched here. For models [a,
     * null, b], two operations are built and the null is skipped. A null list returns before any
     * provider call.
     */
    operator fun invoke(key: String, models: List<HourlyEntity?>?) {
        val operations = arrayListOf<ContentProviderOperation>()
        val uri = contentUri.weatherHourlyInfoUri

        models ?: return
        models.forEach {
            it?.let {
                operations.add(
                    ContentProviderOperation
                        .newInsert(uri)
                        .withValues(getContentValues(key, it))
                        .build()
                )
            }
        }

        // A null authority makes the !! throw inside runCatching, so it is logged like any
        // applyBatch failure.
        runCatching {
            cr.applyBatch(uri.authority!!, operations)
        }.onFailure {
            SLog.e(LOG_TAG, it.localizedMessage)
        }
    }

    /**
     * Maps one entity to a row: the key goes in COL_WEATHER_KEY, and each other column takes the
     * entity field of the matching name.
     */
    private fun getContentValues(key: String, hourlyEntity : HourlyEntity): ContentValues {
        val values = ContentValues()
        values.put("COL_WEATHER_KEY", key)
        values.put("COL_HOURLY_TIME", hourlyEntity.time)
        values.put("COL_HOURLY_IS_DAY_OR_NIGHT", hourlyEntity.isDayOrNight)
        values.put("COL_HOURLY_CURRENT_TEMP", hourlyEntity.currentTemp)
        values.put("COL_HOURLY_HIGH_TEMP", hourlyEntity.highTemp)
        values.put("COL_HOURLY_LOW_TEMP", hourlyEntity.lowTemp)
        values.put("COL_HOURLY_ICON_NUM", hourlyEntity.iconNum)
        values.put("COL_HOURLY_CONVERTED_ICON_NUM", hourlyEntity.convertedIconNum)
        values.put("COL_HOURLY_RAIN_PROBABILITY", hourlyEntity.rainProbability)
        values.put("COL_HOURLY_RAIN_PRECIPITATION", hourlyEntity.rainPrecipitation)
        values.put("COL_HOURLY_PRECIPITATION_TYPE", hourlyEntity.precipitationType)
        values.put("COL_HOURLY_WIND_DIRECTION", hourlyEntity.windDirection)
        values.put("COL_HOURLY_WIND_SPEED", hourlyEntity.windSpeed)
        values.put("COL_HOURLY_HUMIDITY", hourlyEntity.humidity)
        values.put("COL_HOURLY_WEATHER_TEXT", hourlyEntity.weatherText)
        values.put("COL_HOURLY_PM25F", hourlyEntity.pm25f)
        values.put("COL_HOURLY_PM25FLEVEL", hourlyEntity.pm25fLevel)
        values.put("COL_HOURLY_AQI", hourlyEntity.aqi)
        values.put("COL_HOURLY_URL", hourlyEntity.url)
        return values
    }

    companion object {
        private const val LOG_TAG = "HourlyToCV"
    }
}
