/*
 * Turns a network radar entry into a WebContent of type 1, a value the video and today-story
 * converters do not use.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import javax.inject.Inject

class ConvertRadar @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(radar: Radar): WebContent {
        return radar.run {
            // id, home and order are left to WebContent's defaults. The link becomes "" when the
            // policy restricts links or none is sent. The expiry instant is kept as epoch
            // milliseconds.
            WebContent(
                type = 1,
                title = title,
                image = image,
                url = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
                expiredTime = expireTime.toEpochMilli()
            )
        }
    }
}
