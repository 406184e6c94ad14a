/*
 * Assembles the complete DetailState for the detail screen by calling each sub-provider once per
 * invoke and combining their results. Weathers are first turned into item states, the mode is
 * chosen from the preview flag, and screen, badge, SmartThings and top image states are filled in.
 * refreshState always starts as Idle.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.content.Context

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailItemsState
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.detail.state.DetailState

import javax.inject.Inject

class DetailStateProvider @Inject constructor(
    val context: Context,
    private val detailItemStateListProvider: DetailItemStateListProvider,
    private val detailScreenStateProvider: DetailScreenStateProvider,
    private val detailBadgeStateProvider: DetailBadgeStateProvider,
    private val smartThingsCardStateProvider: DetailSmartThingsCardStateProvider,
    private val detailTopInfoImageTypeStateProvider: DetailTopInfoImageTypeStateProvider,
    private val exceedNumOfLocation: ExceedNumOfLocation,
) {
    suspend operator fun invoke(
        selectedKey: String,
        isPreviewMode: Boolean,
        weathers: List<Weather?>,
        detailConfiguration: DetailConfiguration,
    ): DetailState {
        // This local shadows the weathers parameter, so every later use of weathers refers to the
        // converted item-state list.
        val weathers = detailItemStateListProvider(
            weathers = weathers,
            detailConfiguration = detailConfiguration,
            false,
        )
        return DetailState(
            selectedKey = selectedKey,
            mode = if (isPreviewMode) {
                // Preview receives true only when exceedNumOfLocation() returns false.
                DetailModeState.Preview(exceedNumOfLocation().not())
            } else {
                DetailModeState.Normal
            },
            itemsState = DetailItemsState(
                itemStates = weathers,
            ),
            screenState = detailScreenStateProvider(context),
            badgeState = detailBadgeStateProvider(),
            refreshState = DetailRefreshState.Idle,
            smartThingsCardState = smartThingsCardStateProvider(
                roomDtoList = emptyList(),
            ),
            topInfoImageType = detailTopInfoImageTypeStateProvider(
                detailConfiguration = detailConfiguration
            ),
            configuration = detailConfiguration
        )
    }
}
