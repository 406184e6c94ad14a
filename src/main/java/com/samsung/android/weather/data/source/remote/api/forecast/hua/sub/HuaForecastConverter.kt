/*
 * Builds the app's Weather model from one HUA local-weather response by combining current
 * conditions, the first daily entry, location, hourly, daily and index data. getWeather first
 * derives a ForecastTime from the current conditions and the location's time zone. It then hands
 * that time to the hourly, daily and index converters, so they inherit its time zone, DST flag,
 * update time and sun times. local and locals wrap getWeather and log each result as JSON under
 * its location key.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaDailyForecast
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import javax.inject.Inject

class HuaForecastConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter,
    private val locationConverter: HuaLocationConverter,
    private val hourlyForecastConverter: HuaHourlyForecastConverter,
    private val dailyForecastConverter: HuaDailyForecastConverter,
    private val indexConverter: HuaIndexConverter,
) : ForecastConverter {

    /**
     * Converts one response and logs the result before returning it unchanged.
     */
    override fun local(forecast: HuaLocalWeather): Weather {
        return getWeather(forecast).also {
            SLog.d(it.location.key, it.toJson())
        }
    }

    /**
     * All responses are converted first and then logged in order; the returned list keeps the
     * input order.
     */
    override fun locals(forecasts: List<HuaLocalWeather>): List<Weather> {
        return forecasts.map { getWeather(it) }.also { list: List<Weather> ->
            list.forEach {
                SLog.d(it.location.key, it.toJson())
            }
        }
    }

    private fun getWeather(gson: HuaLocalWeather): Weather {
        // An empty currentConditions or dailyForecasts list falls back to a default-constructed
        // object instead of failing, so a response without them still yields a Weather.
        val current = gson.currentConditions.getOrElse(0) {
            HuaCurrentConditions()
        }
        val daily = gson.days.dailyForecasts.getOrElse(0) {
            HuaDailyForecast()
        }

        // Epoch seconds from the current conditions and the first day's sun times are multiplied
        // by 1000 into milliseconds. The GMT offset is parsed as a float with 0f as the fallback,
        // turned into millis and then into a time zone. updateTime is the moment of conversion,
        // not a value from the response.
        val time = ForecastTime(
            timeEpochMillis = current.epochTime * 1000,
            timeZone = toTimeZone(toTimeZoneMillis(gson.location.timezone.gmtOffset.toFloatOrElse(0f))),
            timeZoneId = gson.location.timezone.name,
            updateTime = System.currentTimeMillis(),
            isDST = gson.location.timezone.isDaylightSaving,
            sunRiseTime = daily.sun.epochRise * 1000,
            sunSetTime = daily.sun.epochSet * 1000,
            daylightTimeType = 3,
        )

        // A local weather code takes precedence over the icon, offset into the 1000+ range
        val condition = Condition(
            id = if(current.localSource.weatherCode != -1) {
                // Example: a local weatherCode of 3 gives 1003, and -1 falls back to weatherIcon;
                // code and expansionCode repeat this choice and must stay in step with id. The
                // summary takes the first day's long day or night phrase, depending on whether the
                // current wall clock falls in daytime for this time.
                current.localSource.weatherCode + 1000
            } else {
                current.weatherIcon
            },
            code = codeConverter.getCode(if(current.localSource.weatherCode != -1) {
                current.localSource.weatherCode + 1000
            } else {
                current.weatherIcon
            }),
            expansionCode = expansionCodeConverter.getCode(if(current.localSource.weatherCode != -1) {
                current.localSource.weatherCode + 1000
            } else {
                current.weatherIcon
            }),
            temperature = current.temperature.metric.value.toTempOrElse(),
            feelLikeTemp = current.realFeelTemperature.metric.value.toFloat(),
            highTemp = daily.temperature.maximum.value.toTempOrElse(),
            lowTemp = daily.temperature.minimum.value.toTempOrElse(),
            yesterdayHighTemp = current.temperatureSummary.past24HourRange.maximum.metric.value.toTempOrElse(),
            yesterdayLowTemp = current.temperatureSummary.past24HourRange.minimum.metric.value.toTempOrElse(),
            description = current.weatherText,
            summary = if(time.isDay(System.currentTimeMillis())) daily.day.longPhrase else daily.night.longPhrase,
            indices = indexConverter.convertToIndex(gson, time)
        )

        val observation = CurrentObservation(condition, time, current.mobileLink)
        // aqiAvailable is a string flag, "1" when the response's aqi block is valid and "0"
        // otherwise, and source is fixed to "HUA". The hourly and daily lists are converted with
        // the time built above.
        return Weather(
            location = locationConverter.convertToLocation(gson.location),
            current = observation,
            aqiAvailable = if(gson.aqi.isValid) "1" else "0",
            source = "HUA",
            hourly = hourlyForecastConverter.convertToHourly(gson.hours, time),
            daily = dailyForecastConverter.convertToDaily(gson.days.dailyForecasts, time),
            emptyList(),
        )
    }
}
