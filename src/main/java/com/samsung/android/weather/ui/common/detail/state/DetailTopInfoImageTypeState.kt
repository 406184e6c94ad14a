/*
 * A sealed set of exactly two singleton image types, so a when over it can be exhaustive.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailTopInfoImageTypeState {
    data object IllustrationAndAnimationIcon : DetailTopInfoImageTypeState()
    data object AnimationIconOnly : DetailTopInfoImageTypeState()
}
