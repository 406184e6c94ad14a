/*
 * Value pairing a guardian's id with a child's id.
 */
package com.samsung.android.weather.domain.entity.account

data class WeatherFamilyInfo(
    val guardianGuid: String,
    val childGuid: String
)
