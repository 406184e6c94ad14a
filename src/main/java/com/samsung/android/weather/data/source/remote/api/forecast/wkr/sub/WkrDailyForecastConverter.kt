/*
 * Converts each forecast day of a WkrLocalWeather response into a DailyObservation that holds a
 * day Condition, a night Condition and per-day timing. convertToDaily reads the air link once and
 * maps every entry of daily through getDayObservation in order. The output therefore has one
 * element per input day, and it is empty when daily is empty. Each day's indices combine optional
 * PM readings with a precipitation index, and the day and night halves share them.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.DailyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.WkrForecastDay
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

class WkrDailyForecastConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter,
    private val expansionCodeConverter: WkrExpansionCodeConverter
) : DailyForecastConverter<WkrLocalWeather> {
    override fun convertToDaily(gson: WkrLocalWeather, time: ForecastTime): List<DailyObservation> {
        val webBaseUrl = gson.links.airOfWeek

        return gson.daily.map { getDayObservation(it, time, webBaseUrl) }
    }
    
    private fun getDayObservation(gson: WkrForecastDay, currentTime: ForecastTime, webAirUrl: String): DailyObservation {
        // The time zone comes from the current observation's time and requestTime from its update
        // time; the expiry is fixed at 3,000,000 ms, that is 50 minutes, after conversion.
        val dayTime = ForecastTime(
            gson.timeUtc.toEpochTime(),
            currentTime.timeZone,
            requestTime = currentTime.updateTime,
            sunrise = gson.sunrise.toEpochTime(),
            sunset = gson.sunset.toEpochTime(),
            expireTime = System.currentTimeMillis() + 3000000,
            timeLeapsDay = 3,
        )

        /* 1.Temperature */
        val minTemp = gson.minTemp.toTempOrElse()
        val maxTemp = gson.maxTemp.toTempOrElse()

        val dayIconCode = gson.weatherIconOfDay.toIntOrElse()
        val nightIconCode = gson.weatherIconOfNight.toIntOrElse()

        /* Air indices */
        val airIndices: MutableList<Index> = mutableListOf()
        // A PM index is added only when its reading is non-null and non-empty, and each one
        // carries the same air link.
        if (!gson.pm10.isNullOrEmpty()) {
            airIndices.add(WkrIndex.getHDIndex(16, gson.pm10Level, gson.pm10, webAirUrl))
        }
        if (!gson.pm25.isNullOrEmpty()) {
            airIndices.add(WkrIndex.getHDIndex(17 ,gson.pm25Level, gson.pm25, webAirUrl))
        }
        /* 3.Rain Probability */
        val precipitation: Precipitation = WkrPrecipitation.getPrecipitation(gson.precipitationProbability, "")
        // The precipitation index is always appended last, so the list holds one to three entries;
        // for example, with pm10 present and pm25 empty it holds the pm10 index followed by
        // precipitation.
        airIndices.add(
            Index(0, 2,
                precipitation.getProbabilityType(), precipitation = precipitation.getProbability())
        )

        // Day and night conditions reuse this read-only copy and the same max and min
        // temperatures; the other temperature slots are filled with 0f.
        val indices = airIndices.toList()

        val dayCondition = Condition(
            dayIconCode,
            codeConverter.getCode(dayIconCode),
            expansionCodeConverter.getCode(dayIconCode),
            0, 0f, 0f, maxTemp, minTemp, 0f, 0f,
            gson.dayWeatherText, gson.dayNarrative, indices
        )

        // The night condition takes its narrative from nextDayNarrative.
        val nightCondition = Condition(
            nightIconCode,
            codeConverter.getCode(nightIconCode),
            expansionCodeConverter.getCode(nightIconCode),
            0, 0f, 0f, maxTemp, minTemp, 0f, 0f,
            gson.nightWeatherText, gson.nextDayNarrative, indices
        )

        return DailyObservation(dayCondition, nightCondition, dayTime, gson.dailyWebLink)
    }
}
