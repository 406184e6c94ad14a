/*
 * Builds the past-hour precipitation for the current observation. It converts the BW one-hour
 * amount into the caller's rain unit and labels it with that unit.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentPrecipConverter {
    /**
     * webLink is taken as a parameter rather than read from the condition.
     * BwCurrentObservationConverter passes the condition's mobile link.
     */
    internal fun getCurrentPrecipitation(
        condition: BwCurrentCondition,
        unitGroup: UnitGroup,
        webLink: String,
    ): CurrentPrecipitation.BwCurrentPrecipitation {
        val usedAmount = unitGroup.rainUnit

        return CurrentPrecipitation.BwCurrentPrecipitation(
            precipAmountInPast1Hour = with(BwUnitConverter) {
                condition.precip1hr.convertPrecipAmountByUnit(usedAmount
            ) }.run { ValueUnit(this, usedAmount) }, webLink = webLink
        )
    }
}
