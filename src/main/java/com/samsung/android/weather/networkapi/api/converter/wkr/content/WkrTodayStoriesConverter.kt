/*
 * Builds the list of TodayStory items from a WkrTodayStories response, one per entry in its
 * thumbnail list.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import java.time.Instant

object WkrTodayStoriesConverter {
    internal fun WkrTodayStories.getTodayStories(): List<TodayStory> {
        // Order is the entry's index from 0, every story shares the response's more link as home,
        // and each expiry reads the clock separately; an empty thumbnail list gives an empty
        // result.
        val tid = thumbnail.mapIndexed { index, wkrContent ->
            TodayStory(
                id = wkrContent.contentId,
                title = wkrContent.title,
                image = wkrContent.thumbnail,
                webLink = wkrContent.url,
                home = more,
                expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                order = index,
            )
        }

        return tid
    }
}
