/*
 * Holds the parsed extraValue JSON; both fields have defaults, so either may be absent from the
 * input.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalaxyStoreExtraValue(
    val update: GalaxyStoreUpdate = GalaxyStoreUpdate(),
    val setting: GalaxyStoreSetting = GalaxyStoreSetting()
)
