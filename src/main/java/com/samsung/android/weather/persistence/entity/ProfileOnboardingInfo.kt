/*
 * Holds a profile's onboarding settings as six integer fields, each defaulting to zero, serialized
 * with a generated Moshi adapter.
 */
package com.samsung.android.weather.persistence.entity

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
