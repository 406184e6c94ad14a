/*
 * Chooses how the detail drawer is presented. It always starts closed, and it uses a navigation
 * rail only when the smallest screen width is at least 600 dp and the device is a tablet, a
 * foldable on its main display, or in desktop mode. Otherwise it uses a drawer. Each check is a
 * getter, so the device state is read afresh on every invoke.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import javax.inject.Inject

internal class DetailDrawerStateProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
) {
    operator fun invoke(): DetailDrawerState {
        return DetailDrawerState(
            openCloseState = DetailDrawerOpenCloseState.Close,
            drawerTypeState = if (isScreenDpLarge && (isTablet || isFoldMainScreen || isDeskTopMode)) {
                DetailDrawerTypeState.NavRail
            } else {
                DetailDrawerTypeState.Drawer
            },
        )
    }

    /**
     * smallestScreenWidthDp is the smaller of the two screen dimensions, so rotating the device
     * does not change this result. A value of 720 counts as large and 411 does not.
     */
    private val isScreenDpLarge: Boolean
        get() = application.resources.configuration.smallestScreenWidthDp >= LARGE_SCREEN_DP_CRITERIA

    private val isTablet: Boolean
        get() = systemService.deviceService.isTablet()

    /**
     * Both the foldable feature flag and a display type equal to SEM_DISPLAY_DEVICE_TYPE_MAIN are
     * required.
     */
    private val isFoldMainScreen: Boolean
        get() = systemService.floatingFeature.isFoldDevice() &&
            systemService.deviceService.getDisplayDeviceType() == SEM_DISPLAY_DEVICE_TYPE_MAIN

    private val isDeskTopMode: Boolean
        get() = systemService.desktopService.isDesktopMode(
            floatingFeature = systemService.floatingFeature,
        )

    companion object {
        const val LARGE_SCREEN_DP_CRITERIA = 600
        const val SEM_DISPLAY_DEVICE_TYPE_MAIN = 0
    }
}
