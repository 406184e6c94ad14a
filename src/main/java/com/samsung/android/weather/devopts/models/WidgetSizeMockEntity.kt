/*
 * Holds one mutable Int mock value, size, which defaults to -1 when absent from JSON.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetSizeMockEntity(
    var size: Int = -1,
)
