/*
 * Turns a Weather's hourly observations into at most six DetailPrecipitation items for the
 * precipitation detail. It first finds the first hour whose index 47 value is not zero and shares
 * that index's level with every item as firstPrecipType. For each of the first six hours it then
 * rounds the amount, formats the time, and picks a web link through a chain of fallbacks. The
 * provider's condition code decides whether rain intensity bands apply. Inches are used only for
 * the global provider with temperature scale 0.
 */
@file:JvmName("DetailPrecipitationKt")

package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UiUtil
import kotlin.math.round
import util.WeatherUtil

/**
 * A global provider code outside this set turns rain intensity logic off for that hour.
 */
private val twcRainCodes = setOf(
    3, 4, 5, 6, 8, 9, 10, 11, 12, 35, 37, 38, 39, 40, 45, 47
)

private val wkrRainCodes = setOf(
    7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17
)

/**
 * Korean codes that mix rain and snow still count as rain.
 */
private val wkrRainSnowMixCodes = setOf(
    26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38
)

private val wjpRainCodes = setOf(
    300, 304, 306, 328, 329, 350, 308, 873, 883, 850, 853, 863, 852, 862, 872, 882, 102, 103, 106, 107,
    120, 121, 140, 108, 202, 203, 206, 207, 220, 240, 208, 212, 213, 214, 218, 222, 224, 225, 226, 227,
    219, 301, 302, 313, 317, 321, 553, 558, 563, 568, 851, 855, 861, 865, 871, 112, 113, 114, 118, 122,
    126, 127, 128, 129, 119, 125, 881, 573, 311, 316, 320, 323, 324, 325, 583
)

private val wjpRainSnowMixCodes = setOf(
    303, 309, 322, 314, 315, 326, 327, 403, 409, 874, 414, 422, 423, 424, 884, 854, 864
)

fun Weather.toDetailPrecipitation(context: Context, tempScale: Int, localeService: LocaleService, forecastProviderInfo: ForecastProviderInfo): List<DetailPrecipitation> {
    // The search covers every hourly observation, not only the first six; an hour with no index 47
    // also matches, because null is not equal to 0f.
    val precipIndex = hourlyObservations.find {
        it.condition.getIndex(47)?.value != 0f
    }
    // This falls back to 1 when no hour matches or the matched hour has no index 47.
    val firstPrecipType = precipIndex?.condition?.getIndex(47)?.level ?: 1
    // With fewer than six hours there are fewer items, and an empty list gives an empty result.
    return hourlyObservations.take(6).map {
        val precipitationValue = it.condition.getIndex(47) ?: Index()

        // A zero amount becomes -1.0, the same as the constructor default.
        val value = if (precipitationValue.value == 0f) {
            -1.0
        } else {
            // The amount is rounded to two places; for example, 1.234 becomes 123.4, then 123,
            // then 1.23.
            round(precipitationValue.value * 100.0) / 100.0
        }

        val time = DateFormatter.getTimeString(
            context,
            localeService,
            it.time.epochTime, it.time.epochTime,
            WeatherUtil.timeZoneOf(this)
        )
        // The text uses the raw float, not the rounded value, so a zero shows as "0.0".
        val precipitationData = precipitationValue.value.toString()
        var precipitationWebUrl: String? = precipitationValue.webUrl.ifBlank { null }

        // A blank index link falls back to the hour's own link, with "#detailIndex" and everything
        // after it cut off.
        if (precipitationWebUrl == null) {
            val observationWebUrl = it.webUrl
            precipitationWebUrl = observationWebUrl
            if (observationWebUrl.contains("#detailIndex")) {
                observationWebUrl.indexOf("#detailIndex")
                    .takeIf { index -> observationWebUrl.length >= index }
                    ?.let { index -> precipitationWebUrl = observationWebUrl.substring(0, index) }
            }
        }

        // If the hourly link gives no URI, the current observation's link is tried with the same
        // tag.
        val uri = forecastProviderInfo.getHomeUri(
            precipitationWebUrl,
            "L1_precipitation",
            UiUtil.isNightMode(context)
        ) ?: forecastProviderInfo.getHomeUri(
            currentObservation.webUrl,
            "L1_precipitation",
            UiUtil.isNightMode(context)
        )

        DetailPrecipitation(
            value = value,
            timeText = time,
            valueText = precipitationData,
            webUri = uri,
            isTwc = forecastProviderInfo.isGlobalProvider,
            isFahrenheit = tempScale == 0,
            epochTime = it.time.epochTime,
            firstPrecipType = firstPrecipType,
            isRainIntensityLogic = with(forecastProviderInfo) {
                // A provider that is none of global, Korea or Japan always uses rain intensity
                // logic.
                val code = it.condition.externalCode
                when {
                    isGlobalProvider -> code in twcRainCodes
                    isKoreaProvider -> code in wkrRainCodes || code in wkrRainSnowMixCodes
                    isJapanProvider -> code in wjpRainCodes || code in wjpRainSnowMixCodes
                    else -> true
                }
            },
            unit = if (forecastProviderInfo.isGlobalProvider && tempScale == 0) {
                "in"
            } else {
                "mm"
            },
            unitDescription = if (forecastProviderInfo.isGlobalProvider && tempScale == 0) {
                // The label must match the unit chosen just above, so both use the same condition.
                context.getString(R.string.inch)
            } else {
                context.getString(R.string.millimeter)
            }
        )
    }
}
