/*
 * Converts a list of video entries into web content items of type 2, keeping their order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WjpContent
import javax.inject.Inject

internal class WjpVideoConverter @Inject constructor() : VideoConverter {
    override fun getVideoList(video: List<WjpContent>): List<WebContent> {
        // Every item's linkMore is the first video's URL, and sort is the item's position. An
        // empty input returns an empty list, because the lambda, and so video[0], is never
        // reached.
        return video.mapIndexed { idx, item ->
            WebContent(
                id = item.contentId,
                type = 2,
                sort = idx,
                source = item.thumbnail,
                text = item.title,
                link = item.url,
                linkMore = video[0].url,
                // expires one hour from now
                expires = System.currentTimeMillis() + 3600000L
            )
        }
    }
}
