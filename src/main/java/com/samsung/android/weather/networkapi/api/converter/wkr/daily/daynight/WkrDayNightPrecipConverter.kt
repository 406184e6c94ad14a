/*
 * Derives the day or night precipitation of a forecast day. The icon chosen by isDay is sorted
 * into rain, snow or mixed by membership in the WkrPrecipitation code sets, and the probability
 * string is parsed alongside it.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrPrecipitation
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

internal object WkrDayNightPrecipConverter {

    /**
     * get DayNightPrecipitation from WkrForecastDay
     *
     * @param isDay true for the day values, false for the night values
     */
    internal fun WkrForecastDay.getDayNightPrecipitation(
        isDay: Boolean
    ): DayNightPrecipitation.WkrDayNightPrecipitation {
        val weatherIcon = if (isDay) weatherIconOfDay else weatherIconOfNight

        val iconCode = weatherIcon.toIntOrElse()

        // The sets are checked in the order rain, snow, mix, so a code in more than one set takes
        // the first match. A code in none of them falls back to RainSnow, so type is never null.
        val type = when {
            WkrPrecipitation.wkrRainCodes.contains(iconCode) -> PrecipitationType.Rain
            WkrPrecipitation.wkrSnowCodes.contains(iconCode) -> PrecipitationType.Snow
            WkrPrecipitation.wkrRainSnowMixCodes.contains(iconCode) -> PrecipitationType.RainSnow
            else -> {
                null
            }
        } ?: PrecipitationType.RainSnow

        // A probability that is not an integer string, such as "40.0" or an empty one, becomes 0.
        return DayNightPrecipitation.WkrDayNightPrecipitation(
            type,
            precipitationProbability.toIntOrNull() ?: 0
        )
    }
}
