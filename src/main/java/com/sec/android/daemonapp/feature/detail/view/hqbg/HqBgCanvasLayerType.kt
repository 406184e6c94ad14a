/*
 * Enumerates the weather canvas layer kinds, from BACKGROUND through FOG.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

enum class HqBgCanvasLayerType {
    BACKGROUND,
    CLOUD,
    SUN_STAR,
    THUNDER,
    SANDSTORM,
    RAIN,
    SNOW,
    FOG;
}
