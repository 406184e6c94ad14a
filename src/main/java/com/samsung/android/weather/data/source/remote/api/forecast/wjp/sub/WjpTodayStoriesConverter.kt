/*
 * Converts today's stories into web content items of type 3, one for each thumbnail entry, keeping
 * the list order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.TodayStoriesConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WjpTodayStories
import javax.inject.Inject

internal class WjpTodayStoriesConverter @Inject constructor() :
    TodayStoriesConverter<WjpTodayStories, List<WjpLifeBannerContent>> {
    override fun getTodayStories(content: WjpTodayStories): List<WebContent> {
        // sort is the item's position in thumb, starting at 0. Every item gets the container's
        // shared more link as linkMore. Each expiry is read from the clock separately as the list
        // is built.
        return content.thumb.mapIndexed { idx, item ->
            WebContent(
                id = item.contentId,
                type = 3,
                sort = idx,
                source = item.thumbnail,
                text = item.title,
                link = item.url,
                linkMore = content.more,
                // expires one hour from now
                expires = System.currentTimeMillis() + 3600000L
            )
        }
    }
}
