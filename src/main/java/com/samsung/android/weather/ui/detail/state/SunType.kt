/*
 * Lists six sun phases, including the white-night and polar-night cases.
 */
package com.samsung.android.weather.ui.detail.state

enum class SunType {
    DAY, SUNRISE, SUNSET, NIGHT, WHITE_NIGHT, POLAR_NIGHT
}
