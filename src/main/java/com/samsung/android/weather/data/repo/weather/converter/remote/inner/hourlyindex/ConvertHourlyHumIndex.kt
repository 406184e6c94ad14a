/*
 * Turns an hourly observation into a humidity Index list. The Src, Twc, Wkr and Bw variants each
 * get a single percent-valued Index, and Wjp gets an empty list. Each variant passes its humidity
 * percent and web link to one shared builder, which applies the link-restriction policy.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyHumIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Always returns exactly one element, since the Index built here is never null. The integer
     * humidity is stored as a float in percent units, and the level is left at its default.
     */
    private fun getHumidityIndex(humidityValue: Int, webLink: String?): List<Index> {
        val dataValue = humidityValue.toFloat()
        val dataUnit = HumidityUnits.PERCENT.value
        return listOfNotNull(
            Index(
                type = 27,
                category = 0,
                value = dataValue,
                unitType = dataUnit,
                webUrl = if (policyManager.restrictWebLink()) "" else webLink ?: ""
            )
        )
    }

    internal operator fun invoke(hourlyObservation: HourlyObservation): List<Index> {
        return when (hourlyObservation) {
            is HourlyObservation.SrcHourlyObservation ->
                getHumidityIndex(
                    hourlyObservation.humidity.humidityPercent,
                    hourlyObservation.webLink
                )

            is HourlyObservation.TwcHourlyObservation ->
                getHumidityIndex(
                    hourlyObservation.humidity?.humidityPercent ?: 0,
                    hourlyObservation.webLink ?: ""
                )

            is HourlyObservation.WjpHourlyObservation -> emptyList()
            is HourlyObservation.WkrHourlyObservation -> {
                getHumidityIndex(
                    hourlyObservation.humidity.humidityPercent,
                    hourlyObservation.webLink
                )
            }

            is HourlyObservation.BwHourlyObservation -> {
                getHumidityIndex(
                    hourlyObservation.humidity.humidityPercent,
                    hourlyObservation.webLink
                )
            }
        }
    }
}
