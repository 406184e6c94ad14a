/*
 * Marks the precipitation kind as rain, snow or a mix. Each data subclass overrides resId, so it
 * takes part in equality and copy.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailPrecipitationTypeState(
    open val resId: Int
) {
    data class Rain(override val resId: Int) : DetailPrecipitationTypeState(resId)
    data class Snow(override val resId: Int) : DetailPrecipitationTypeState(resId)
    data class RainSnowMix(override val resId: Int) : DetailPrecipitationTypeState(resId)
}
