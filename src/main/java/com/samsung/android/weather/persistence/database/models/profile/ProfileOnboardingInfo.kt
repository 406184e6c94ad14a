/*
 * Holds six integer onboarding settings, all defaulting to zero, which
 * ProfileOnboardingInfoJsonAdapter converts to and from JSON. @JvmField exposes id as a plain
 * field.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileOnboardingInfo(
    @JvmField
    var id: Int = 0,

    var autoRefresh: Int = 0,

    var representLocation: Int = 0,

    var tempScale: Int = 0,

    var showWeatherIcon: Int = 0,

    var units: Int = 0
)
