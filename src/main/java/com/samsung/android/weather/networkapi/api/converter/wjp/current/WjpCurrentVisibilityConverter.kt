/*
 * Builds the current-visibility model by converting the response's visibility value into the
 * requested distance unit. It keeps the level text and comment from the same block and links to
 * the visibility page.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpVisi

object WjpCurrentVisibilityConverter {
    internal fun getCurrentVisibility(
        wjpVisi: WjpVisi,
        visibilityUnit: DistanceUnits,
        links: WjpLinks
    ): CurrentVisibility.WjpCurrentVisibility {
        // The caller passes unitGroup.visibilityUnit, and the unit stored beside the value is that
        // same argument, so the conversion must return a number in that unit.
        return CurrentVisibility.WjpCurrentVisibility(
            visibility = ValueUnit(
                value = with(WniUnitConverter) { wjpVisi.value.convertVisibilityDistanceByUnit(visibilityUnit) },
                unit = visibilityUnit
            ),
            visibilityLevelLocalText = wjpVisi.level,
            description = wjpVisi.cmt,
            webLink = links.visibility
        )
    }
}
