/*
 * Builds an hourly precipitation entry from a forecast hour. The weather code selects the
 * precipitation type, and the probability is parsed as an integer. A single amount is picked from
 * the separate rain and snow amounts after both have been converted to the requested unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpPrecipitation
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

internal object WjpHourlyPrecipConverter {

    fun WjpForecastHour.getHourlyPrecipitation(rainUnit: AmountUnits): HourlyPrecipitation {
        var rain = with(WniUnitConverter) { rainPrecipitationAmount.convertPrecipAmountByUnit(rainUnit) }
        var snow = with(WniUnitConverter) { snowPrecipitationAmount.convertPrecipAmountByUnit(rainUnit) }

        val wjpCode = wx.toIntOrElse()

        // A code found in none of the three WjpPrecipitation sets falls through to RainSnow, the
        // same type a mixed code gets.
        val type = when {
            wjpCode in WjpPrecipitation.wjpRainCodes -> PrecipitationType.Rain
            wjpCode in WjpPrecipitation.wjpSnowCodes -> PrecipitationType.Snow
            wjpCode in WjpPrecipitation.wjpRainSnowMixCodes -> PrecipitationType.RainSnow
            else -> PrecipitationType.RainSnow
        }

        val pop = precipitationProbability.toIntOrElse()
        // Rain amount wins when present; snow amount is used only when no rain is reported
        rain = when {
            // Examples: rain 1.5 with snow 0 gives 1.5; rain 0 with snow 2.0 gives 2.0; rain 1.5
            // with snow 2.0 gives 1.5. A negative amount in either field gives 0, as does both
            // being 0.
            rain > 0f && snow == 0f -> rain
            rain == 0f && snow > 0f -> snow
            rain > 0f && snow > 0f -> rain
            else -> 0f
        }

        return HourlyPrecipitation.WjpHourlyPrecipitation(
            type = type,
            probability = pop,
            amount = ValueUnit(
                value = rain,
                unit = rainUnit
            )
        )
    }
}
