/*
 * Maps a temperature unit to its one-letter request code: CELSIUS gives C and every other value
 * gives F.
 */
package com.samsung.android.weather.networkapi.api.api.wkr.param

import com.samsung.android.weather.api.unit.TempUnits

object WkrApiUnit {
    fun getUnit(tempUnit: TempUnits): String {
        return if (tempUnit == TempUnits.CELSIUS) "C"
        else "F"
    }
}
