/*
 * Holds every layer a detailed weather background needs for one location: canvas layers, drawable
 * resource IDs and character playback data. The defaults (null layers, 0 IDs, empty CharacterRes)
 * are what toResources returns when lookup fails.
 */
package com.sec.android.daemonapp.app.detail.view.hqbg

import com.normevik.agsl_shader.view.CanvasLayer
import com.samsung.android.weather.ui.common.detail.state.CharacterRes

data class DetailHqBgResources(
    val locationKey: String,
    val bgShaderCanvasLayer: CanvasLayer? = null,
    val bgLandGradientResId: Int = 0,
    val cloudCanvasLayer: CanvasLayer? = null,
    val sunStarCanvasLayer: CanvasLayer? = null,
    val thunderCanvasLayer: CanvasLayer? = null,
    val sandstormCanvasLayer: CanvasLayer? = null,
    val farLandLayerResId: Int = 0,
    val characterRes: CharacterRes = CharacterRes(),
    val nearLandLayerResId: Int = 0,
    val rainEffectCanvasLayer: CanvasLayer? = null,
    val snowEffectCanvasLayer: CanvasLayer? = null,
    val fogEffectCanvasLayer: CanvasLayer? = null,
)
