/*
 * Reads weather forecast rows from a content provider and turns each one into a ForecastEntity.
 * Both invoke operators query contentUri.weatherInfoUri through the injected ContentResolver,
 * ordered by COL_WEATHER_ORDER ascending. One filters by location key and keeps only the first
 * row; the other collects every row. Each row is mapped column by column by the private toEntity
 * extension, which reads the cursor's current position, so callers must move the cursor before
 * calling it. In both paths the cursor is closed by use.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getDouble
import com.samsung.android.weather.getFloat
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import javax.inject.Inject

class Cursor2Forecast @Inject constructor(private val contentUri: ContentUri, private val cr: ContentResolver) {

    /**
     * Returns the lowest-ordered row whose COL_WEATHER_KEY equals key, or null when the query
     * yields no cursor or no matching row. The key goes in as a selection argument bound to the
     * placeholder, not as part of the selection text. The return inside use is a non-local return
     * from the inline lambda, so the cursor is still closed before the entity is handed back.
     * Exceptions thrown while mapping are not caught here and reach the caller.
     */
    suspend operator fun invoke(key: String): ForecastEntity? {
        val weatherInfoUri = contentUri.weatherInfoUri
        val selection = "COL_WEATHER_KEY=?"
        val sortOrder = "COL_WEATHER_ORDER ASC"
        cr.query(
            weatherInfoUri,
            null,
            selection,
            arrayOf(key),
            sortOrder
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.toEntity()
            }
        }
        return null
    }

    /**
     * Builds a list of every forecast row, with no selection, in ascending COL_WEATHER_ORDER, so a
     * row with order 0 comes before one with order 3. The list made by mutableListOf is the apply
     * receiver and so the return value. It stays empty when the query returns null or has no rows.
     * Unlike the keyed overload, this one is not a suspend function.
     */
    operator fun invoke(): List<ForecastEntity> = mutableListOf<ForecastEntity>().apply {
        val weatherInfoUri = contentUri.weatherInfoUri
        val sortOrder = "COL_WEATHER_ORDER ASC"
        cr.query(
            weatherInfoUri,
            null,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // moveToFirst has already placed the cursor on the first row. The loop maps the
                // current row before advancing, so with three rows it adds three entities and
                // stops once isAfterLast turns true.
                while (!cursor.isAfterLast) {
                    add(cursor.toEntity())
                    cursor.moveToNext()
                }
            }
        }
    }

    /**
     * Maps the cursor's current row to a ForecastEntity by column name through the imported Cursor
     * helpers, without moving the cursor. Parameter names do not always match their columns:
     * forecast takes the day rain probability and isNight takes COL_WEATHER_IS_DAY_OR_NIGHT. When
     * changing a field, check the column string rather than the parameter name.
     */
    private fun Cursor.toEntity(): ForecastEntity = ForecastEntity(
        key = getString("COL_WEATHER_KEY"),
        defaultIcon = getInt("COL_WEATHER_CONVERTED_ICON_NUM"),
        addedTimeEpochMillis = getLong("COL_WEATHER_TIME"),
        tempCelsius = getFloat("COL_WEATHER_CURRENT_TEMP"),
        desc = getString("COL_WEATHER_WEATHER_TEXT"),
        cityKo = getString("COL_WEATHER_NAME"),
        cityEng = getString("COL_WEATHER_NAME_ENG"),
        aqi = getInt("COL_WEATHER_AQI_INDEX"),
        stateKo = getString("COL_WEATHER_STATE"),
        stateEng = getString("COL_WEATHER_STATE_ENG"),
        countryKo = getString("COL_WEATHER_COUNTRY"),
        countryEng = getString("COL_WEATHER_COUNTRY_ENG"),
        location = getString("COL_WEATHER_LOCATION"),
        latitude = getString("COL_WEATHER_LATITUDE"),
        longitude = getString("COL_WEATHER_LONGITUDE"),
        themeCode = getString("COL_WEATHER_THEME_CODE"),
        timezone = getString("COL_WEATHER_TIMEZONE"),
        isDaylightSaving = getInt("COL_WEATHER_IS_DAYLIGHT_SAVING"),
        updateTimeEpochSecs = getLong("COL_WEATHER_UPDATE_TIME"),
        sunriseEpochSecs = getLong("COL_WEATHER_SUNRISE_TIME"),
        susetEpochSecs = getLong("COL_WEATHER_SUNSET_TIME"),
        isNight = getInt("COL_WEATHER_IS_DAY_OR_NIGHT"),
        feelsLikeTemp = getFloat("COL_WEATHER_FEELSLIKE_TEMP"),
        todayHighTemp = getFloat("COL_WEATHER_HIGH_TEMP"),
        todayLowTemp = getFloat("COL_WEATHER_LOW_TEMP"),
        yesterdayHighTemp = getFloat("COL_WEATHER_YESTERDAY_HIGH_TEMP"),
        yesterdayLowTemp = getFloat("COL_WEATHER_YESTERDAY_LOW_TEMP"),
        iconNum = getInt("COL_WEATHER_ICON_NUM"),
        forecastText = getString("COL_WEATHER_FORECAST_TEXT"),
        forecast = getInt("COL_WEATHER_DAY_RAIN_PROBABILITY"),
        forecastSnow = getInt("COL_WEATHER_DAY_SNOW_PROBABILITY"),
        forecastHail = getInt("COL_WEATHER_DAY_HAIL_PROBABILITY"),
        dayPrecipitationProbability = getInt("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY"),
        forecastRain = getDouble("COL_WEATHER_DAY_RAIN_AMOUNT"),
        forecastSnowAmount = getDouble("COL_WEATHER_DAY_SNOW_AMOUNT"),
        forecastHailAmount = getDouble("COL_WEATHER_DAY_HAIL_AMOUNT"),
        dayPrecipitationMillimeter = getDouble("COL_WEATHER_DAY_PRECIPITATION_AMOUNT"),
        nightRainProbability = getInt("COL_WEATHER_NIGHT_RAIN_PROBABILITY"),
        nightSnowProbability = getInt("COL_WEATHER_NIGHT_SNOW_PROBABILITY"),
        nightHailProbability = getInt("COL_WEATHER_NIGHT_HAIL_PROBABILITY"),
        nightPrecipitationProbability = getInt("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY"),
        nightRainAmount = getDouble("COL_WEATHER_NIGHT_RAIN_AMOUNT"),
        nightSnowAmount = getDouble("COL_WEATHER_NIGHT_SNOW_AMOUNT"),
        nightHailAmount = getDouble("COL_WEATHER_NIGHT_HAIL_AMOUNT"),
        nightPrecipitationMillimeter = getDouble("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT"),
        forecastUrl = getString("COL_WEATHER_URL"),
        weatherOrderByDate = getInt("COL_WEATHER_ORDER"),
        hasIndex = getString("COL_WEATHER_HAS_INDEX"),
        privacy = getString("COL_WEATHER_PRIVACY"),
        broadcast = getString("COL_WEATHER_BROADCAST"),
        support10Min = getString("COL_WEATHER_10MIN"),
        providerName = getString("COL_WEATHER_PROVIDER_NAME"),
        arcticNigthType = getInt("COL_WEATHER_ARCTIC_NIGHT_TYPE")
    )

    companion object {
        private const val LOG_TAG = "Cursor2Forecast"
    }

}
