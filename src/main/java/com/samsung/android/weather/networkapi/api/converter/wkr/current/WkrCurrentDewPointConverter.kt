/*
 * Builds the dew point for current conditions from one WkrUnit, converting its raw value to the
 * caller's temperature unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit

object WkrCurrentDewPointConverter {
    internal fun WkrUnit.getDewPoint(
        links: WkrLinks,
        tempUnit: TempUnits,
    ): CurrentDewPoint.WkrCurrentDewPoint {
        // The value goes through WniUnitConverter.convertTempByUnit and is tagged with the same
        // tempUnit, so number and unit agree. cmt becomes the description.
        return CurrentDewPoint.WkrCurrentDewPoint(
            valueUnit = ValueUnit(with(WniUnitConverter) { value.convertTempByUnit(tempUnit) }, tempUnit),
            webLink = links.dewpoint,
            description = this.cmt
        )
    }
}
