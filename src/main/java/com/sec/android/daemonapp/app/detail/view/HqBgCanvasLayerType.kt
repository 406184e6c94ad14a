/*
 * Names each shader layer kind; all but BACKGROUND key an effect shader view.
 */
package com.sec.android.daemonapp.app.detail.view

enum class HqBgCanvasLayerType {
    BACKGROUND,
    CLOUD,
    SUN_STAR,
    THUNDER,
    SANDSTORM,
    RAIN,
    SNOW,
    FOG,
}
