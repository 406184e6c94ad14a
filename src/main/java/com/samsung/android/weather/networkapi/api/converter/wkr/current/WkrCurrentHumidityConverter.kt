/*
 * Maps a humidity WkrUnit to WkrCurrentHumidity and attaches the humidity web link and the cmt
 * text as its description.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit

object WkrCurrentHumidityConverter {
    internal fun WkrUnit.getHumidity(
        links: WkrLinks
    ): CurrentHumidity.WkrCurrentHumidity {
        // A non-numeric value reads as 0 rather than failing the conversion.
        return CurrentHumidity.WkrCurrentHumidity(
            value = this.value.toFloatOrNull() ?: 0F,
            webLink = links.humidity,
            description = this.cmt
        )
    }
}
