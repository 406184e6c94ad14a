/*
 * Chooses which display unit table applies. A version value of 80000 or above goes to
 * GetDisplayUnitsOver8x, anything lower to GetDisplayUnitsUnder8x, and type and country pass
 * through unchanged.
 */
package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.WeatherUnits

object GetDisplayUnits {
    operator fun invoke(
        type: Int,
        countryCode: String,
        oneUiVersion: Int
    ): WeatherUnits {
        // One UI 8.0 and later
        return if (oneUiVersion >= 80000) {
            GetDisplayUnitsOver8x(type, countryCode)
        } else {
            GetDisplayUnitsUnder8x(type, countryCode)
        }
    }
}
