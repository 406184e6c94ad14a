/*
 * Turns a Weather's first six hourly observations into DetailPrecipitation rows, and lets each row
 * place its amount on a three-part bar. For each hour the extension reads the index of type 47,
 * rounds its value, formats the time and builds a web link. The provider and temperature scale set
 * the unit, and the hour's condition code, checked against the code sets below, sets the
 * rain-intensity flag. Each row then builds a PrecipRange, and getFillPercent maps value onto that
 * range's light, moderate and heavy bands.
 */
package com.sec.android.daemonapp.app.detail.model

import android.net.Uri
import android.content.Context
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.app.R
import kotlin.math.round

data class DetailPrecipitation(
    val epochTime: Long = -1
    , val value: Double = -1.0
    , val timeText: String = ""
    , val valueText: String = ""
    , val webUri: Uri? = null
    , val from: String = "EVENT_CLICK_PRECIPITATION"
    , val isTwc: Boolean = false
    , val isFahrenheit: Boolean = false
    , val firstType: Int = 1
    , val isRainIntensityLogic: Boolean = true
    , val unit: String = "mm"
    , val unitDescription: String = ""
) {
    /**
     * Built once per instance: global providers get TwcPrecipRange, in inches when isFahrenheit
     * and millimetres otherwise, and all other providers get WkrWjpRainRange.
     */
    private val range: PrecipRange = when (isTwc) {
        true -> TwcPrecipRange(
            isRainIntensityLogic,
            if (isFahrenheit) TwcPrecipRange.Unit.INCH else TwcPrecipRange.Unit.MM
        )
        false -> WkrWjpRainRange(isRainIntensityLogic)
    }

    /**
     * Returns a fill from 0 to 1 where each group takes a third, and the value's band index within
     * its group, counted from 1, adds a share of that third. With three moderate bands, a value in
     * the second one gives 1/3 + 1/3/3*2 = 5/9, about 0.56.
     */
    fun getFillPercent(): Float {
        val firstValue = range.lights.first().start
        val lastValue = range.heavies.last().endInclusive

        // The value -1, used for no rain, returns 0 here whenever the first light band starts
        // above -1.
        if (value < firstValue) return 0f
        if (value > lastValue) return 1f

        // Light, moderate and heavy each fill a third of the bar; a later matching group wins
        var startPoint = 0f
        // If no band holds a nonzero value, this band and startPoint 0 remain, indexOfFirst gives
        // -1 and the result is 0.
        var bands: Array<ClosedFloatingPointRange<Double>> = arrayOf(0.0..0.0)

        range.lights.forEach {
            if (it.contains(value)) {
                startPoint = 0f / 3
                bands = range.lights
            }
        }
        range.mods.forEach {
            if (it.contains(value)) {
                bands = range.mods
                startPoint = 1f / 3
            }
        }
        range.heavies.forEach {
            if (it.contains(value)) {
                bands = range.heavies
                startPoint = 2f / 3
            }
        }
        val index = bands.indexOfFirst { it.contains(value) }
        // Adding 1 means the first band already fills part of its third: with four bands, band 0
        // gives 1/3/4, about 0.083.
        val remain = 1f / 3 / bands.size * (index + 1f)
        return (remain + startPoint).coerceIn(0f, 1f)
    }
}

private const val INDEX_TYPE_PRECIPITATION = 47

fun Weather.toDetailPrecipitation(
    context: Context,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
): List<DetailPrecipitation> {
    // First hour whose precipitation value is not 0; an hour lacking the index also matches, since
    // null differs from 0F.
    val observation =
        hourlyObservations.firstOrNull { it.condition.getIndex(INDEX_TYPE_PRECIPITATION)?.value != 0F }
    // This single level becomes firstType for all six rows, falling back to 1 when no hour matched
    // or the matched hour lacks the index.
    val level = observation?.condition?.getIndex(INDEX_TYPE_PRECIPITATION)?.level ?: 1
    return hourlyObservations.take(6).map { obs ->
        val index = obs.condition.getIndex(INDEX_TYPE_PRECIPITATION) ?: Index()
        // No precipitation is marked as -1, otherwise rounded to two decimals
        val rainAmount = if (index.value == 0F) -1.0 else
            round(index.value * 100.0) / 100.0
        // The rounded amount feeds value (for example 1.236 becomes 1.24), while valueText keeps
        // the unrounded number as text. The time string uses the current observation's time zone
        // for every hour.
        DetailPrecipitation(
            epochTime = obs.time.epochTime,
            value = rainAmount,
            timeText = DateFormatter.getTimeString(
                context,
                localeService,
                obs.time.epochTime,
                obs.time.epochTime,
                currentObservation.time.timeZone
            ),
            valueText = index.value.toString(),
            webUri = forecastProviderInfo.getHomeUri(
                url = (if (forecastProviderInfo.isGlobalProvider)
                    currentObservation.condition.getIndex(INDEX_TYPE_PRECIPITATION)?.webUrl
                else
                    obs.webUrl)
                    ?: currentObservation.webUrl,
                pageName = "L1_precipitation",
                isNightMode = AppUtils.isNightMode(context),
            ),
            isTwc = forecastProviderInfo.isGlobalProvider,
            isFahrenheit = tempScale == 0,
            isRainIntensityLogic = intervalUnitVisibility(
                forecastProviderInfo = forecastProviderInfo,
                code = obs.condition.externalCode
            ),
            firstType = level,
            unit = if (forecastProviderInfo.isGlobalProvider && tempScale == 0)
                "in"
            else
                "mm",
            unitDescription = if (forecastProviderInfo.isGlobalProvider && tempScale == 0)
                context.getString(R.string.inch)
            else
                context.getString(R.string.millimeter)
        )
    }
}

/**
 * Condition codes per provider; a match on an hour's externalCode turns isRainIntensityLogic on.
 */
private val twcRainCodes = setOf(3, 4, 5, 6, 8, 9, 10, 11, 12, 35, 37, 38, 39, 40, 45, 47)
private val wkrRainCodes = setOf(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)
private val wkrRainSnowMixCodes = setOf(
    26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38
)
private val wjpRainCodes = setOf(
    300, 304, 306, 328, 329, 350, 308, 873, 883, 850, 853, 863, 852, 862, 872, 882, 102, 103, 106,
    107, 120, 121, 140, 108, 202, 203, 206, 207, 220, 240, 208, 212, 213, 214, 218, 222, 224,
    225, 226, 227, 219, 301, 302, 313, 317, 321, 553, 558, 563, 568, 851, 855, 861, 865, 871,
    112, 113, 114, 118, 122, 126, 127, 128, 129, 119, 125, 881, 573, 311, 316, 320, 323, 324,
    325, 583
)
private val wjpRainSnowMixCodes = setOf(
    303,
    309,
    322,
    314,
    315,
    326,
    327,
    403,
    409,
    874,
    414,
    422,
    423,
    424,
    884,
    854,
    864
)

/**
 * Global is checked first, then Korea, then Japan, and any other provider always gets true.
 */
private fun intervalUnitVisibility(
    forecastProviderInfo: ForecastProviderInfo,
    code: Int,
) = when {
    forecastProviderInfo.isGlobalProvider -> code in twcRainCodes
    forecastProviderInfo.isKoreaProvider -> code in wkrRainCodes || code in wkrRainSnowMixCodes
    forecastProviderInfo.isJapanProvider -> code in wjpRainCodes || code in wjpRainSnowMixCodes
    else -> true
}
