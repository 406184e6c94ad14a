/*
 * Converts a WniLifeContent response into a list of WebContent cards, one for each thumb entry,
 * kept in thumb order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LifeContentConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WniContent
import com.samsung.android.weather.network.models.forecast.WniLifeContent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WniLifeConventConverter @Inject constructor() : LifeContentConverter<WniLifeContent, List<WniContent>> {
    override fun getLifeContent(content: WniLifeContent): List<WebContent> {
        // Each card shares the response's more link, uses the thumbnail as weatherUrl, keeps its
        // list position as idx, and expires one hour after conversion. An empty thumb list gives
        // an empty result.
        return content.thumb.mapIndexed { index, thumb ->
            WebContent(
                3,
                heading = thumb.title,
                url = thumb.url,
                more = content.more,
                weatherUrl = thumb.thumbnail,
                expiredTimeMillis = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1),
                idx = index
            )
        }
    }
}
