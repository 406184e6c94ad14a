/*
 * Turns parsed WNI life-content responses into WebContent entries that expire one hour after
 * conversion. The thumbnail feed becomes items of type 3 that share the feed's own more link, and
 * a banner list becomes items of type 4 whose more link is the first banner's url.
 */
package com.samsung.android.weather.data.api.forecast.wni

import com.samsung.android.weather.data.api.forecast.LifeContentConverter
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.network.models.forecast.WniContent
import com.samsung.android.weather.network.models.forecast.WniLifeContent

class WniConverter : LifeContentConverter<WniLifeContent, List<WniContent>> {
    override fun getLifeContent(wniLifeContentGson: WniLifeContent): List<WebContent> {
        // Each item expires 3600000 ms (one hour) after this call, so items converted at time T
        // expire at T + 3600000.
        return wniLifeContentGson.thumb.map {
            WebContent(
                3,
                it.title,
                contentImage = it.thumbnail,
                contentUrl = it.url,
                moreUrl = wniLifeContentGson.more,
                expiredAt = System.currentTimeMillis() + 3600000
            )
        }
    }

    override fun getLifeBannerContent(t: List<WniContent>): List<WebContent> {
        return t.map {
            WebContent(
                4,
                it.title,
                contentImage = it.thumbnail,
                contentUrl = it.url,
                moreUrl = if (t.isNotEmpty()) t[0].url else "",
                expiredAt = System.currentTimeMillis() + 3600000
            )
        }
    }
}
