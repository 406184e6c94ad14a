/*
 * Turns a day's precipitation amounts into values tagged with the caller's rain and snow units,
 * doing no numeric conversion.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.allday

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation.TwcAllDayPrecipitation
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay

internal object TwcAllDayPrecipConverter {
    internal fun TwcForecastDay.getAllDayPrecipitation(
        unitGroup: UnitGroup
    ): TwcAllDayPrecipitation? {
        // With no qpf the whole result is null even when snowQpf is present. snowAmount is null
        // only when snowQpf is missing.
        return qpf?.let { qpfValue ->
            TwcAllDayPrecipitation(
                precipAmount = ValueUnit(qpfValue.toFloat(), unitGroup.rainUnit),
                snowAmount = snowQpf?.let { ValueUnit(it.toFloat(), unitGroup.snowUnit) }
            )
        }
    }
}
