/*
 * Maps the humidity reading of the response to the current-humidity model, with its comment and
 * the humidity web link.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit

object WjpCurrentHumidityConverter {
    internal fun getCurrentHumidity(
        wjpUnit: WjpUnit,
        links: WjpLinks
    ): CurrentHumidity.WjpCurrentHumidity {
        // A missing or non-numeric value becomes 0f, so zero humidity cannot be told apart from an
        // unreadable reading.
        return CurrentHumidity.WjpCurrentHumidity(
            value = wjpUnit.value.toFloatOrNull() ?: 0f,
            description = wjpUnit.cmt,
            webLink = links.humidity
        )
    }
}
