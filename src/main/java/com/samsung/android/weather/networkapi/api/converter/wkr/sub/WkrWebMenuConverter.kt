/*
 * Turns network response web menu entries into content WebMenu models, keeping title and image and
 * using each entry's url as the web link.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.sub

import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWebMenu

object WkrWebMenuConverter {
    /**
     * The output keeps the input order and size, so an empty list gives an empty list.
     */
    internal fun List<WkrWebMenu>.getWebMenus() = map {
        WebMenu(
            title = it.title,
            image = it.image,
            webLink = it.url
        )
    }
}
