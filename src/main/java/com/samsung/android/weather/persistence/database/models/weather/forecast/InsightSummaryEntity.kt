/*
 * Holds one insight summary as a mutable data class whose every property has a default, so the
 * adapter can fill in any absent JSON field.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightSummaryEntity(
    var key: String = "",
    var stamp: String = "",
    var highlight: String? = null,
    var usedModel: Boolean = false,
    var keyIndex: String? = null
)
