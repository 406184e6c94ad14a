/*
 * Maps each WJP web menu, one to one and in order, to a WebMenu, with thumbnail becoming image and
 * url becoming webLink.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.sub

import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWebMenu

internal object WjpWebMenuConverter {
    internal fun List<WjpWebMenu>.getWebMenus() = this.map { webMenu ->
        WebMenu(
            title = webMenu.title,
            image = webMenu.thumbnail,
            webLink = webMenu.url
        )
    }
}
