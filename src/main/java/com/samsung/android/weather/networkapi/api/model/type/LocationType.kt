/*
 * Sealed pair of singleton cases, Normal and Theme, matched exhaustively.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class LocationType {
    data object Normal : LocationType()
    data object Theme : LocationType()
}
