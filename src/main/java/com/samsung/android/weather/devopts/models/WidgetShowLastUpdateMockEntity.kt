/*
 * Holds one mutable Boolean mock flag, available, which defaults to false when absent from JSON.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetShowLastUpdateMockEntity(
    var available: Boolean = false,
)
