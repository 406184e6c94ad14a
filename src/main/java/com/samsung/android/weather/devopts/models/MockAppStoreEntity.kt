/*
 * Mutable data with defaults on every property, so its generated Moshi adapter accepts JSON that
 * omits any key.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockAppStoreEntity(
    var available: Boolean = false,
    var name: String = "",
    var mockEnabled: Boolean = false,
    var serverType: Int = 0,
    var result: Int = -1,
    var version: Int = 0,
)
