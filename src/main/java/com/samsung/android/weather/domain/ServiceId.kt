/*
 * Integer service identifiers held as compile-time constants.
 */
package com.samsung.android.weather.domain

object ServiceId {
    const val LOGGER = 2004
    const val APP_UPDATE = 3004
    const val REPRESENT = 4004

    const val DAY_NIGHT_CHANGE = 1004
}
