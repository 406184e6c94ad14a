/*
 * Holds one location's shader canvas layers for each background and effect type, plus its
 * foreground images and character; the view hides an effect whose layer is null.
 */
package com.sec.android.daemonapp.app.detail.view

import com.normevik.agsl_shader.view.CanvasLayer
import com.samsung.android.weather.ui.common.detail.state.ForegroundResSet

/**
 * locationKey feeds the character reload check.
 */
data class DetailHqBgResources(
    val locationKey: String,
    val bgShaderCanvasLayer: CanvasLayer? = null,
    val cloudCanvasLayer: CanvasLayer? = null,
    val sunStarCanvasLayer: CanvasLayer? = null,
    val thunderCanvasLayer: CanvasLayer? = null,
    val sandstormCanvasLayer: CanvasLayer? = null,
    val foregroundResSet: ForegroundResSet = ForegroundResSet.EMPTY,
    val rainEffectCanvasLayer: CanvasLayer? = null,
    val snowEffectCanvasLayer: CanvasLayer? = null,
    val fogEffectCanvasLayer: CanvasLayer? = null,
)
