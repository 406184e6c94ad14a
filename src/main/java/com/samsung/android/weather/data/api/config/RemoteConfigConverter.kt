/*
 * Converts a parsed remote configuration response into the RemoteConfig model, computing an
 * absolute expiry time and copying top-banner timing and dispute rules into their model types.
 */
package com.samsung.android.weather.data.api.config

import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.model.config.DisputeContent
import com.samsung.android.weather.data.model.config.DisputeNotation
import com.samsung.android.weather.data.model.config.RemoteConfig
import com.samsung.android.weather.data.model.config.TopBanner
import com.samsung.android.weather.data.model.config.TopBannerContent
import com.samsung.android.weather.network.models.config.RemoteConfigResponse

object RemoteConfigConverter {
    fun map(gson: RemoteConfigResponse): RemoteConfig {
        // Expiry is the current time plus maxAge days: maxAge 2 gives now + 172,800,000 ms, and
        // maxAge 0 makes it expire at once.
        return RemoteConfig(
            version = gson.version,
            expire = System.currentTimeMillis() + gson.maxAge * 86400000L,
            topBanner = TopBanner(
                gson.detail.topBanner.viStartDelay,
                gson.detail.topBanner.viStartDuration,
                gson.detail.topBanner.contentRollingDuration,
                gson.detail.topBanner.contents.map {
                    // Each banner content entry is built from just its start and end times, both
                    // converted with toIntOrElse.
                    TopBannerContent(
                        startTime = it.startTime.toIntOrElse(),
                        endTime = it.endTime.toIntOrElse()
                    )
                }
            ),
            disputeNotation = gson.dispute.notation.map {
                // Dispute notation and content entries map one to one, keeping the response order.
                DisputeNotation(it.salesCode, it.countryCode, it.isShowCountry)
            },
            disputeContent = gson.dispute.content.map {
                DisputeContent(it.salesCode, it.isBlockContent, it.contents)
            }
        )
    }
}
