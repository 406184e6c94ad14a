package com.samsung.android.weather.data.api.banner

import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.network.models.banner.MembersBannerResponse
import kotlin.math.min

object BannerConverter {

    fun map(gson: MembersBannerResponse): List<WebContent> {
        // Expiry is capped at one day and shrinks to the earliest banner period end seen so far
        var expireDate: Long = System.currentTimeMillis() + 86400000L
        // An empty banner list yields an empty list.
        return gson.banner.map {
            val (period, image, content) = it
            val title = content.top.text
            // Each banner's expiry is a running minimum over itself and earlier banners. If the
            // first banner ends in 2 h and the second in 3 days, both expire in 2 h.
            expireDate = min(period.to, expireDate)
            WebContent(
                type = 5,
                title = title,
                summary = image.voiceAssistance,
                image = image.imageUrl,
                url = image.linkUrl,
                expiredTime = expireDate
            )
        }
    }
}
