/*
 * Declares how wide the detail content area is in pixels, computed from configuration plus screen
 * state or from a full detail state.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailScreenState
import com.samsung.android.weather.ui.detail.state.DetailState

interface GetContentAreaWidth {
    operator fun invoke(detailConfiguration: DetailConfiguration, screenState: DetailScreenState): Int
    operator fun invoke(detailState: DetailState): Int
}
