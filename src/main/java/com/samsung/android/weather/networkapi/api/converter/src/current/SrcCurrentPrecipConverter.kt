/*
 * Builds the current precipitation model holding the past hour's amount, converted by
 * SrcUnitConverter into the caller's rain unit.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

object SrcCurrentPrecipConverter {
    internal fun SrcCurrentCondition.getCurrentPrecipitation(
        unitGroup: UnitGroup,
        webLink: String,
    ): CurrentPrecipitation.SrcCurrentPrecipitation{
        // The web link comes from the parameter rather than this.mobileLink; the observation
        // converter passes srcCurrent.mobileLink, so the result carries the same link as the other
        // parts.
        return CurrentPrecipitation.SrcCurrentPrecipitation(
            precipAmountInPast1Hour = ValueUnit(
                unit = unitGroup.rainUnit,
                value = with(SrcUnitConverter) { precip1hr.convertPrecipAmountByUnit(unitGroup.rainUnit) },
            ),
            webLink = webLink,
        )
    }
}
