/*
 * Holds an id and five integer onboarding settings, each defaulting to zero, with a
 * Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileOnboardingInfo(
    @JvmField var id: Int = 0,
    var autoRefresh: Int = 0,
    var representLocation: Int = 0,
    var tempScale: Int = 0,
    var showWeatherIcon: Int = 0,
    var units: Int = 0
)
