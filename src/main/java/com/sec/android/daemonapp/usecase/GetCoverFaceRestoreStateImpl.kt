/*
 * Builds the restore view state for a widget from its id alone, with no weather lookup. The light
 * wallpaper flag is passed as isBlackText, so a bright wallpaper gets black text. The widget
 * setting state fills isUseGlance, the same as in the detail use case.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetCoverFaceRestoreStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val appWidgetInfo: WeatherAppWidgetInfo,
) : GetCoverFaceRestoreState {

    override suspend fun invoke(widgetId: Int): WidgetState {
        return WidgetState(
            viewState = CoverFaceViewState.RestoreState(
                isBlackText = appWidgetInfo.isLightWallpaperMode(widgetId),
                intent = widgetIntent.getCoverRestoreIntent(widgetId)
            ),
            isUseGlance = getWidgetSettingState(widgetId)
        )
    }
}
