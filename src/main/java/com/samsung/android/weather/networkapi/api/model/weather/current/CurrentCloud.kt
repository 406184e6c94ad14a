/*
 * Models current cloud data as either a variant with an optional ceiling, cover phrase and cover
 * percent, or a data-free singleton.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.HeightUnits

sealed class CurrentCloud {
    data class TwcCurrentCloud(
        val ceiling: ValueUnit<Int, HeightUnits>?,
        val coverPhrase: String?,
        val coverPercent: Int? = null
    ) : CurrentCloud()

    /**
     * One shared instance stands for the case with no cloud fields at all.
     */
    data object EmptyCurrentCloud : CurrentCloud()
}
