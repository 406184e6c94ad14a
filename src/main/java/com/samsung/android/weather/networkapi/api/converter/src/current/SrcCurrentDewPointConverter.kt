/*
 * Builds the dew-point model from the current-conditions response, converting the dew point with
 * SrcUnitConverter into the caller's temperature unit and attaching the response's mobile link.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

object SrcCurrentDewPointConverter {
    internal fun SrcCurrentCondition.getCurrentDewPoint(
        unitGroup: UnitGroup,
    ): CurrentDewPoint.SrcCurrentDewPoint {
        // Value and unit both follow unitGroup.temperatureUnit, so the label always matches the
        // converted number.
        return CurrentDewPoint.SrcCurrentDewPoint(
            valueUnit = ValueUnit(
                value = with(SrcUnitConverter) { dewPoint.convertTempByUnit(unitGroup.temperatureUnit) },
                unit = unitGroup.temperatureUnit
            ),
            webLink = this.mobileLink,
        )
    }
}
