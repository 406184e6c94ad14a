/*
 * Builds an EmptyState view state for a widget from its id alone, with no weather lookup. The id
 * gives three things: the light wallpaper flag, the click intent from getCoverEmptyIntent, and the
 * widget setting state. Here that setting state fills settingState, while the detail and restore
 * use cases use isUseGlance.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetCoverFaceEmptyStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val appWidgetInfo: WeatherAppWidgetInfo,
) : GetCoverFaceEmptyState {

    override suspend fun invoke(widgetId: Int): WidgetState {
        return WidgetState(
            viewState = CoverFaceViewState.EmptyState(
                isLightWallpaper = appWidgetInfo.isLightWallpaperMode(widgetId),
                clickIntent = widgetIntent.getCoverEmptyIntent(widgetId),
            ),
            settingState = getWidgetSettingState(widgetId)
        )
    }
}
