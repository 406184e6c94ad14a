/*
 * Enumerates six sun phases, including white night and polar night.
 */
package com.samsung.android.weather.ui.common.detail.state

enum class SunType {
    DAY, SUNRISE, SUNSET, NIGHT, WHITE_NIGHT, POLAR_NIGHT
}
