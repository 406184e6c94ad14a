/*
 * Maps a moon phase code and an illumination value to a progress fraction; a negative light value
 * switches from light-scaled values to fixed steps of 0.125 per code, and codes 1 and 5 never
 * depend on light.
 */
package com.samsung.android.weather.app.common.util

object MoonUtils {
    fun getPhaseProgress(code: Int, light: Float): Float {
        return if (light >= 0f) {
            when (code) {
                1 -> 0f
                // With light 40, codes 2 to 4 give 40 * 0.5 / 100 = 0.2; codes 6 to 8 mirror that
                // as 1 - 0.2 = 0.8.
                2,
                3,
                4,
                -> light * 0.5f / 100f

                6,
                7,
                8,
                -> 1f - light * 0.5f / 100f

                else -> 0.5f
            }
        } else {
            when (code) {
                1 -> 0f
                2 -> 0.125f
                3 -> 0.25f
                4 -> 0.375f
                6 -> 0.625f
                7 -> 0.75f
                8 -> 0.875f
                else -> 0.5f
            }
        }
    }
}
