/*
 * Builds one hour's precipitation from the type, chance and amount lists of the hourly forecast
 * response. The amount is tagged with the rain unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyPrecipConverter {
    private const val PRECIP_TYPE_PRECIP = "precip"
    private const val PRECIP_TYPE_RAIN = "rain"
    private const val PRECIP_TYPE_SNOW = "snow"

    internal fun TwcV3WxForecastHourly1day.getHourlyPrecipitation(
        index: Int,
        unitGroup: UnitGroup
    ): HourlyPrecipitation.TwcHourlyPrecipitation? {
        // The hour needs both a type and a chance. If either is missing, the method falls through
        // to return null.
        precipType.getOrNull(index)?.let { precipType ->
            val chance = precipChance.getOrNull(index)
            val qpf = qpf.getOrNull(index)
            // Only "rain" and "snow" get their own type. "precip" and any other string become
            // RainSnow.
            val type = when (precipType) {
                PRECIP_TYPE_RAIN -> PrecipitationType.Rain
                PRECIP_TYPE_SNOW -> PrecipitationType.Snow
                else -> PrecipitationType.RainSnow
            }
            if (chance != null) {
                return HourlyPrecipitation.TwcHourlyPrecipitation(
                    type,
                    chance,
                    qpf?.let { ValueUnit(it.toFloat(), unitGroup.rainUnit) }
                )
            }
        }
        return null
    }
}
