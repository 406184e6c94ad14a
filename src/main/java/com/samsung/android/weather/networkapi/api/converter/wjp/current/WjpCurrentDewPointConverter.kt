/*
 * Converts the response's dew-point reading into the requested temperature unit and pairs it with
 * the reading's comment text and the dew-point web link. WjpCurrentObservationConverter calls it
 * with the detail index's dewpt entry.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit

object WjpCurrentDewPointConverter {
    internal fun getCurrentDewPoint(
        wjpUnit: WjpUnit,
        links: WjpLinks,
        tempUnit: TempUnits
    ): CurrentDewPoint.WjpCurrentDewPoint {
        return CurrentDewPoint.WjpCurrentDewPoint(
            valueUnit = ValueUnit(
                value = with(WniUnitConverter) { wjpUnit.value.convertTempByUnit(tempUnit) },
                unit = tempUnit
            ),
            description = wjpUnit.cmt,
            webLink = links.dewPoint
        )
    }
}
