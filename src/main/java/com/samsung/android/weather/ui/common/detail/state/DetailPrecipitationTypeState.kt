/*
 * Marks precipitation as rain, a rain-snow mix or snow. Each variant carries a drawable resource
 * id, as in Rain(R.drawable.empty).
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailPrecipitationTypeState(open val resId: Int) {
    data class Rain(override val resId: Int) : DetailPrecipitationTypeState(resId)
    data class RainSnowMix(override val resId: Int) : DetailPrecipitationTypeState(resId)
    data class Snow(override val resId: Int) : DetailPrecipitationTypeState(resId)
}
