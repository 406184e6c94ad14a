/*
 * Maps each daily entry of a WjpLocalWeather payload to a DailyObservation with a day and a night
 * Condition. The caller passes the current ForecastTime, whose time zone and update time every day
 * inherits, so the current observation has to be converted first. Each day's index list holds
 * optional particle and air-quality entries plus one precipitation-probability entry, and the day
 * and night conditions share that list.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.DailyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter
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
import com.samsung.android.weather.network.models.forecast.WjpForecastDay
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

internal class WjpDailyForecastConverter @Inject constructor(
    private val codeConverter: WjpCodeConverter,
    private val expansionCodeConverter: WjpExpansionCodeConverter
) : DailyForecastConverter<WjpLocalWeather> {

    /**
     * The output keeps the order and size of gSon.daily, so an empty daily list gives an empty
     * result, and links.daily goes to every day and every index.
     */
    override fun convertToDaily(gSon: WjpLocalWeather, time: ForecastTime): List<DailyObservation> {
        val webUrl = gSon.links.daily
        return gSon.daily.map { getDayObservation(it, time, webUrl) }
    }

    private fun getDayObservation(gSon: WjpForecastDay, currentTime: ForecastTime, webUrl: String): DailyObservation {
        val oldTime = gSon.timeUtc.toEpochTime()
        val time = ForecastTime(
            oldTime = oldTime,
            timeZone = currentTime.timeZone,
            updateTime = currentTime.updateTime,
            sunriseTime = gSon.sunriseTimeUtc.toEpochTime(),
            sunsetTime = gSon.sunsetTimeUtc.toEpochTime(),
            expireTime = System.currentTimeMillis() + 50.minutes.inWholeMilliseconds,
            isRTL = 3
        )

        // One max/min pair per day is used for both the day and the night condition.
        val maxTemp = gSon.maxTemp.toTempOrElse()
        val minTemp = gSon.minTemp.toTempOrElse()

        val dayCode = gSon.dayIconCode.toIntOrElse()
        val dayCondition = codeConverter.getCode(dayCode)
        val dayExpansionCondition = expansionCodeConverter.getCode(dayCode)

        val nightCode = gSon.nightIconCode.toIntOrElse()
        val nightCondition = codeConverter.getCode(nightCode)
        val nightExpansionCondition = expansionCodeConverter.getCode(nightCode)

        // Index entries are appended in a fixed order: pm10 (16), pm25 (17) and aqi (26), each
        // only when non-empty, and then the probability entry. With only pm25 filled, the list is
        // [16-less… 17, probability], that is two entries.
        val index = mutableListOf<Index>()
        if (gSon.pm10.isNotEmpty()) index += WjpIndex.getHDIndex(16, gSon.pm10, gSon.pm10, webUrl)
        if (gSon.pm25.isNotEmpty()) index += WjpIndex.getHDIndex(17, gSon.pm25, gSon.pm25, webUrl)
        if (gSon.aqi.isNotEmpty()) index += WjpIndex.getHDIndex(26, gSon.aqi, gSon.aqi, webUrl)

        // This Precipitation exists only so getProbability and getProbabilityType can derive the
        // value and the content of the probability index.
        val dummy = Precipitation(
            precipitationProbability = gSon.precipitationProbability.toIntOrElse()
        )
        val probability = dummy.getProbability()
        val probabilityContent = dummy.getProbabilityType()
        // The probability entry is appended unconditionally, so every list has between one and
        // four entries.
        index += Index(
            type = 0,
            category = 2,
            content = probabilityContent,
            value = probability
        )

        // The day and night conditions receive this same read-only copy.
        val indexList = index.toList()

        val day = Condition(
            code = dayCode,
            condition = dayCondition,
            expansionCondition = dayExpansionCondition,
            minTemp = minTemp,
            maxTemp = maxTemp,
            weatherDescription = gSon.weatherCommentOfDay,
            weatherShortDesc = gSon.weatherShortCommentOfDay,
            indices = indexList
        )
        // The night condition reuses the day's temperatures and indices and differs only in icon
        // code and comment.
        val night = Condition(
            code = nightCode,
            condition = nightCondition,
            expansionCondition = nightExpansionCondition,
            minTemp = minTemp,
            maxTemp = maxTemp,
            weatherDescription = gSon.weatherCommentOfNight,
            weatherShortDesc = gSon.weatherCommentOfNight,
            indices = indexList
        )
        return DailyObservation(
            day,
            night,
            time,
            webUrl
        )
    }
}
