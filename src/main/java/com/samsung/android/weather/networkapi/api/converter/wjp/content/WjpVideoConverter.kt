package com.samsung.android.weather.networkapi.api.converter.wjp.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent

import java.time.Instant

internal object WjpVideoConverter {
    /**
     * An empty list returns an empty list. displayIndex follows input order, and refreshAt is read
     * once per item.
     */
    internal fun getVideoList(wjpVideo: List<WjpContent>) =
        wjpVideo.mapIndexed { index, videoContent ->
            VideoContent(
                id = videoContent.contentId,
                title = videoContent.title,
                thumbnail = videoContent.thumbnail,
                videoUrl = wjpVideo[0].url,
                url = videoContent.url,
                refreshAt = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                displayIndex = index
            )
        }
}
