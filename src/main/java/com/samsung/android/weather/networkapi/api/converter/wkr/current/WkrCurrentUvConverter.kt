package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit

/**
 * Maps a UV WkrUnit to WkrCurrentUv with the UV web link.
 */
object WkrCurrentUvConverter {
    internal fun WkrUnit.getUv(
        links: WkrLinks,
    ): CurrentUv.WkrCurrentUv {
        // The level is parsed as an integer, so a decimal value such as "5.5" becomes 0.
        // description supplies levelText, and cmt supplies description.
        return CurrentUv.WkrCurrentUv(
            level = this.value.toIntOrNull() ?: 0,
            levelText = this.description,
            webLink = links.uv,
            description = this.cmt,
        )
    }
}
