/*
 * Builds an hour's precipitation. The rain and snow amounts are converted to the requested unit,
 * the icon code picks the precipitation type, and a single amount is chosen from rain and snow.
 * The type and the amount are chosen independently: the type from the icon, the amount from the
 * two converted values.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrPrecipitation
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyPrecipConverter {

    /**
     * get HourlyPrecipitation from WkrForecastHour
     *
     * @param rainUnit unit the precipitation amount is converted to
     */
    internal fun WkrForecastHour.getHourlyPrecipitation(
        rainUnit: AmountUnits
    ): HourlyPrecipitation {
        val rainVal = with(WniUnitConverter) { rainPrecipitationAmount.convertPrecipAmountByUnit(rainUnit) }
        val snowVal = with(WniUnitConverter) { snowPrecipitationAmount.convertPrecipAmountByUnit(rainUnit) }

        val weatherIcon = weatherIcon.toIntOrElse()
        // The rain, snow and mix sets are checked in that order, so the first set that contains
        // the code wins. An icon code in none of them ends as RainSnow.
        val type = when {
            WkrPrecipitation.wkrRainCodes.contains(weatherIcon) -> PrecipitationType.Rain
            WkrPrecipitation.wkrSnowCodes.contains(weatherIcon) -> PrecipitationType.Snow
            WkrPrecipitation.wkrRainSnowMixCodes.contains(weatherIcon) -> PrecipitationType.RainSnow
            else -> {
                null
            }
        } ?: PrecipitationType.RainSnow

        val precipProb = precipitationProbability.toIntOrElse()

        // Only one amount is reported. Rain alone or snow alone is used as it is, and when both
        // are positive rain wins: for example, rain 1.5 and snow 0.8 give 1.5. Any other case,
        // such as both zero or either value negative, gives 0f.
        val selectedValue = when {
            rainVal > 0f && snowVal == 0f -> rainVal
            rainVal == 0F && snowVal > 0f -> snowVal
            rainVal > 0f && snowVal > 0f -> rainVal
            else -> 0f
        }

        return HourlyPrecipitation.WkrHourlyPrecipitation(
            type,
            precipProb,
            ValueUnit(selectedValue, rainUnit)
        )
    }
}
