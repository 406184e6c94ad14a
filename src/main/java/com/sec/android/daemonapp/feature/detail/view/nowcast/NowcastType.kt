/*
 * Maps an integer nowcast code to a precipitation kind and gives each kind three icon slots, where
 * the middle slot is always null.
 */
package com.sec.android.daemonapp.feature.detail.view.nowcast

import com.sec.android.daemonapp.feature.detail.R

enum class NowcastType(val value: Int) {
    RAIN(1),
    SNOW(2),
    UNKNOWN(0);

    /**
     * The slots run heavy, empty, light, and UNKNOWN keeps the size of three so callers can index
     * any kind the same way.
     */
    fun getIconResources(): List<Int?> {
        return when (this) {
            RAIN -> listOf(R.drawable.ic_rain_drop_heavy, null, R.drawable.ic_rain_drop_light)
            SNOW -> listOf(R.drawable.ic_snow_heavy_staroflife, null, R.drawable.ic_snow_light_staroflife)
            UNKNOWN -> listOf(null, null, null)
        }
    }

    companion object {
        /**
         * Codes with no match, such as 5, fall back to UNKNOWN and do not throw.
         */
        fun fromValue(value: Int): NowcastType = entries.find { it.value == value } ?: UNKNOWN
    }
}
