package com.samsung.android.weather.persistence.database.models.profile

import unnamed.xk4

/**
 * Each property is an Int defaulting to 0, which is also what a missing key gives.
 */
@xk4(generateAdapter = true)
data class ProfileOnboardingInfo(
    @JvmField
    var id: Int = 0,

    var autoRefresh: Int = 0,

    var representLocation: Int = 0,

    var tempScale: Int = 0,

    var showWeatherIcon: Int = 0,

    var units: Int = 0
)
