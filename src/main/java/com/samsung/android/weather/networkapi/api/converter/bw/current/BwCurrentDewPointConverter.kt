/*
 * Builds the current dew point from a BW current condition. It converts the raw dew point into the
 * temperature unit the caller chose and attaches the condition's mobile link.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentDewPointConverter {
    internal fun getCurrentDewPoint(
        condition: BwCurrentCondition,
        unitGroup: UnitGroup,
    ): CurrentDewPoint.BwCurrentDewPoint {
        val usedAmount = unitGroup.temperatureUnit

        return CurrentDewPoint.BwCurrentDewPoint(
            valueUnit = with(BwUnitConverter) {
                // The converted number is tagged with the same unit it was converted into, so the
                // value and its label agree.
                condition.dewPoint.convertTempByUnit(usedAmount
            ) }.run { ValueUnit(this, usedAmount) },
            webLink = condition.mobileLink
        )
    }
}
