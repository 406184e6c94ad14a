/*
 * Builds the radar web content from an insight: a headline, an image URL with the service key and
 * the device sales code appended as query parameters, a related link, and a validity time one hour
 * ahead.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.network.models.forecast.TwcInsight
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class TwcRadarConverter @Inject constructor(
    private val systemService: SystemService,
    private val keyProvider: SecureKeyProvider
): RadarConverter<TwcInsight> {

    companion object {
        /**
         * Passed as the ratio of every radar WebContent built here.
         */
        const val RADAR_RATIO = 1
    }

    override fun getRadar(radar: TwcInsight?): WebContent {
        // No insight gives a default WebContent with none of the fields below set.
        if (radar == null) return WebContent()

        // Valid for one hour
        val cacheValidTime = System.currentTimeMillis() + 3_600_000L

        // The image is the second insight image; runBlocking stalls the calling thread until the
        // key provider returns, and with no second image the string starts with "&apiKey=".
        return WebContent(
            ratio = RADAR_RATIO,
            headline = radar.insightText.getOrNull(0).orEmpty(),
            images = radar.insightImages.getOrNull(1).orEmpty()
                .plus("&apiKey=${runBlocking(EmptyCoroutineContext) { keyProvider.getTwcApiKey() }}")
                .plus("&region=${systemService.deviceService.salesCode}"),
            relatedLink = radar.url + radar.insightLinksElementAnchor.getOrNull(0).orEmpty(),
            validDate = cacheValidTime
        )
    }
}
