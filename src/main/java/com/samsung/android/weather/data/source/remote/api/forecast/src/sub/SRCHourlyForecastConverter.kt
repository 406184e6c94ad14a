/*
 * Converts each SRC hourly forecast entry into an HourlyObservation, one per input and in the same
 * order. Each entry gets its own ForecastTime, copying time zone, DST and sun times from the
 * location-level time given by the caller, and a Condition carrying icon codes, temperature and
 * three indices: wind, humidity and precipitation. The Application is used only to produce
 * fallback wind grade text.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import android.app.Application
import com.samsung.android.weather.data.source.remote.api.forecast.HourlyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindGrade
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindLevel
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.SRCHourlyForecast
import javax.inject.Inject

class SRCHourlyForecastConverter @Inject constructor(
    private val application: Application,
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter
) : HourlyForecastConverter {
    override fun convertToHourly(
        gsonList: List<SRCHourlyForecast>,
        locationTime: ForecastTime
    ): List<HourlyObservation> {
        // localTime is set to the location time's updateTime rather than the device clock. When
        // expireTime is not in the future, nextForecastUpdateTime falls back to now plus 50
        // minutes (3,000,000 ms), whereas the current-conditions path falls back to 0. kind is 1
        // for daylight hours and 2 otherwise.
        return gsonList.map { gson ->
            val time = ForecastTime(
                updateTime = gson.epochDateTime * 1000,
                timeZone = locationTime.timeZone,
                isDST = locationTime.isDST,
                sunRiseTime = locationTime.sunRiseTime,
                sunSetTime = locationTime.sunSetTime,
                localTime = locationTime.updateTime,
                nextForecastUpdateTime = gson.expireTime.takeIf { it * 1000 > System.currentTimeMillis() }
                    ?.times(1000) ?: (System.currentTimeMillis() + (50L * 60L * 1000L)),
                kind = if (gson.isDaylight) 1 else 2
            )
            // Indices are added in a fixed order: wind first, then relative humidity, then
            // precipitation.
            val indexList = mutableListOf<Index>().apply {
                // Wind direction goes into level and wind level into risk. The predominant level
                // uses the notation description, or the text from toWindGrade when that
                // description is empty.
                add(Index(
                    18,
                    0,
                    level = gson.toWindDirection(),
                    risk = gson.toWindLevel(),
                    predominantLevel = gson.windNotation.description.ifEmpty { gson.toWindGrade(application) }
                ))
                add(Index(27, 0, risk = gson.relativeHumidity))
                // The raw probability is wrapped in a Precipitation so that getProbabilityType and
                // getProbability can derive the index type and risk from it.
                Precipitation(probability = gson.precipitationProbability).let { precipitation ->
                    add(
                        Index(
                            0,
                            0,
                            getProbabilityType(precipitation),
                            risk = getProbability(precipitation)
                        )
                    )
                }
            }
            // This uses the same +1000 offset for local-source codes as the current-conditions
            // path, so the two code converters see matching values.
            val icon = if (gson.localSource.weatherCode != -1) {
                gson.localSource.weatherCode + 1000
            } else {
                gson.weatherIcon
            }
            // Only code, view type, expansion code, temperature, text and indices are set; the
            // weather text comes from iconPhrase.
            val currentObservation = Condition(
                code = icon,
                viewType = codeConverter.getCode(icon),
                expansionCode = expansionCodeConverter.getCode(icon),
                temp = gson.temperature.value.toTempOrElse(),
                weatherText = gson.iconPhrase,
                indexList = indexList
            )
            HourlyObservation(
                condition = currentObservation,
                time = time,
                officialForecastPageUrl = gson.mobileLink
            )
        }
    }
}
