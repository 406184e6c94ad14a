/*
 * Mutable pair of sun and moon data, each defaulting to a new empty instance.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CelestialInfo(
    var sunIndex: SunIndex = SunIndex(),
    var moonIndex: MoonIndex = MoonIndex(),
)
