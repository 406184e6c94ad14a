/*
 * Bundles mutable grass, tree and ragweed readings, each defaulting to an empty Pollen() when not
 * given.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollenIndex(
    var grass: Pollen = Pollen(),
    var tree: Pollen = Pollen(),
    var ragweed: Pollen = Pollen()
)
