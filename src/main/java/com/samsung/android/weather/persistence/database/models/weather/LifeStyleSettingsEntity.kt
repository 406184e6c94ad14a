/*
 * Integer type and allowed flag, defaulting to 0 and false, serialized through a Moshi adapter.
 */
package com.samsung.android.weather.persistence.database.models.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LifeStyleSettingsEntity(
    var type: Int = 0,
    var allowed: Boolean = false,
)
