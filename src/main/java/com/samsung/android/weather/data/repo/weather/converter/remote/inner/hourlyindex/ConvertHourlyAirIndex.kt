/*
 * Builds the hourly air-quality Index list from an observation, producing at most one PM2.5 Index
 * and only for the Wkr and Wjp variants. Every other variant yields an empty list. The Wkr path
 * takes the level from the provider's PM2.5 grade, while the Wjp path derives it from the PM2.5
 * amount. Both paths share the same type, category, unit handling and web-link rule.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyAirIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    internal operator fun invoke(hourlyObservation: HourlyObservation): List<Index> {
        return when (hourlyObservation) {
            is HourlyObservation.SrcHourlyObservation -> listOf()
            is HourlyObservation.TwcHourlyObservation -> listOf()
            is HourlyObservation.WkrHourlyObservation -> {
                val pm25 = hourlyObservation.pm25
                val pollutant = if (pm25 != null) {
                    val pm25Level = pm25.pm25Level
                    // PM2.5 grade mapped to the index level code
                    val level = when (pm25Level) {
                        1 -> 125
                        2 -> 124
                        3 -> 122
                        4 -> 121
                        else -> 0
                    }
                    val dataValue = pm25.pm25Amount.value.toFloat()
                    val dataUnit = (pm25.pm25Amount.unit as AirPollutantUnits).value
                    // Blank when the policy restricts web links, otherwise the observation's link,
                    // or blank if it has none.
                    val webLink = if (policyManager.restrictWebLink()) "" else hourlyObservation.webLink ?: ""
                    Index(
                        type = 17,
                        category = 0,
                        level = level,
                        value = dataValue,
                        unitType = dataUnit,
                        webUrl = webLink
                    )
                } else {
                    null
                }
                listOfNotNull(pollutant)
            }

            is HourlyObservation.WjpHourlyObservation -> {
                // A null PM2.5 reading skips the whole block and ends in an empty list.
                hourlyObservation.pm25?.let {
                    val pm25 = it.pm25Amount.value.toFloat()
                    // PM2.5 amount ranges mapped to the index level code
                    val level = if (pm25 in 0F..34F) {
                        191
                    } else if (pm25 in 0F..69F) {
                        192
                    } else {
                        193
                    }

                    Index(
                        type = 17,
                        category = 0,
                        level = level,
                        value = pm25,
                        unitType = (it.pm25Amount.unit as AirPollutantUnits).value,
                        webUrl = if (policyManager.restrictWebLink()) ""
                        else hourlyObservation.webLink ?: ""
                    )
                }
                    ?.let { listOf(it) }
                    ?: emptyList()
            }

            is HourlyObservation.BwHourlyObservation -> listOf()
        }

    }
}
