/*
 * Builds the hourly precipitation model from one Src hourly forecast response.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

internal object SrcHourlyPrecipConverter {
    internal fun getPrecipitation(hourly: SrcHourlyForecast): HourlyPrecipitation.SrcHourlyPrecipitation {
        with(hourly) {
            // Only rainProbability sets the type: above zero gives Rain, and zero or below gives
            // RainSnow. The stored probability comes from precipitationProbability instead.
            return HourlyPrecipitation.SrcHourlyPrecipitation(
                type = if (rainProbability > 0) PrecipitationType.Rain else PrecipitationType.RainSnow,
                probability = precipitationProbability
            )
        }
    }
}
