/*
 * All properties default, so its generated Moshi adapter can read JSON lacking any key.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class MockForecastChange(
    var uuid: String = "",
    var code: Int = -1,
    var title: String = "",
    var description: String = "",
    var expireTime: Long = 0,
)
