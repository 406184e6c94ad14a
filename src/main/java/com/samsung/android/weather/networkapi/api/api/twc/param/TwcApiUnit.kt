/*
 * Maps each UnitGroup to the one-letter unit code sent to the API, with one branch for every case.
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

object TwcApiUnit {
    internal fun UnitGroup.getApiUnit() = when (this) {
        UnitGroup.Metric -> "m"
        UnitGroup.MetricSi -> "s"
        UnitGroup.Imperial -> "e"
        UnitGroup.HybridUk -> "h"
    }
}
