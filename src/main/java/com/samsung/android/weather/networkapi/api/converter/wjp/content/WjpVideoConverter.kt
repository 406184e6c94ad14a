/*
 * Converts Wjp video items into VideoContent entries, keeping list position as order and setting
 * each expiry one content refresh interval after conversion.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent

import java.time.Instant

internal object WjpVideoConverter {
    /**
     * Every video takes the first item's url as home, so for items A and B both get A's url. Index
     * 0 is read only inside the mapping, so an empty list returns empty without touching it.
     */
    internal fun getVideoList(wjpVideo: List<WjpContent>) =
        wjpVideo.mapIndexed { index, videoContent ->
            VideoContent(
                id = videoContent.contentId,
                title = videoContent.title,
                image = videoContent.thumbnail,
                webLink = videoContent.url,
                home = wjpVideo[0].url,
                expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                order = index,
                // The response has no duration.
                duration = ""
            )
        }
}
