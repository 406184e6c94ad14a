/*
 * Maps a list of WkrContent into WebContent entries of type 2, keeping list order as the index.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WkrContent
import javax.inject.Inject

class WkrVideoConverter @Inject constructor() : VideoConverter<WkrContent> {
    override fun getVideoList(video: List<WkrContent>): List<WebContent> {
        // Every entry takes the first item's url as its author. An empty list returns an empty
        // result without the lambda running, so video[0] is not read.
        return video.mapIndexed { i, event ->
            WebContent(
                id = event.contentId,
                type = 2,
                title = event.title,
                thumbnailImage = event.thumbnail,
                link = event.url,
                author = video[0].url,
                // videos expire one hour from now
                expiredTime = System.currentTimeMillis() + 3600000,
                index = i
            )
        }
    }
}
