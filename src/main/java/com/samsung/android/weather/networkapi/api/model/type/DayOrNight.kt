/*
 * Sealed three-way case where Unspecified sits beside Day and Night, so matches must handle it.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class DayOrNight {
    data object Day : DayOrNight()
    data object Night : DayOrNight()
    data object Unspecified : DayOrNight()
}
