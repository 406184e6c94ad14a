/*
 * Turns a network today-story entry into a WebContent of type 3, carrying over its id, title,
 * image and order unchanged.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory
import javax.inject.Inject

class ConvertTodayStory @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(todayStory: TodayStory): WebContent {
        return todayStory.run {
            // Both url and home pass through the same policy check, so one restrictWebLink()
            // result of true blanks both to "". Each missing link also falls back to "". The
            // expiry instant becomes epoch milliseconds.
            WebContent(
                id = id,
                type = 3,
                title = title,
                image = image,
                url = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
                home = (if (policyManager.restrictWebLink()) null else home) ?: "",
                expiredTime = expireTime.toEpochMilli(),
                order = order,
            )
        }
    }
}
