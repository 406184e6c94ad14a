/*
 * Converts a UnitGroup into the boolean unit flag for BW requests: false only for Imperial, true
 * otherwise.
 */
package com.samsung.android.weather.networkapi.api.api.bw.param

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

object BwApiUnit {

    internal fun UnitGroup.getApiUnit(): Boolean = when (this) {
        UnitGroup.Imperial -> false
        UnitGroup.HybridUk, UnitGroup.Metric, UnitGroup.MetricSi -> true
    }
}
