/*
 * Plain value holding a user id, country code and child flag, empty or false by default.
 */
package com.samsung.android.weather.domain.entity.account

data class WeatherAccountInfo(
    val userId: String = "",
    val countryCode: String = "",
    val isChild: Boolean = false
)
