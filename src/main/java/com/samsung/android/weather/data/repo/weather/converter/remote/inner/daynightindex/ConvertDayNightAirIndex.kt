/*
 * Builds day/night air-quality indices from an all-day observation, and only Wjp and Wkr sources
 * produce any. invoke dispatches on the observation subtype, and Src, Twc, Bw and any observation
 * without air-quality data give an empty list. Wjp yields one PM2.5 index whose level is derived
 * from the measured amount. Wkr yields a PM10 index followed by a PM2.5 index, whose levels come
 * from the provider's level numbers. Each index carries the amount, its unit and the web link,
 * which is blanked when the policy manager restricts links.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import javax.inject.Inject

class ConvertDayNightAirIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * The when is exhaustive over the sealed subtypes, so a new AllDayObservation subtype needs a
     * branch here before this compiles.
     */
    internal operator fun invoke(
        allDayObservation: AllDayObservation
    ): List<Index> = when (allDayObservation) {
        is AllDayObservation.SrcAllDayObservation -> emptyList()
        is AllDayObservation.TwcAllDayObservation -> emptyList()
        is AllDayObservation.WjpAllDayObservation -> {
            allDayObservation.airQuality?.let {
                getDayNightAIrIndexByWjp(it)
            } ?: emptyList()
        }

        is AllDayObservation.WkrAllDayObservation -> {
            allDayObservation.airQuality?.let {
                getDayNightAirIndexByWkr(it)
            } ?: emptyList()
        }

        is AllDayObservation.BwAllDayObservation -> {
            emptyList()
        }
    }

    private fun getDayNightAIrIndexByWjp(
        airQuality: AllDayAirQuality.WjpAllDayAirQuality
    ): List<Index> {
        // Both bounds are inclusive, so 34 gives 191, 50 fails the first test and passes the
        // second to give 192, and 70 gives 193; a negative amount fails both tests and also gives
        // 193.
        val pm25Index = airQuality.pm25Amount.value.toFloat().let { pm25Value ->
            when {
                (0f <= pm25Value && pm25Value <= 34f) -> 191
                (0f <= pm25Value && pm25Value <= 69f) -> 192
                else -> 193
            }
        }
        val pm25 = airQuality.pm25Amount.value.toFloat()
        val pm25Unit = airQuality.pm25Amount.unit.value
        val policyLink =
            if (policyManager.restrictWebLink()) {
                null
            } else {
                airQuality.webLink
            }
        val policyLink1 = policyLink.orEmpty()
        return listOf(
            Index(
                type = INDEX_TYPE_AQI,
                category = STYLE_RANGE,
                level = pm25Index,
                value = pm25,
                unitType = pm25Unit,
                webUrl = policyLink1
            )
        )
    }

    private fun getDayNightAirIndexByWkr(
        airQuality: AllDayAirQuality.WkrAllDayAirQuality
    ): List<Index> {
        // Provider levels 1, 2, 3 and 4 map to 125, 124, 122 and 121 in that order, and any other
        // level, such as 0 or 5, gives 0.
        val pm10Index = when (airQuality.pm10Level) {
            1 -> 125
            2 -> 124
            3 -> 122
            4 -> 121
            else -> 0
        }
        val pm10 = airQuality.pm10Amount.value.toFloat()
        val pm10Unit = airQuality.pm10Amount.unit.value
        val policyLink =
            if (policyManager.restrictWebLink()) {
                null
            } else {
                airQuality.webLink
            }
        val policyLink1 = policyLink.orEmpty()
        val pm10Index1 = Index(
            type = INDEX_TYPE_PM10,
            category = STYLE_RANGE,
            level = pm10Index,
            value = pm10,
            unitType = pm10Unit,
            webUrl = policyLink1
        )
        val pm25Index = when (airQuality.pm25Level) {
            1 -> 125
            2 -> 124
            3 -> 122
            4 -> 121
            else -> 0
        }
        val pm25 = airQuality.pm25Amount.value.toFloat()
        val pm25Unit = airQuality.pm25Amount.unit.value
        // restrictWebLink is queried again for the PM2.5 index, but both indices read the same
        // airQuality.webLink.
        val policyLink2 =
            if (policyManager.restrictWebLink()) {
                null
            } else {
                airQuality.webLink
            }
        val policyLink3 = policyLink2.orEmpty()
        val pm25Index1 = Index(
            type = INDEX_TYPE_PM25,
            category = STYLE_RANGE,
            level = pm25Index,
            value = pm25,
            unitType = pm25Unit,
            webUrl = policyLink3
        )
        // The order is fixed: PM10 comes first, then PM2.5.
        return listOf(pm10Index1, pm25Index1)
    }

    /**
     * INDEX_TYPE_AQI and INDEX_TYPE_PM25 share the value 17, so the Wjp index and the Wkr PM2.5
     * index carry the same type.
     */
    companion object {
        private const val INDEX_TYPE_PM10 = 16
        private const val INDEX_TYPE_PM25 = 17
        private const val INDEX_TYPE_AQI = 17
        private const val STYLE_RANGE = 0
    }
}
