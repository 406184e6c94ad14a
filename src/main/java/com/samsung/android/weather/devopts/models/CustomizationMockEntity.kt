/*
 * Holds one integer setting, event, which defaults to 0 when absent.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizationMockEntity(
    var event: Int = 0,
)
