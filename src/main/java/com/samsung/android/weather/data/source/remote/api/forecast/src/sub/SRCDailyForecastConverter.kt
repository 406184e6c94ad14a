/*
 * Turns each entry of a daily forecast block into a DailyObservation, one output per input in the
 * same order, so an empty list gives an empty result. Day and night each get their own icon code,
 * codes and precipitation index. Timezone, update time and DST come from the passed locationTime,
 * and expiry comes from the block as a whole. Unlike the current converter, this one builds new
 * objects instead of copying stored ones, so nothing from earlier data survives.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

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
import com.samsung.android.weather.network.models.forecast.SRC10Days
import javax.inject.Inject

class SRCDailyForecastConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter
) : DailyForecastConverter<SRC10Days> {

    /**
     * locationTime supplies only timeZone, updateTime and isDST. Every day shares the block-level
     * expireTime, so all entries get the same expiry.
     */
    override fun convertToDaily(gson: SRC10Days, locationTime: ForecastTime): List<DailyObservation> {
        return gson.dailyForecasts.map {
            // Probabilities are wrapped so that getProbabilityType and getProbability can derive
            // the index type and value used below.
            val dayPrecipitation = Precipitation(it.day.precipitationProbability)
            val nightPrecipitation = Precipitation(it.night.precipitationProbability)
            // The same rule as the current observation applies: a local weatherCode other than -1
            // is shifted by 1000, so 3 becomes 1003; otherwise weatherIcon is used. Day and night
            // are decided separately, so one half may use a local code while the other does not.
            val dayIconCode = if (it.day.localSource.weatherCode != -1) {
                it.day.localSource.weatherCode + 1000
            } else {
                it.day.weatherIcon
            }
            val nightIconCode = if (it.night.localSource.weatherCode != -1) {
                it.night.localSource.weatherCode + 1000
            } else {
                it.night.weatherIcon
            }

            DailyObservation(
                time = ForecastTime(
                    epochTime = it.epochDate * 1000L,
                    timeZone = locationTime.timeZone,
                    sunRise = it.sun.epochRise * 1000L,
                    sunSet = it.sun.epochSet * 1000L,
                    updateTime = locationTime.updateTime,
                    // Fall back to 50 minutes from now when the server expiry has already passed
                    expireTime = (gson.expireTime * 1000L).takeIf { expire ->
                        expire > System.currentTimeMillis()
                    } ?: (System.currentTimeMillis() + 3000000L),
                    expireDuration = 3,
                    isDST = locationTime.isDST
                ),
                dayCondition = Condition(
                    iconNumber = dayIconCode,
                    mainCode = codeConverter.getCode(dayIconCode),
                    subdivisionCode = expansionCodeConverter.getCode(dayIconCode),
                    maxTemp = it.temperature.maximum.value.toTempOrElse(),
                    minTemp = it.temperature.minimum.value.toTempOrElse(),
                    weatherText = it.day.iconPhrase,
                    weatherLongText = it.day.longPhrase,
                    indexList = listOf(
                        Index(
                            0,
                            0,
                            dayPrecipitation.getProbabilityType(),
                            value = dayPrecipitation.getProbability()
                        )
                    )
                ),
                nightCondition = Condition(
                    iconNumber = nightIconCode,
                    mainCode = codeConverter.getCode(nightIconCode),
                    subdivisionCode = expansionCodeConverter.getCode(nightIconCode),
                    maxTemp = it.temperature.maximum.value.toTempOrElse(),
                    minTemp = it.temperature.minimum.value.toTempOrElse(),
                    weatherText = it.night.iconPhrase,
                    weatherLongText = it.night.longPhrase,
                    indexList = listOf(
                        Index(
                            0,
                            0,
                            nightPrecipitation.getProbabilityType(),
                            value = nightPrecipitation.getProbability()
                        )
                    )
                ),
                link = it.mobileLink
            )
        }
    }
}
