package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class ReviseContent @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : UsecaseK<Weather, Weather> {
    /**
     * Mutates and returns the same instance, so anyone holding the original also sees the cleared
     * fields.
     */
    override fun invoke(weather: Weather): Weather {
        // If there is no support for radar, we are clearing data
        if (!policyManager.supportRadar()) {
            weather.radar = null
        }

        // If there is no support for video, we are clearing data
        if (!policyManager.supportVideo()) {
            weather.videos = mutableListOf()
        }

        // Like videos, unsupported stories are emptied rather than set to null.
        if (!policyManager.supportTodayStories()) {
            weather.todayStories = mutableListOf()
        }

        return weather
    }
}
