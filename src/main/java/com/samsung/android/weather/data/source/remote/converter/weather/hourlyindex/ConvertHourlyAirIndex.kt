/*
 * Turns one hourly observation into a list of PM2.5 air-quality index entries, with at most one
 * entry per observation. Only the Wkr and Wjp subtypes can produce an entry. The Bw, Src and Twc
 * branches return an empty list. The Wkr branch takes its level code from the provider's PM2.5
 * level, and the Wjp branch takes it from the PM2.5 amount. Both branches ask the injected policy
 * manager whether to keep the observation's web link.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyAirIndex @Inject constructor(private val policyManager: WeatherPolicyManager) {
    /**
     * The when covers every HourlyObservation subtype with no else, so a new subtype will not
     * compile until it gets a branch here.
     */
    internal operator fun invoke(hourlyObservation: HourlyObservation): List<Index> {
        return when (hourlyObservation) {
            is HourlyObservation.BwHourlyObservation -> {
                // NI
                emptyList()
            }
            is HourlyObservation.SrcHourlyObservation -> {
                // NI
                emptyList()
            }
            is HourlyObservation.WkrHourlyObservation -> {
                // A missing pm25 block yields an empty list, not an entry with a zero amount.
                hourlyObservation.pm25?.let { wkrHourlyAirQuality: HourlyAirQuality.WkrHourlyAirQuality ->
                    // Maps the provider's PM2.5 level to the index level code
                    val airLevel = when (wkrHourlyAirQuality.pm25Level) {
                        // For example, pm25Level 3 gives 122 and pm25Level 1 gives 125. Any level
                        // outside 1 to 4 falls to 0.
                        4 -> 121
                        3 -> 122
                        2 -> 124
                        1 -> 125
                        else -> 0
                    }
                    listOf(
                        Index(
                            type = 17,
                            index = 0,
                            amount = wkrHourlyAirQuality.pm25Amount.value.toFloat(),
                            amountUnit = wkrHourlyAirQuality.pm25Amount.unit.value,
                            resIdLevel = airLevel,
                            webLink = hourlyObservation.webLink.takeIf {
                                // When the policy restricts web links, takeIf yields null and the
                                // elvis turns it into an empty string. A null link also ends up as
                                // an empty string.
                                policyManager.restrictWebLink().not()
                            } ?: ""
                        )
                    )
                } ?: emptyList()
            }
            is HourlyObservation.TwcHourlyObservation -> {
                // NI
                emptyList()
            }
            is HourlyObservation.WjpHourlyObservation -> {
                // The ranges overlap, so the first match wins. An amount of 20 gives 191, 34.5
                // misses the first range and gives 192, and 80 gives 193.
                hourlyObservation.pm25?.let { wjpHourlyAirQuality: HourlyAirQuality.WjpHourlyAirQuality ->
                    // Maps the PM2.5 amount to the index level code
                    val airLevel = when (wjpHourlyAirQuality.pm25Amount.value.toFloat()) {
                        in 0f..34f -> 191
                        in 0f..69f -> 192
                        else -> 193
                    }
                    listOf(
                        Index(
                            type = 17,
                            index = 0,
                            amount = wjpHourlyAirQuality.pm25Amount.value.toFloat(),
                            amountUnit = wjpHourlyAirQuality.pm25Amount.unit.value,
                            resIdLevel = airLevel,
                            webLink = hourlyObservation.webLink.takeIf {
                                policyManager.restrictWebLink().not()
                            } ?: ""
                        )
                    )
                } ?: emptyList()
            }
        }
    }
}
