/*
 * Wraps a video as a WebContent with type 2, distinct from the 1 and 3 set by the radar and
 * today-story converters. Its expiry time is converted to epoch milliseconds.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import javax.inject.Inject

class ConvertVideo @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    operator fun invoke(videoContent: VideoContent): WebContent =
        videoContent.run {
            // url and home are each blanked to "" when restrictWebLink() is true or when the
            // source link is null. id, title, image and order are copied as they are.
            WebContent(
                id = id,
                type = 2,
                title = title,
                image = image,
                url = webLink.takeUnless { policyManager.restrictWebLink() } ?: "",
                home = home.takeUnless { policyManager.restrictWebLink() } ?: "",
                expiredTime = expireTime.toEpochMilli(),
                order = order
            )
        }
}
