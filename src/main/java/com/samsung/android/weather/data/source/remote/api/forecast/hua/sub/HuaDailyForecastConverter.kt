/*
 * Turns each daily forecast entry from the HUA response into a DailyObservation with separate day
 * and night conditions, in the same order as the input list. HuaForecastConverter calls
 * convertToDaily with the ForecastTime it built for current conditions, so every entry shares that
 * time zone, DST flag and update time, while its own date and sun times come from the entry
 * itself. Weather ids are mapped through the injected code and expansion-code converters.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import com.samsung.android.weather.data.source.remote.api.forecast.DailyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.HuaDailyForecast
import javax.inject.Inject

/**
 * The two code converters turn the chosen weather id into the code and expansion code stored on
 * each day and night Condition.
 */
class HuaDailyForecastConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter
): DailyForecastConverter {
    /**
     * An empty list gives an empty result, and no entry is filtered or reordered.
     */
    override fun convertToDaily(
        gsonList: List<HuaDailyForecast>,
        locationTime: ForecastTime
    ): List<DailyObservation> {
        return gsonList.map {
            // Entry epochs are in seconds and are multiplied by 1000, so an epochDate of 86400
            // becomes 86400000; only the date and sunrise and sunset are per entry.
            val time = ForecastTime(
                timeEpochMillis = it.epochDate * 1000,
                timeZone = locationTime.timeZone,
                isDST = locationTime.isDST,
                sunRiseTime = it.sun.epochRise * 1000,
                sunSetTime = it.sun.epochSet * 1000,
                updateTime = locationTime.updateTime,
                daylightTimeType = 3
            )

            // A local weather code takes precedence over the icon, offset into the 1000+ range
            val day = Condition(
                id = if(it.day.localSource.weatherCode != -1) {
                    // Example: a local weatherCode of 7 gives id 1007, while a weatherCode of -1
                    // with weatherIcon 12 gives id 12.
                    it.day.localSource.weatherCode + 1000
                } else {
                    it.day.weatherIcon
                },
                code = codeConverter.getCode(if(it.day.localSource.weatherCode != -1) {
                    it.day.localSource.weatherCode + 1000
                } else {
                    it.day.weatherIcon
                }),
                expansionCode = expansionCodeConverter.getCode(if(it.day.localSource.weatherCode != -1) {
                    it.day.localSource.weatherCode + 1000
                } else {
                    it.day.weatherIcon
                }),
                highTemp = it.temperature.maximum.value.toTempOrElse(),
                lowTemp = it.temperature.minimum.value.toTempOrElse(),
                description = it.day.iconPhrase,
                indices = arrayListOf(
                    Precipitation(
                        probability = it.day.precipitationProbability,
                    ).let { precip ->
                        Index(0, 0, precip.getProbabilityType(), value = precip.getProbability())
                    }
                )
            )

            // The night condition is built the same way from the night block, but its high and low
            // are the entry's daily maximum and minimum, identical to the day condition's. Its
            // only index is the night precipitation probability, turned into a type and value by
            // the Precipitation helpers.
            val night = Condition(
                id = if(it.night.localSource.weatherCode != -1) {
                    it.night.localSource.weatherCode + 1000
                } else {
                    it.night.weatherIcon
                },
                code = codeConverter.getCode(if(it.night.localSource.weatherCode != -1) {
                    it.night.localSource.weatherCode + 1000
                } else {
                    it.night.weatherIcon
                }),
                expansionCode = expansionCodeConverter.getCode(if(it.night.localSource.weatherCode != -1) {
                    it.night.localSource.weatherCode + 1000
                } else {
                    it.night.weatherIcon
                }),
                highTemp = it.temperature.maximum.value.toTempOrElse(),
                lowTemp = it.temperature.minimum.value.toTempOrElse(),
                description = it.night.iconPhrase,
                indices = arrayListOf(
                    Precipitation(
                        probability = it.night.precipitationProbability,
                    ).let { precip ->
                        Index(0, 0, precip.getProbabilityType(), value = precip.getProbability())
                    }
                )
            )

            // Day and night conditions are paired with this entry's time and mobile link, so each
            // output element matches exactly one input entry.
            DailyObservation(
                forecastDay = day,
                forecastNight = night,
                time = time,
                mobileFeedUrl = it.mobileLink
            )
        }
    }
}
