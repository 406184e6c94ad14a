/*
 * Turns the thumbnail list of a WkrTodayStories response into WebContent entries of type 3. Each
 * entry gets its list position as its index and shares the response's more value as its author.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.TodayStoriesConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WkrLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WkrTodayStories
import javax.inject.Inject

class WkrTodayStoriesConverter @Inject constructor() :
    TodayStoriesConverter<WkrTodayStories, List<WkrLifeBannerContent>> {
    override fun getTodayStories(content: WkrTodayStories): List<WebContent> {
        // The index is the zero-based position in thumbnail, so the third thumbnail gets index 2.
        // Expiry is read from the clock separately for each entry while mapping.
        return content.thumbnail.mapIndexed { i, all ->
            WebContent(
                id = all.contentId,
                type = 3,
                title = all.title,
                thumbnailImage = all.thumbnail,
                link = all.url,
                author = content.more,
                // stories expire one hour from now
                expiredTime = System.currentTimeMillis() + 3600000,
                index = i
            )
        }
    }
}
