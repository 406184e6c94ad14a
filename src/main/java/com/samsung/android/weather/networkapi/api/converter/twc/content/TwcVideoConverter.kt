/*
 * Turns a TWC partner playlist into VideoContent items that keep list order. Each item gets an
 * absolute weather.com URL carrying a partner parameter, which getUrl then extends with the sales
 * code from NetworkServiceInjector.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3CmsPartnerPlaylist
import java.time.Instant

internal object TwcVideoConverter {
    /**
     * Every occurrence is rewritten. For example, par=samsung_widget becomes par=samsung_widget_
     * followed by the sales code.
     */
    private fun getUrl(url: String) = url.replace("par=samsung_widget", "par=samsung_widget_${NetworkServiceInjector.salesCode}")

    internal fun List<TwcV3CmsPartnerPlaylist>.getVideoList(): List<VideoContent> {
        // Paths are made absolute on weather.com. The partner parameter is added only when it is
        // absent, and order follows list order.
        return mapIndexed { index, element ->
            val tempUrl = if (element.url?.contains("par=samsung_widget") == true) {
                "https://weather.com" + element.url
            } else {
                "https://weather.com" + element.url + "?par=samsung_widget"
            }

            // webLink and home receive the same URL, and the expiry is computed per item at
            // conversion time.
            VideoContent(
                id = element.id,
                title = element.title,
                image = element.variants.variants0,
                webLink = getUrl(tempUrl),
                home = getUrl(tempUrl),
                expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                order = index,
                duration = element.duration
            )
        }
    }
}
