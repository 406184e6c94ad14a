/*
 * Builds hourly precipitation, taking the type from the rain probability and the probability from
 * the overall precipitation probability.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyPrecipConverter {
    internal fun BwHourlyForecast.getPrecipitation(): HourlyPrecipitation.BwHourlyPrecipitation {
        // Any positive rain probability picks Rain, and zero or less picks RainSnow. So a rain
        // chance of 0 with a precipitation chance of 40 gives RainSnow at 40.
        return HourlyPrecipitation.BwHourlyPrecipitation(
            type = if (this.rainProbability > 0) PrecipitationType.Rain else PrecipitationType.RainSnow,
            probability = this.precipitationProbability
        )
    }
}
