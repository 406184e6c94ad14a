/*
 * Models hourly cloud data as sealed variants that share a cloud cover percentage; only one
 * variant also carries a ceiling height with its unit.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.HeightUnits

sealed class HourlyCloud(open val cloudCoverPercent: Int) {

    data class TwcHourlyCloud(
        override val cloudCoverPercent: Int
    ): HourlyCloud(cloudCoverPercent)

    data class SrcHourlyCloud(
        override val cloudCoverPercent: Int,
        val ceiling: ValueUnit<Int, HeightUnits>
    ): HourlyCloud(cloudCoverPercent)
}
