/*
 * Picks the top-info image type from the screen height: the animation icon alone on short screens,
 * and the illustration plus the animation icon otherwise.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailTopInfoImageTypeState
import javax.inject.Inject

class DetailTopInfoImageTypeStateProvider @Inject constructor() {

    operator fun invoke(
        detailConfiguration: DetailConfiguration,
    ): DetailTopInfoImageTypeState {
        // The bound is inclusive: 440 dp gives AnimationIconOnly, and 441 dp gives
        // IllustrationAndAnimationIcon.
        return if (detailConfiguration.screenHeightDp <= SMALL_HEIGHT_DP) {
            DetailTopInfoImageTypeState.AnimationIconOnly
        } else {
            DetailTopInfoImageTypeState.IllustrationAndAnimationIcon
        }
    }

    companion object {
        const val SMALL_HEIGHT_DP: Int = 440
    }
}
