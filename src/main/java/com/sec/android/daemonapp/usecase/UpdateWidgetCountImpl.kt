/*
 * Copies the current widget count from the app widget info into settings each time it is invoked,
 * replacing the previously stored value.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class UpdateWidgetCountImpl @Inject constructor(
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val settingsRepo: SettingsRepo
) : UpdateWidgetCount {

    override suspend fun invoke() {
        settingsRepo.setWidgetCount(appWidgetInfo.widgetCount)
    }
}
