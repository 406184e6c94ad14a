/*
 * Declares how many card columns the detail screen uses for a given configuration and screen
 * state.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailScreenState

interface GetColumnSize {

    operator fun invoke(
        detailConfiguration: DetailConfiguration,
        screenState: DetailScreenState,
    ): Int
}
