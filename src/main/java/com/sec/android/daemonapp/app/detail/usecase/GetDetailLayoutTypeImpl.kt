/*
 * Chooses between the navigation-rail and drawer layouts for the detail screen. NAVRAIL needs both
 * a smallest width of at least LARGE_SCREEN_DP_CRITERIA dp and a large-screen-capable device: a
 * tablet, a fold device on its main display, or desktop mode. For example, a 720 dp device that is
 * none of these gets DRAWER.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import javax.inject.Inject

class GetDetailLayoutTypeImpl @Inject constructor(
    private val systemService: SystemService,
) : GetDetailLayoutType {
    companion object {
        const val LARGE_SCREEN_DP_CRITERIA = 600
        const val SEM_DISPLAY_DEVICE_TYPE_MAIN = 0
    }

    override operator fun invoke(smallestScreenWidthDp: Int): DetailLayoutType {
        val floatingFeature = systemService.floatingFeature
        val deviceService = systemService.deviceService
        val desktopService = systemService.desktopService
        val isDesktopMode = desktopService.isDesktopMode(floatingFeature)
        // Only fold devices reporting display type 0 count here; the same fold device on another
        // display type does not qualify.
        val isFoldedFolder = floatingFeature.isFoldDevice() &&
                deviceService.getDisplayDeviceType() == SEM_DISPLAY_DEVICE_TYPE_MAIN
        val isLargeScreenSupported = deviceService.isTablet() ||
                isFoldedFolder ||
                isDesktopMode
        // The bound is inclusive: exactly 600 dp qualifies, while 599 dp always gives DRAWER.
        return if (smallestScreenWidthDp >= LARGE_SCREEN_DP_CRITERIA &&
            isLargeScreenSupported
        ) {
            DetailLayoutType.NAVRAIL
        } else DetailLayoutType.DRAWER
    }
}
