package com.samsung.android.weather.database.models

/**
 * Equality includes status and from, so two entries with the same id can be unequal.
 */
data class StatusEntity(
    var id: String,
    var status: Int,
    var from: Int
)
