/*
 * Int codes for account member roles, with zero meaning no role.
 */
package com.samsung.android.weather.domain.entity.account

object WeatherAccountMember {
    const val NONE = 0
    const val OWNER = 1
    const val CHILD = 2
    const val MEMBER = 3
}
