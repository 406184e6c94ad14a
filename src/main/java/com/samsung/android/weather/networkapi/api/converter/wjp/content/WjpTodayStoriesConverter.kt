/*
 * Converts the today-stories response into one TodayStory per thumb entry, keeping the response
 * order.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories

import java.time.Instant

internal object WjpTodayStoriesConverter {
    internal fun getTodayStories(wjpTodayStories: WjpTodayStories): List<TodayStory> {
        // The index becomes order, so the first thumb gets 0. Every story shares the response's
        // more link as home, and an empty thumb list gives an empty list. Instant.now is read once
        // per story.
        return wjpTodayStories.thumb.mapIndexed { index, todayStory ->
            TodayStory(
                id = todayStory.contentId,
                title = todayStory.title,
                image = todayStory.thumbnail,
                webLink = todayStory.url,
                home = wjpTodayStories.more,
                expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                order = index
            )
        }
    }
}
