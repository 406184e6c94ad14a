/*
 * Groups an all-day UV record: a numeric index, a level, and local level text.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

sealed class AllDayUv {

    data class SrcAllDayUv(
        val index: Int,
        val level: Int,
        val levelLocalText: String
    )
}
