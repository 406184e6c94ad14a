/*
 * Turns a visibility block from the response into the visibility model. The raw distance goes
 * through the shared unit converter into the caller's unit, and that unit is stored with the
 * number in a ValueUnit. The link, level text and comment pass through unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrVisi

object WkrCurrentVisibilityConverter {

    internal fun WkrVisi.getVisibility(
        visibilityUnit: DistanceUnits,
        links: WkrLinks
    ): CurrentVisibility.WkrCurrentVisibility {
        // Inside the with-block, value is this block's own field, converted into visibilityUnit.
        val visibilityDistance = with(WniUnitConverter) { value.convertVisibilityDistanceByUnit(visibilityUnit) }

        return CurrentVisibility.WkrCurrentVisibility(
            visibility = ValueUnit(visibilityDistance, visibilityUnit),
            webLink = links.visibility,
            visibilityLevelLocalText = this.level,
            description = this.cmt
        )
    }
}
