/*
 * Lets Moshi store SpeedUnits as a plain JSON integer in both directions.
 */
package com.sec.android.daemonapp.edge.model

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.toWindSpeedUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SpeedUnitsJsonAdapter {

    @FromJson
    fun fromJson(value: Int): SpeedUnits {
        // Reads the integer back with toWindSpeedUnit; toJson writes value.
        return value.toWindSpeedUnit()
    }

    @ToJson
    fun toJson(speedUnits: SpeedUnits): Int {
        return speedUnits.value
    }
}
