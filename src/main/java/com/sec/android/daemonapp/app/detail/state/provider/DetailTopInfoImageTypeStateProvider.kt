/*
 * Chooses the top-info image style from one flag: small areas get the animated icon alone, while
 * larger ones get the illustration plus the animated icon.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoImageTypeState
import javax.inject.Inject

class DetailTopInfoImageTypeStateProvider @Inject constructor() {

    operator fun invoke(isSmallArea: Boolean): DetailTopInfoImageTypeState {
        return if (isSmallArea) {
            DetailTopInfoImageTypeState.AnimationIconOnly
        } else {
            DetailTopInfoImageTypeState.IllustrationAndAnimationIcon
        }
    }
}
