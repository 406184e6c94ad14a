/*
 * Groups weather icon IDs with day/night, sun and temperature selectors. Each selector defaults to
 * ANY and the icons default to an empty array. Equality and hashing are overridden so that the
 * icon array is compared by its contents.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.common.detail.state.DayNightType
import com.samsung.android.weather.ui.common.detail.state.SunType
import com.samsung.android.weather.ui.common.detail.state.TemperatureType

data class ForegroundAttrSet(
    val weatherIcons: IntArray = intArrayOf(),
    val dayNightType: DayNightType = DayNightType.ANY,
    val sunType: SunType = SunType.ANY,
    val tempType: TemperatureType = TemperatureType.ANY,
) {
    /**
     * Generated data-class equality would compare the IntArray by reference, so two sets holding
     * equal icons would not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ForegroundAttrSet

        if (!weatherIcons.contentEquals(other.weatherIcons)) return false
        if (dayNightType != other.dayNightType) return false
        if (sunType != other.sunType) return false
        return tempType == other.tempType
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals checks, using contentHashCode so that sets which
        // compare equal also share a hash.
        var result = weatherIcons.contentHashCode()
        result = 31 * result + dayNightType.hashCode()
        result = 31 * result + sunType.hashCode()
        result = 31 * result + tempType.hashCode()
        return result
    }
}
