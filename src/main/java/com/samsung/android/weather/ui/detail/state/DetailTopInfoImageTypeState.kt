/*
 * Two top-info image modes: illustration with animation icon, or animation icon only.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailTopInfoImageTypeState {
    data object IllustrationAndAnimationIcon : DetailTopInfoImageTypeState()
    data object AnimationIconOnly : DetailTopInfoImageTypeState()
}
