/*
 * Three singleton cases; because the class is sealed, a when over them needs no else branch.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class ArcticNightType {
    data object Normal : ArcticNightType()
    data object PolarNight : ArcticNightType()
    data object WhiteNight : ArcticNightType()
}
