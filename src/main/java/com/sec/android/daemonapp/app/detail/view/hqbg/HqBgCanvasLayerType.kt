/*
 * Enumerates canvas layer kinds: a background plus cloud, rain, fog and similar layers.
 */
package com.sec.android.daemonapp.app.detail.view.hqbg

enum class HqBgCanvasLayerType {
    BACKGROUND, CLOUD, SUN_STAR, THUNDER, SANDSTORM, RAIN, SNOW, FOG
}
