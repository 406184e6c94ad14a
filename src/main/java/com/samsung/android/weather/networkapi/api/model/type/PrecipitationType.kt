/*
 * Names three precipitation kinds as singletons with fixed indices, from Rain at 1 to RainSnow at
 * 3.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class PrecipitationType(val index: Int) {
    companion object

    data object Rain : PrecipitationType(1)
    data object Snow : PrecipitationType(2)
    data object RainSnow : PrecipitationType(3)
}
