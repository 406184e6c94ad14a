/*
 * Moshi model for the update and setting sections, where each section falls back to a default
 * instance when it is absent.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreExtraValue(
    @Json(name = "update") val update: StoreUpdate = StoreUpdate(),
    @Json(name = "setting") val setting: StoreSetting = StoreSetting()
)
