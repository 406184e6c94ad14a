/*
 * Maps a temperature unit to the WJP unit code: "C" for CELSIUS and "F" for every other value.
 */
package com.samsung.android.weather.networkapi.api.api.wjp.param

import com.samsung.android.weather.api.unit.TempUnits

object WjpApiUnit {
    internal fun getUnit(tempUnit: TempUnits) =
        if (tempUnit == TempUnits.CELSIUS) {
            "C"
        } else {
            "F"
        }
}
