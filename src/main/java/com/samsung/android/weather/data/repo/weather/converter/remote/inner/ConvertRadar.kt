/*
 * Builds a WebContent with type 1 from radar data. The url becomes "" whenever restrictWebLink()
 * is true or webLink is null, and expireTime is stored as epoch milliseconds.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import javax.inject.Inject

class ConvertRadar @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    operator fun invoke(radar: Radar): WebContent =
        WebContent(
            type = 1,
            title = radar.title,
            image = radar.image,
            url = radar.webLink.takeUnless { policyManager.restrictWebLink() } ?: "",
            expiredTime = radar.expireTime.toEpochMilli()
        )
}
