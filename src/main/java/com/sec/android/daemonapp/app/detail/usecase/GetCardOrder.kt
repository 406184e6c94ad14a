package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.detail.state.DetailItemState

interface GetCardOrder {
    /**
     * Returns a list of DetailCardType computed from item state, configuration, content-line state
     * and the SmartThings visibility flag. It is suspending, so callers must invoke it from a
     * coroutine.
     */
    suspend operator fun invoke(
        itemState: DetailItemState,
        detailConfiguration: DetailConfiguration,
        contentLineState: DetailContentLineState,
        isSmartThingsShown: Boolean
    ): List<DetailCardType>
}
