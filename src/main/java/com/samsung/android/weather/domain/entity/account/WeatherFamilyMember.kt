/*
 * Family member entry with an optional user id, a role code from WeatherAccountMember and a self
 * flag.
 */
package com.samsung.android.weather.domain.entity.account

data class WeatherFamilyMember(
    val userId: String? = null,
    val memberType: Int = WeatherAccountMember.NONE,
    val isMe: Boolean = false
)
