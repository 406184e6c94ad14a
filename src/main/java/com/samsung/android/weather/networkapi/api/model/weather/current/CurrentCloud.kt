package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import unnamed.HeightUnit

sealed class CurrentCloud {
    data class TwcCurrentCloud(
        val ceiling: ValueUnit<Int, HeightUnit>?,
        val coverPhrase: String?,
        val coverPercent: Int? = null
    ) : CurrentCloud()

    /**
     * Data-free variant, so callers can match on subtype instead of checking for null.
     */
    data object EmptyCurrentCloud : CurrentCloud()
}
