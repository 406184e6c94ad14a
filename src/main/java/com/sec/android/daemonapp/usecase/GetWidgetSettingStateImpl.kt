/*
 * Assembles a WidgetSettingState for one widget id from its widget mode, its dark-mode state,
 * right-to-left layout taken from the current locale, and the temperature scale. invoke only hands
 * off to the private builder. The builder suspends on the dark-mode use case and on the settings
 * read, so it must run inside a coroutine.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import javax.inject.Inject

class GetWidgetSettingStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getWidgetDarkModeState: GetWidgetDarkModeState
) : GetWidgetSettingState {
    override suspend fun invoke(widgetId: Int): WidgetSettingState {
        return getWidgetSettingState(widgetId)
    }

    private suspend fun getWidgetSettingState(widgetId: Int): WidgetSettingState {
        return WidgetSettingState(
            widgetId = widgetId,
            widgetMode = appWidgetInfo.getWidgetMode(widgetId),
            isDarkMode = getWidgetDarkModeState(null),
            isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale()),
            tempScale = settingsRepo.getTempScale()
        )
    }
}
