/*
 * Builds life-content web cards from a WjpLifeContent response. Each entry of its thumb list
 * becomes one WebContent of type 3, carrying the entry's title, thumbnail and link, the
 * response-wide more link, its list position as order, and an expiry one hour ahead.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LifeContentConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WjpLifeContent
import javax.inject.Inject

class WjpLifeContentConverter @Inject constructor() : LifeContentConverter<WjpLifeContent, List<WjpLifeBannerContent>> {
    /**
     * An empty thumb list yields an empty list. expiredAt is computed separately for each item, so
     * entries can differ by a few milliseconds.
     */
    override fun getLifeContent(content: WjpLifeContent): List<WebContent> {
        return content.thumb.mapIndexed { index, it ->
            WebContent(
                type = 3,
                title = it.title,
                thumbUrl = it.thumbnail,
                webUrl = it.url,
                moreUrl = content.more,
                expiredAt = System.currentTimeMillis() + ONE_HOUR_MILLIS,
                order = index
            )
        }
    }

    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val ONE_HOUR_MILLIS = 60L * 60L * 1000L
    }
}
