/*
 * Holds three boolean monitoring flags, each defaulting to false, for Moshi JSON serialization.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockMonitoring(
    var performance: Boolean = false,
    var shortPeriod: Boolean = false,
    var tracking: Boolean = false,
)
