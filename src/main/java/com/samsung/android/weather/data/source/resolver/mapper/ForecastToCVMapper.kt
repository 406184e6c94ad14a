/*
 * Turns a Weather object into a row for the weather info table of a content provider and writes it
 * through a ContentResolver. It then passes the same Weather to five child mappers, which write
 * the hourly, daily, life index, web menu and alert rows. updateWeather deletes by location key
 * before it inserts, so the main row for a location is replaced rather than added again.
 * getWeatherContentValues builds that row from location and current observation fields. It adds
 * optional columns only after a query shows that the table has them, and it sends each
 * precipitation index to one of four columns based on the index's level.
 */
package com.samsung.android.weather.data.source.resolver.mapper

import android.content.ContentResolver
import android.content.ContentValues
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.getWebMenu
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Holds the URI source and the child mappers that insertWeather calls, in a fixed order, after the
 * main row.
 */
class ForecastToCVMapper(
    private val contentUri: ContentUri,
    private val hourlyToCVMapper: HourlyToCVMapper,
    private val dailyToCVMapper: DailyToCVMapper,
    private val lifeIndexToCVMapper: LifeIndexToCVMapper,
    private val webMenuToCVMapper: WebMenuToCVMapper,
    private val alertToCVMapper: AlertToCVMapper) {

    /**
     * The delete targets only the weather info URI by key, and the insert that follows writes the
     * new main row and all child rows for this location.
     */
    fun updateWeather(cr: ContentResolver, info: Weather) {
        val locationKey = info.location.key

        deleteWeather(cr, locationKey)
        insertWeather(cr, info)
    }

    fun deleteWeather(cr: ContentResolver, key: String) {
        val uri = contentUri.getWeatherInfoUri()
        // The key is bound as a selection argument rather than joined into the clause text.
        val whereClause = "COL_WEATHER_KEY=?"

        cr.delete(uri, whereClause, arrayOf(key))
    }

    fun insertWeather(cr: ContentResolver, info: Weather) {
        // The main row goes in first, then each child mapper adds its rows from the same Weather;
        // the URI returned by insert is not used.
        cr.insert(contentUri.getWeatherInfoUri(), getWeatherContentValues(cr, info))
        hourlyToCVMapper.setHourly(cr, info)
        dailyToCVMapper.setDaily(cr, info)
        lifeIndexToCVMapper.setLifeIndex(cr, info)
        webMenuToCVMapper.setWebMenu(cr, info)
        alertToCVMapper.setAlerts(cr, info)
    }

    fun deleteAllWeathers(cr: ContentResolver) {
        // A null selection and null arguments delete every row at the weather info URI.
        cr.delete(contentUri.getWeatherInfoUri(), null, null)
    }

    /**
     * Columns backed by always-present data are put unconditionally, while menu URLs, optional
     * columns and precipitation values are put only when their source exists, so absent ones are
     * left out of the values instead of being written as null.
     */
    private fun getWeatherContentValues(cr: ContentResolver, info: Weather): ContentValues {
        val values = ContentValues()
        val curObs = info.currentObservation

        values.put("COL_WEATHER_KEY", info.location.key)
        values.put("COL_WEATHER_ORDER", info.location.priority)
        values.put("COL_WEATHER_LOCATION", info.location.id)

        values.put("COL_WEATHER_NAME", info.location.cityName)
        values.put("COL_WEATHER_NAME_ENG", info.location.cityName)
        values.put("COL_WEATHER_STATE", info.location.stateName)
        values.put("COL_WEATHER_STATE_ENG", info.location.stateName)
        values.put("COL_WEATHER_COUNTRY", info.location.countryName)
        values.put("COL_WEATHER_COUNTRY_ENG", info.location.countryName)

        values.put("COL_WEATHER_TIME", curObs.time.epochTime)
        values.put("COL_WEATHER_TIMEZONE", curObs.time.timeZone)
        values.put("COL_WEATHER_IS_DAYLIGHT_SAVING", if (curObs.time.isDST) 1 else 0)
        values.put("COL_WEATHER_UPDATE_TIME", curObs.time.updateTime)
        values.put("COL_WEATHER_SUNRISE_TIME", curObs.time.sunRiseTime)
        values.put("COL_WEATHER_SUNSET_TIME", curObs.time.sunSetTime)
        values.put("COL_WEATHER_IS_DAY_OR_NIGHT", curObs.time.isDayOrNight)

        values.put("COL_WEATHER_CURRENT_TEMP", curObs.condition.temp)
        values.put("COL_WEATHER_HIGH_TEMP", curObs.condition.maxTemp)
        values.put("COL_WEATHER_LOW_TEMP", curObs.condition.minTemp)
        values.put("COL_WEATHER_YESTERDAY_HIGH_TEMP", curObs.condition.yesterdayMaxTemp)
        values.put("COL_WEATHER_YESTERDAY_LOW_TEMP", curObs.condition.yesterdayMinTemp)

        values.put("COL_WEATHER_ICON_NUM", curObs.condition.externalCode)
        values.put("COL_WEATHER_CONVERTED_ICON_NUM", curObs.condition.internalCode)

        values.put("COL_WEATHER_WEATHER_TEXT", curObs.condition.weatherText)

        val index = curObs.condition.getIndex(4, 26)
        // A missing index, or one with a null value, stores -1, so this column is always present.
        values.put("COL_WEATHER_AQI_INDEX", index?.value?.toInt() ?: -1)

        values.put("COL_WEATHER_URL", curObs.webUrl)
        values.put("COL_WEATHER_HAS_INDEX", info.hasIdx)

        // Without menu 1 the broadcast column is left out of the insert.
        var tempMenu = info.getWebMenu(1)
        if (tempMenu != null) {
            values.put("COL_WEATHER_BROADCAST", tempMenu.url)
        }

        // COL_WEATHER_10MIN takes the URL of menu 2 when it exists and falls back to menu 3; if
        // neither exists, the column is omitted.
        tempMenu = info.getWebMenu(2)
        val tempMenu2 = info.getWebMenu(3)
        if (tempMenu != null) {
            values.put("COL_WEATHER_10MIN", tempMenu.url)
        } else if (tempMenu2 != null) {
            values.put("COL_WEATHER_10MIN", tempMenu2.url)
        }

        // Optional columns are only written when the provider's table has them
        try {
            // The query is made only to read column names; getColumnIndex returns -1 for an absent
            // column, which skips that put, and a null cursor skips both.
            val cursor = cr.query(contentUri.getWeatherInfoUri(), null, null, null, null)
            if (cursor != null) {
                cursor.use {
                    if (it.getColumnIndex("COL_WEATHER_PROVIDER_NAME") != -1) {
                        values.put("COL_WEATHER_PROVIDER_NAME", info.providerName)
                    }
                    if (it.getColumnIndex("COL_WEATHER_FEELSLIKE_TEMP") != -1) {
                        values.put("COL_WEATHER_FEELSLIKE_TEMP", curObs.condition.feelsLikeTemp)
                    }
                }
            }
        } catch (e: SecurityException) {
            // Only a SecurityException is caught here, and the row is still built, just without
            // the optional columns.
            SLog.e(LOG_TAG, e.localizedMessage)
        }

        // The level picks which of four day probability columns receives the value as an Int; for
        // example, level 2 with value 40 writes 40 to COL_WEATHER_DAY_SNOW_PROBABILITY. A missing
        // index or any other level writes none of them.
        val forecast = curObs.condition.getIndex(0)
        if (forecast != null) {
            when (forecast.level) {
                0 -> values.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY",
                    forecast.value.toInt())
                1 -> values.put("COL_WEATHER_DAY_RAIN_PROBABILITY", forecast.value.toInt())
                2 -> values.put("COL_WEATHER_DAY_SNOW_PROBABILITY", forecast.value.toInt())
                3 -> values.put("COL_WEATHER_DAY_HAIL_PROBABILITY", forecast.value.toInt())
            }
        }

        // Uses the same level routing as above, but fills the day amount columns and keeps the
        // value as a Double.
        val precip = curObs.condition.getIndex(47)
        if (precip != null) {
            when (precip.level) {
                0 -> values.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT",
                    precip.value.toDouble())
                1 -> values.put("COL_WEATHER_DAY_RAIN_AMOUNT", precip.value.toDouble())
                2 -> values.put("COL_WEATHER_DAY_SNOW_AMOUNT", precip.value.toDouble())
                3 -> values.put("COL_WEATHER_DAY_HAIL_AMOUNT", precip.value.toDouble())
            }
        }

        // Night probabilities are routed by level in the same way, as Ints.
        val nightForecast = curObs.condition.getIndex(46)
        if (nightForecast != null) {
            when (nightForecast.level) {
                0 -> values.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY",
                    nightForecast.value.toInt())
                1 -> values.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY",
                    nightForecast.value.toInt())
                2 -> values.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY",
                    nightForecast.value.toInt())
                3 -> values.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY",
                    nightForecast.value.toInt())
            }
        }

        // Night amounts are routed by level in the same way, as Doubles.
        val night_precip = curObs.condition.getIndex(48)
        if (night_precip != null) {
            when (night_precip.level) {
                0 -> values.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT",
                    night_precip.value.toDouble())
                1 -> values.put("COL_WEATHER_NIGHT_RAIN_AMOUNT",
                    night_precip.value.toDouble())
                2 -> values.put("COL_WEATHER_NIGHT_SNOW_AMOUNT",
                    night_precip.value.toDouble())
                3 -> values.put("COL_WEATHER_NIGHT_HAIL_AMOUNT",
                    night_precip.value.toDouble())
            }
        }
        return values
    }

    companion object {

        /**
         * Tag for the SecurityException log line.
         */
        private val LOG_TAG = ForecastToCVMapper::class.simpleName
    }
}
