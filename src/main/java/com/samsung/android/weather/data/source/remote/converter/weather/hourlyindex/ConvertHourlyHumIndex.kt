/*
 * Builds one humidity index entry, in percent, from an hourly observation. The Bw, Src, Wkr and
 * Twc subtypes all go through getHumidityIndex, while Wjp returns an empty list. The amount is the
 * humidity percentage as a float. The web link is kept only when the policy manager does not
 * restrict links.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyHumIndex @Inject constructor(private val policyManager: WeatherPolicyManager) {
    internal operator fun invoke(hourlyObservation: HourlyObservation): List<Index> {
        return when (hourlyObservation) {
            is HourlyObservation.BwHourlyObservation -> {
                getHumidityIndex(
                    humidity = hourlyObservation.humidity.humidityPercent,
                    webLink = hourlyObservation.webLink
                )
            }
            is HourlyObservation.SrcHourlyObservation -> {
                getHumidityIndex(
                    humidity = hourlyObservation.humidity.humidityPercent,
                    webLink = hourlyObservation.webLink
                )
            }
            is HourlyObservation.WkrHourlyObservation -> {
                getHumidityIndex(
                    humidity = hourlyObservation.humidity.humidityPercent,
                    webLink = hourlyObservation.webLink
                )
            }
            is HourlyObservation.TwcHourlyObservation -> {
                // Twc humidity and link may be null. A missing humidity becomes 0, so the entry
                // still appears with an amount of 0, and a missing link becomes an empty string.
                getHumidityIndex(
                    humidity = hourlyObservation.humidity?.humidityPercent ?: 0,
                    webLink = hourlyObservation.webLink ?: ""
                )
            }
            is HourlyObservation.WjpHourlyObservation -> {
                // NI
                emptyList()
            }
        }
    }

    /**
     * Always returns a one-element list, and no level code is passed. A restricted or null link is
     * stored as an empty string.
     */
    private fun getHumidityIndex(humidity: Int, webLink: String?) =
        listOf(
            Index(
                type = 27,
                index = 0,
                amount = humidity.toFloat(),
                amountUnit = HumidityUnits.PERCENT.value,
                webLink = webLink.takeIf {
                    policyManager.restrictWebLink().not()
                } ?: ""
            )
        )
}
