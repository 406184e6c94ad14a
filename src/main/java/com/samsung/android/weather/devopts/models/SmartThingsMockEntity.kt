/*
 * Moshi-serializable holder of one mutable flag, supportStCard, defaulting to false.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartThingsMockEntity(
    var supportStCard: Boolean = false
)
