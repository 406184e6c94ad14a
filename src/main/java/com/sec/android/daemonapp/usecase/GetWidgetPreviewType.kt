/*
 * Chooses an integer preview type for a widget from its host screen, fold state, device kind and
 * orientation. The checks run in order and the first match wins. A DexHome host gives 3, and a
 * folded full-screen sub-display device gives 4. In portrait, tablets or folded landscape-fold
 * devices give 1 and other devices give 0. In any other orientation, tablets or unfolded
 * multi-fold devices give 3 and other devices give 2.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.res.Configuration
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import app.display.ScreenType
import javax.inject.Inject

class GetWidgetPreviewType @Inject constructor(
    private val systemService: SystemService,
    private val application: Application,
    private val appWidgetInfo: WeatherAppWidgetInfo
) : UsecaseK<Int, Int> {
    override fun invoke(widgetId: Int): Int {
        return if (isInDexMode(widgetId)) {
            3
        } else if (systemService.floatingFeature.isFullScreenSubDisplayDevice() && systemService.foldStateService.isFolded()) {
            4
        } else if (application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (systemService.deviceService.isTablet() ||
                (systemService.floatingFeature.isLandscapeFoldDevice() && systemService.foldStateService.isFolded())
            ) {
                1
            } else {
                0
            }
        } else { // land
            if (systemService.deviceService.isTablet() ||
                (systemService.floatingFeature.isMultiFoldDevice() && !systemService.foldStateService.isFolded())
            ) {
                3
            } else {
                2
            }
        }
    }

    /**
     * Compares the host type stored for this widget id with ScreenType.DexHome.
     */
    private fun isInDexMode(id: Int): Boolean {
        return appWidgetInfo.getWidgetHostType(id) == ScreenType.DexHome
    }
}
