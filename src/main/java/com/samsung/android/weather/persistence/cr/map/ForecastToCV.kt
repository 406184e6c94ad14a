/*
 * Stores forecast entities as inserts on the weather-info URI, sending them in one ContentResolver
 * batch. Unlike DailyToCV, each row takes its weather key from the entity itself, so one call can
 * write several locations. Errors thrown by the batch are logged and not rethrown to the caller.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import javax.inject.Inject

class ForecastToCV @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {
    companion object {
        private const val LOG_TAG = "ForecastToCV"
    }

    /**
     * The list type forbids null elements, so every entity yields exactly one insert, and an empty
     * list still produces an empty batch.
     */
    operator fun invoke(entities: List<ForecastEntity>) {
        val operations = arrayListOf<ContentProviderOperation>()
        val weatherUri = contentUri.weatherInfoUri

        // Operations are appended in list order, which is the order they are handed to applyBatch.
        for (forecast in entities){
            operations += ContentProviderOperation.newInsert(weatherUri)
                    .withValues(getContentValues(forecast))
                    .build()
        }


        try {
            // When the URI has no authority the batch is skipped silently with nothing logged,
            // whereas DailyToCV turns the same case into a logged exception.
            weatherUri.authority?.let {
                cr.applyBatch(it, operations)
            }
        }catch (e:Throwable){
            SLog.e(LOG_TAG, e.localizedMessage)
        }

    }

    /**
     * Builds one row of column-name to value pairs; the keys must match the weather table's column
     * names, because the provider pairs values with columns by these strings. Each put call uses
     * the ContentValues overload chosen by the Kotlin type of the entity property.
     */
    private fun getContentValues(entity: ForecastEntity): ContentValues{
        return ContentValues().apply {
            put("COL_WEATHER_KEY", entity.key)
            // COL_WEATHER_ORDER is the same column name the widget list query in Cursor2Widget
            // sorts by ascending.
            put("COL_WEATHER_ORDER", entity.order)
            put("COL_WEATHER_LOCATION", entity.location)
            put("COL_WEATHER_NAME", entity.name)
            put("COL_WEATHER_NAME_ENG", entity.nameEng)
            put("COL_WEATHER_STATE", entity.state)
            put("COL_WEATHER_STATE_ENG", entity.stateEng)
            put("COL_WEATHER_COUNTRY", entity.country)
            put("COL_WEATHER_COUNTRY_ENG", entity.countryEng)
            // Time, timezone and daylight-saving values are stored as given, with no conversion
            // here.
            put("COL_WEATHER_TIME", entity.time)
            put("COL_WEATHER_TIMEZONE", entity.timeZone)
            put("COL_WEATHER_IS_DAYLIGHT_SAVING", entity.isDaylightSaving)
            put("COL_WEATHER_UPDATE_TIME", entity.updateTime)
            put("COL_WEATHER_SUNRISE_TIME", entity.sunRiseTime)
            put("COL_WEATHER_SUNSET_TIME", entity.sunSetTime)
            put("COL_WEATHER_IS_DAY_OR_NIGHT", entity.isDayOrNight)
            put("COL_WEATHER_CURRENT_TEMP", entity.currentTemp)
            put("COL_WEATHER_HIGH_TEMP", entity.highTemp)
            put("COL_WEATHER_LOW_TEMP", entity.lowTemp)
            put("COL_WEATHER_YESTERDAY_HIGH_TEMP", entity.yesterdayHighTemp)
            put("COL_WEATHER_YESTERDAY_LOW_TEMP", entity.yesterdayLowTemp)
            put("COL_WEATHER_ICON_NUM", entity.iconNum)
            put("COL_WEATHER_CONVERTED_ICON_NUM", entity.convertedIconNum)
            put("COL_WEATHER_WEATHER_TEXT", entity.weatherText)
            put("COL_WEATHER_FORECAST_TEXT", entity.forecastText)
            // The index and link fields that follow are copied as given, with no formatting or
            // checking here.
            put("COL_WEATHER_AQI_INDEX", entity.aqiIndex)
            put("COL_WEATHER_URL", entity.url)
            put("COL_WEATHER_HAS_INDEX", entity.hasidx)
            put("COL_WEATHER_BROADCAST", entity.broadcastUrl)
            put("COL_WEATHER_10MIN", entity.tenminUrl)
            put("COL_WEATHER_PROVIDER_NAME", entity.providerName)
            put("COL_WEATHER_FEELSLIKE_TEMP", entity.feelsLikeTemp)
            // The day block writes probability then amount for precipitation, hail, rain and snow,
            // and the night block below repeats that layout, so a new kind needs a column in both
            // blocks.
            put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", entity.dayPrecipitationProbability)
            put("COL_WEATHER_DAY_HAIL_PROBABILITY", entity.dayHailProbability)
            put("COL_WEATHER_DAY_RAIN_PROBABILITY", entity.dayRainProbability)
            put("COL_WEATHER_DAY_SNOW_PROBABILITY", entity.daySnowProbability)
            put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", entity.dayPrecipitationAmount)
            put("COL_WEATHER_DAY_HAIL_AMOUNT", entity.dayHailAmount)
            put("COL_WEATHER_DAY_RAIN_AMOUNT", entity.dayRainAmount)
            put("COL_WEATHER_DAY_SNOW_AMOUNT", entity.daySnowAmount)
            put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", entity.nightPrecipitationProbability)
            put("COL_WEATHER_NIGHT_HAIL_PROBABILITY", entity.nightHailProbability)
            put("COL_WEATHER_NIGHT_RAIN_PROBABILITY", entity.nightRainProbability)
            put("COL_WEATHER_NIGHT_SNOW_PROBABILITY", entity.nightSnowProbability)
            put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", entity.nightPrecipitationAmount)
            put("COL_WEATHER_NIGHT_HAIL_AMOUNT", entity.nightHailAmount)
            put("COL_WEATHER_NIGHT_RAIN_AMOUNT", entity.nightRainAmount)
            put("COL_WEATHER_NIGHT_SNOW_AMOUNT", entity.nightSnowAmount)
            // The last column written; any added column needs a matching put here and a matching
            // column in the provider.
            put("COL_WEATHER_ARCTIC_NIGHT_TYPE", entity.arcticNightType)
        }
    }
}
