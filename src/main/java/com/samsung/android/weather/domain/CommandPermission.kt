/*
 * Defines three integer command permission levels with values 0 through 2.
 */
package com.samsung.android.weather.domain

object CommandPermission {
    const val NONE = 0
    const val LEVEL1 = 1
    const val LEVEL2 = 2
}
