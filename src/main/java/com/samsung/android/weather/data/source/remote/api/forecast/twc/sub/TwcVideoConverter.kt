/*
 * Maps TWC video entries to WebContent web links on weather.com and tags each link with a partner
 * parameter that carries the device sales code. List order is kept as each item's rank.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.TwcVideo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class TwcVideoConverter @Inject constructor(private val systemService: SystemService) : VideoConverter {
    override fun getVideoList(video: List<TwcVideo>): List<WebContent> {
        // Every relative URL is prefixed with the site origin. The partner parameter is appended
        // only when it is missing, so it appears once before getUrl rewrites it.
        return video.mapIndexed { index, twcVideo ->
            val url = if (twcVideo.url.contains("par=samsung_widget")) {
                "https://weather.com" + twcVideo.url
            } else {
                "https://weather.com" + twcVideo.url + "?par=samsung_widget"
            }
            WebContent(
                    id = twcVideo.id,
                    type = 2,
                    title = twcVideo.title,
                    webLink = url.getUrl(),
                    etag = twcVideo.variants.variants0,
                    urlToLoad = url.getUrl(),
                    updateExpire = System.currentTimeMillis() + (1000 * 60 * 60),
                    rank = index)
        }
    }

    /**
     * Adds the sales code to the partner parameter, so "par=samsung_widget" becomes
     * "par=samsung_widget_" followed by the code. Every occurrence in the string is replaced.
     */
    fun String.getUrl() =
            replace(
                    "par=samsung_widget",
                    "par=samsung_widget_${systemService.deviceService.getSalesCode()}")
}
