/*
 * Closed set of three radar kinds, so a when over it needs no else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

sealed class RadarType {
    data object Clouds: RadarType()
    data object Radar: RadarType()
    data object Temperature: RadarType()
}
