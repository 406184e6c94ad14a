/*
 * Turns each hourly entry of a WkrLocalWeather response into an HourlyObservation. It reuses the
 * current observation's ForecastTime for the time zone, DST flag, sunrise and sunset. Every entry
 * gets the response's hourly link as its web URL, its own parsed time, and a day-or-night value
 * from comparing that time with the current sunrise and sunset. It also gets an index list built
 * from its wind, pm25, humidity and precipitation fields.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import android.text.TextUtils
import com.samsung.android.weather.data.source.remote.api.forecast.HourlyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.checkDayOrNight
import com.samsung.android.weather.network.models.forecast.WkrForecastHour
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

class WkrHourlyForecastConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter,
    private val expansionCodeConverter: WkrExpansionCodeConverter
) : HourlyForecastConverter<WkrLocalWeather> {
    /**
     * The link is read once and shared by every hour. Output order and length match gson.hourly,
     * so an empty list gives an empty result.
     */
    override fun convertToHourly(gson: WkrLocalWeather, time: ForecastTime): List<HourlyObservation> {
        val hourlyWebUrl = gson.links.hourly
        return gson.hourly.map {
            getHourObservation(it, time, hourlyWebUrl)
        }
    }

    private fun getHourObservation(forecastHour: WkrForecastHour, time: ForecastTime, webUrl: String): HourlyObservation {
        val updateTime = forecastHour.timeUtc.toEpochTime()
        val timeZone = time.timeZone
        val isDST = time.isDST
        val sunRiseTime = time.sunRiseTime
        val sunSetTime = time.sunSetTime
        // requestTime takes the current observation's update time rather than the device clock, so
        // all hours of one response share the same value.
        val requestTime = time.updateTime
        val dayOrNightCheckTime = forecastHour.timeUtc.toEpochTime()
        // Sunrise and sunset come from the current observation, so every hour, including hours on
        // later days, is compared against the same pair of times.
        val dayOrNight = checkDayOrNight(dayOrNightCheckTime, time.sunRiseTime, time.sunSetTime)
        // Expiry is measured from conversion time, not from the hour's own time: converting at
        // 12:00 gives an expiry of 12:50 for every hour.
        val expireTime = System.currentTimeMillis() + 50 * 60 * 1000 // 50 min

        val forecastTime = ForecastTime(
            updateTime = updateTime,
            timeZone = timeZone,
            isDST = isDST,
            sunRiseTime = sunRiseTime,
            sunSetTime = sunSetTime,
            requestTime = requestTime,
            expireTime = expireTime,
            isDayOrNight = dayOrNight
        )
        val code = forecastHour.weatherIcon.toIntOrElse()
        val forecastCode = codeConverter.getCode(code)
        val expandedCode = expansionCodeConverter.getCode(code)
        val temp = forecastHour.temp.toTempOrElse()

        // Indexes are added in a fixed order: 18; then 17, only when pm25 is non-empty; then 27;
        // then the two precipitation entries, 0 and 47. This gives five entries with pm25 and four
        // without.
        val indexes = mutableListOf<Index>()
        indexes.add(WkrIndex.getHDIndex(18, forecastHour.windDirection, forecastHour.windSpeed, webUrl))
        // TextUtils.isEmpty treats both null and "" as empty, so either value skips the pm25
        // index.
        if (!TextUtils.isEmpty(forecastHour.pm25)) {
            indexes.add(WkrIndex.getHDIndex(17, forecastHour.pm25Level, forecastHour.pm25, webUrl))
        }
        // Humidity is passed as both level and value. getLifeIndexLevel returns 0 for type 27, so
        // the state is 0 and the parsed humidity ends up in value.
        indexes.add(WkrIndex.getHDIndex(27, forecastHour.humidity, forecastHour.humidity, webUrl))
        // Both precipitation indexes come from one result and use its type as their state. Code 0
        // holds the probability, and code 47 holds the amount converted to Float.
        WkrPrecipitation.getHourlyPrecipitation(forecastHour).let {
            indexes.add(
                Index(
                    code = 0,
                    unit = 2,
                    state = it.precipitationType,
                    value = it.precipitationProbability
                )
            )
            indexes.add(
                Index(
                    code = 47,
                    unit = 2,
                    state = it.precipitationType,
                    value = it.precipitationAmount.toFloat()
                )
            )
        }

        val observation = Condition(
            code = code,
            category = forecastCode,
            expandForecastCode = expandedCode,
            temp = temp,
            wkrPhrase = forecastHour.weatherComment,
            indexes = indexes.toList()
        )
        return HourlyObservation(time = forecastTime, condition = observation, webUrl = webUrl)
    }
}
