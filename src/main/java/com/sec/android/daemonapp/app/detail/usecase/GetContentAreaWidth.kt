/*
 * Declares the pixel width available for detail content, given the screen configuration and the
 * current screen type.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailScreenState

interface GetContentAreaWidth {

    operator fun invoke(
        detailConfiguration: DetailConfiguration,
        screenState: DetailScreenState,
    ): Int
}
