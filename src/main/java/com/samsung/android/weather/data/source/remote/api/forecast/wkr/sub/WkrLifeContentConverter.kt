/*
 * Maps a WkrLifeContent response to WebContent cards, one per element of its thumbnail list, in
 * list order. Every card gets type 3, the shared more link, an order equal to its index, and an
 * expiry one hour after the moment it is built.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LifeContentConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WkrLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WkrLifeContent
import javax.inject.Inject

class WkrLifeContentConverter @Inject constructor() : LifeContentConverter<WkrLifeContent, List<WkrLifeBannerContent>> {
    override fun getLifeContent(content: WkrLifeContent): List<WebContent> {
        // mapIndexed keeps source order, so order runs 0, 1, 2… matching each item's position. No
        // items produces an empty list.
        return content.thumbnail.mapIndexed { index, item ->
            WebContent(
                type = 3,
                title = item.title,
                thumbUrl = item.thumbnail,
                webUrl = item.url,
                moreUrl = content.more,
                expiredAt = System.currentTimeMillis() + ONE_HOUR_MILLIS,
                order = index
            )
        }
    }

    companion object {
        /**
         * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
         */
        private const val ONE_HOUR_MILLIS = 60L * 60L * 1000L
    }
}
