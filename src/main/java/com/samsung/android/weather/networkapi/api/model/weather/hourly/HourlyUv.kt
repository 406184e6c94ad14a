/*
 * Holds an hour's UV index with an optional text form of it.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

data class HourlyUv(
    val index: Int,
    val indexLocalText: String?,
)
