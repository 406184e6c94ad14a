/*
 * Maps a list of WkrContent videos to VideoContent items, keeping each item's list position as its
 * order.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import java.time.Instant

/**
 * mapIndexed never runs its lambda on an empty list, so this[0] is read only when at least one
 * video exists; each item's expiry is now plus the content refresh interval.
 */
object WkrVideoConverter {
    // Every item's "more" link points at the first video's url
    internal fun List<WkrContent>.getVideoList(): List<VideoContent> = mapIndexed { index, video ->
        VideoContent(
            id = video.contentId,
            title = video.title,
            image = video.thumbnail,
            webLink = video.url,
            home = this[0].url,
            expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
            order = index,
            // The response has no duration.
            duration = "",
        )
    }
}
