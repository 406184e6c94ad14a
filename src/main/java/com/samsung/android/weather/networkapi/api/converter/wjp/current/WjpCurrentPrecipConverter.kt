/*
 * Turns the response's top-level precipitation probability into the current-precipitation model,
 * linked to the index page.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpCurrentPrecipConverter {
    internal fun getCurrentPrecipitation(
        wjpWeather: WjpWeather,
        links: WjpLinks
    ): CurrentPrecipitation.WjpCurrentPrecipitation {
        // Example: "40" gives 40f, while an empty or non-numeric string gives 0f, which reads the
        // same as a real zero chance.
        return CurrentPrecipitation.WjpCurrentPrecipitation(
            precipProbability = wjpWeather.precipitationProbability.toFloatOrNull() ?: 0f,
            webLink = links.index
        )
    }
}
