/*
 * Derives the precipitation type for the day or night half from that half's icon code. The type is
 * paired with the forecast day's single precipitation probability, which both halves share.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpPrecipitation
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

internal object WjpDayNightPrecipConverter {

    internal fun WjpForecastDay.getDayNightPrecipitation(
        isDay: Boolean
    ): DayNightPrecipitation.WjpDayNightPrecipitation {
        val code = (if (isDay) dayIconCode else nightIconCode).toIntOrElse()
        // Rain is checked before snow, and snow before mixed, so a code in more than one set takes
        // the first match. A code in none of the sets is still typed RainSnow, the same as a mixed
        // code.
        val type = when {
            WjpPrecipitation.wjpRainCodes.contains(code) -> PrecipitationType.Rain
            WjpPrecipitation.wjpSnowCodes.contains(code) -> PrecipitationType.Snow
            WjpPrecipitation.wjpRainSnowMixCodes.contains(code) -> PrecipitationType.RainSnow
            else -> PrecipitationType.RainSnow
        }

        // The probability is not split by half, so day and night report the same number. A
        // non-integer value becomes 0.
        return DayNightPrecipitation.WjpDayNightPrecipitation(
            type = type,
            probability = precipitationProbability.toIntOrNull() ?: 0
        )
    }
}
