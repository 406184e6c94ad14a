package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_AWAY_MODE_LOCATIONS_INFO, keyed by the away location.
 */
@JsonClass(generateAdapter = true)
data class AwayModeLocationsEntity(
    var awayKey: String,
    var homeKey: String = "",
    var awayProvider: String = "",
    var homeProvider: String = "",
)
