/*
 * Holds five integer onboarding settings, each defaulting to 0, and is read and written as JSON.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingEntity(
        val autoRefresh: Int = 0,
        val representLocation: Int = 0,
        val showWeatherIcon: Int = 0,
        val tempScale: Int = 0,
        val units: Int = 0
)
