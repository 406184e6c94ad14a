/*
 * Builds the starting DetailState for a weather detail screen from the given layout type and data
 * state, the device orientation, the stored app update status and a policy flag. Through assisted
 * injection, Factory supplies the layout type and data state for each instance, and the dependency
 * graph supplies the rest. Each call to invoke reads the current configuration and settings again,
 * so two calls can return different states.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import android.content.Context
import android.content.res.Configuration

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.ShownHiddenState.Hidden
import com.samsung.android.weather.ui.common.ShownHiddenState.Shown
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DetailStateProvider @AssistedInject constructor(
    @Assisted val detailLayoutType: DetailLayoutType,
    @Assisted val dataState: DetailDataState,
    val context: Context,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val policyManager: PolicyManager
) : SingleUsecase<DetailState> {

    override suspend fun invoke(): DetailState {
        // Only the drawer layout in landscape gets the Small info area; a drawer in portrait, or
        // any other layout in either orientation, gets Normal.
        val landscapeMode = detailLayoutType == DetailLayoutType.DRAWER
                && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Only status values 2 and 3 make homeHsState Shown below; any other value, including 0,
        // leaves it Hidden.
        val appUpdateState = settingsRepo.getAppUpdateStatus()

        // Nowcast, manual refresh and both forecast sections always start Closed, Idle and Hidden,
        // whatever the inputs.
        val weatherDetailMvi = DetailState(
            dataState = dataState,
            detailLayoutType = detailLayoutType,
            infoAreaState = if (landscapeMode) InfoAreaState.Small else InfoAreaState.Normal,
            nowcastState = OpenedClosedState.Closed,
            homeHsState = if (appUpdateState == 2 || appUpdateState == 3) Shown else Hidden,
            wrongCityState = if (policyManager.supportReportWrongCity()) Shown else Hidden,
            manualRefreshState = ManualRefreshState.Idle,
            forecastLongTermVisibleState = Hidden,
            forecastShortTermVisibleState = Hidden
        )
        return weatherDetailMvi
    }

    interface Factory {
        fun create(layoutType: DetailLayoutType, dataState: DetailDataState): DetailStateProvider
    }
}
