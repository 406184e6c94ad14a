/*
 * Maps a unit group to the server's flag: true for Metric, MetricSi and HybridUk, false for
 * Imperial.
 */
package com.samsung.android.weather.networkapi.api.api.src.param

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

internal object SrcApiUnit {
    /**
     * An exhaustive when with no else, so a new UnitGroup value fails to compile here until it is
     * mapped.
     */
    internal fun UnitGroup.getApiUnit() = when (this) {
        UnitGroup.Metric,
        UnitGroup.MetricSi,
        UnitGroup.HybridUk -> true
        UnitGroup.Imperial -> false
    }
}
