/*
 * Builds particulate-matter Index entries from an all-day observation, but only for the Wjp and
 * Wkr providers. Every other provider, or a missing airQuality, yields an empty list. Wjp gives
 * one PM2.5 entry whose level is chosen from the amount. Wkr gives a PM10 entry and then a PM2.5
 * entry, whose levels come from the provider's own grades through getGradeType. Both paths blank
 * the web link when the policy manager restricts web links.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.daynightindex

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import javax.inject.Inject

class ConvertDayNightAirIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    internal operator fun invoke(allDayObservation: AllDayObservation): List<Index> =
        when (allDayObservation) {
            is AllDayObservation.SrcAllDayObservation -> emptyList()
            is AllDayObservation.TwcAllDayObservation -> emptyList()
            is AllDayObservation.WjpAllDayObservation -> allDayObservation.airQuality?.let(::getDayNightAIrIndexByWjp)
                ?: emptyList()
            is AllDayObservation.WkrAllDayObservation -> allDayObservation.airQuality?.let(::getDayNightAirIndexByWkr)
                ?: emptyList()
            is AllDayObservation.BwAllDayObservation -> emptyList()
        }

    /**
     * The when takes the first band that matches, so the overlapping ranges act as steps. For
     * example, 20 gives 191, 50 misses 0..34 and gives 192, and 80 gives 193.
     */
    private fun getDayNightAIrIndexByWjp(
        wjpAirQuality: AllDayAirQuality.WjpAllDayAirQuality
    ): List<Index> {
        // PM2.5 amount bands mapped to level codes
        val lesionType = when (wjpAirQuality.pm25Amount.value.toFloat()) {
            in 0f..34f -> 191
            in 0f..69f -> 192
            else -> 193
        }

        val value = wjpAirQuality.pm25Amount.value.toFloat()
        // The unit must be AirPollutantUnits; any other unit type makes this cast throw
        // ClassCastException, and the same holds for both Wkr entries.
        val unit = (wjpAirQuality.pm25Amount.unit as AirPollutantUnits).value
        val webLink = if (policyManager.restrictWebLink()) null else wjpAirQuality.webLink

        return listOf(
            Index(
                type = 17,
                dataSet = 0,
                level = lesionType,
                value = value,
                webLink = webLink.orEmpty(),
                valueUnit = unit
            )
        )
    }

    private fun getDayNightAirIndexByWkr(
        wkrAirQuality: AllDayAirQuality.WkrAllDayAirQuality
    ): List<Index> {
        // Both entries use the same restricted-or-orEmpty web link. The returned list keeps PM10
        // before PM2.5.
        val pm10 = Index(
            type = 16,
            dataSet = 0,
            level = getGradeType(wkrAirQuality.pm10Level),
            value = wkrAirQuality.pm10Amount.value.toFloat(),
            webLink = if (policyManager.restrictWebLink()) "" else wkrAirQuality.webLink.orEmpty(),
            valueUnit = (wkrAirQuality.pm10Amount.unit as AirPollutantUnits).value
        )

        val pm25 = Index(
            type = 17,
            dataSet = 0,
            level = getGradeType(wkrAirQuality.pm25Level),
            value = wkrAirQuality.pm25Amount.value.toFloat(),
            webLink = if (policyManager.restrictWebLink()) "" else wkrAirQuality.webLink.orEmpty(),
            valueUnit = (wkrAirQuality.pm25Amount.unit as AirPollutantUnits).value
        )

        return listOf(pm10, pm25)
    }

    // Provider grade (1..4) to level code; anything else is 0
    private fun getGradeType(
        ganlee: Int
    ): Int = when (ganlee) {
        // Higher provider grades map to smaller codes, for example grade 1 gives 125 and grade 3
        // gives 122.
        1 -> 125
        2 -> 124
        3 -> 122
        4 -> 121
        else -> 0
    }
}
