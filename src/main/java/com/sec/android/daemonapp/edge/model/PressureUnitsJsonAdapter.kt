/*
 * Lets Moshi store PressureUnits as a plain JSON integer in both directions.
 */
package com.sec.android.daemonapp.edge.model

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.toPressureUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PressureUnitsJsonAdapter {

    @FromJson
    fun fromJson(value: Int): PressureUnits {
        return value.toPressureUnit()
    }

    @ToJson
    fun toJson(pressureUnits: PressureUnits): Int {
        // Writes the unit's value, the Int that fromJson turns back into a unit.
        return pressureUnits.value
    }
}
