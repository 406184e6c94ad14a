package com.sec.android.daemonapp.feature.detail.view.hqbg

import com.normevik.agsl_shader.view.CanvasLayer
import com.samsung.android.weather.ui.detail.state.CharacterRes

/** Resources for each layer of the high-quality detail background. Loaded via [toResources]; empty ([locationKey] only) on failure. */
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
