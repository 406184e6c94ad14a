/*
 * Assembles the complete detail-screen state for the selected location from the weather list,
 * preview flag and configuration. The column count chooses a single- or double-line layout. That
 * one line state is passed to the item list, the SmartThings card and the result, so all of them
 * lay out the same way. The screen-state provider is called twice: once as input to the column
 * count and once for the stored screen state. Refresh starts Idle, and the other sub-states come
 * from their own providers.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import P7.x_2
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailItemsState
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize
import javax.inject.Inject

class DetailStateProvider @Inject constructor(
    val context: Context,
    private val detailItemStateListProvider: DetailItemStateListProvider,
    private val detailScreenStateProvider: DetailScreenStateProvider,
    private val detailBadgeStateProvider: DetailBadgeStateProvider,
    private val smartThingsCardStateProvider: DetailSmartThingsCardStateProvider,
    private val detailTopInfoImageTypeStateProvider: DetailTopInfoImageTypeStateProvider,
    private val getColumnSize: GetColumnSize,
    private val exceedNumOfLocation: ExceedNumOfLocation,
) {
    suspend operator fun invoke(
        selectedKey: String,
        isPreviewMode: Boolean,
        weathers: List<Weather>,
        detailConfiguration: DetailConfiguration,
    ): DetailState {
        // Only a column size of exactly 2 selects DoubleLine; any other result, such as 1 or 3,
        // falls back to SingleLine.
        val columnSize = getColumnSize(detailConfiguration, detailScreenStateProvider())
        val lineState = if (columnSize == 2) {
            DetailContentLineState.DoubleLine
        } else {
            DetailContentLineState.SingleLine
        }
        // The lineState chosen above is reused for the SmartThings card below, so items and card
        // agree on single or double line.
        val itemStates = detailItemStateListProvider(
            weathers,
            detailConfiguration,
            lineState,
            false
        )

        val itemsState = DetailItemsState(itemStates)

        val detailMode = if (isPreviewMode) {
            // Preview carries the negation of exceedNumOfLocation, so the flag is true only while
            // the location limit has not been exceeded; Normal mode carries no flag.
            DetailModeState.Preview(!exceedNumOfLocation())
        } else {
            DetailModeState.Normal
        }
        // Fetched again instead of reusing the value given to getColumnSize, so the two calls may
        // differ if the provider's result changes between them.
        val screenState = detailScreenStateProvider()
        val badgeState = detailBadgeStateProvider()
        // No refresh is running when the state is first built, so it always starts Idle here.
        val accuWeatherRefreshState = DetailRefreshState.Idle
        val smartThingsCardState = smartThingsCardStateProvider(x_2.g, lineState)
        val topInfoImageTypeState = detailTopInfoImageTypeStateProvider(false)

        return DetailState(
            selectedLocationKey = selectedKey,
            modeState = detailMode,
            itemsState = itemsState,
            screenState = screenState,
            badgeState = badgeState,
            accuWeatherRefreshState = accuWeatherRefreshState,
            smartThingsCardState = smartThingsCardState,
            topInfoImageTypeState = topInfoImageTypeState,
            configuration = detailConfiguration,
            detailLineState = lineState,
        )
    }
}
