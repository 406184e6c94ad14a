/*
 * Builds the notification's favorite-location widget entity from settings, the stored favorite key
 * and the favorite weather, then picks a theme resource from the kind of widget. Every widget
 * lookup in invoke uses the same fixed id 0, so the mode, the cover checks and the wallpaper mode
 * all describe one widget. The weather may be null, and it is then passed on unchanged next to the
 * state derived from it.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity
import javax.inject.Inject

class GetNotificationStateImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getUpdateAreaType: GetUpdateAreaType,
) : GetNotificationState {

    /**
     * Restore mode is on only when the stored value equals exactly 1, and any other value reads as
     * off.
     */
    private suspend fun isRestoreMode(): Boolean = settingsRepo.getRestoreMode() == 1

    override suspend fun invoke(): FavoriteLocationWidgetEntity {
        val id = 0
        val mode = appWidgetInfo.getWidgetMode(id)
        val key = settingsRepo.getFavoriteLocation()
        val weather = getFavoriteLocation()

        SLog.d("GetNotificationState key $key")

        val successOnLocation = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()
        // Order matters: restore mode yields 0 before the weather is inspected, so it wins even
        // when weather is present. A missing favorite yields 1, and only present weather outside
        // restore mode yields 3.
        val state = when {
            isRestoreMode() -> 0
            weather == null -> 1
            else -> 3
        }

        // Cover widgets are checked before cover-face widgets, so a widget reporting both gets the
        // no-theme resource. Cover-face widgets get the white theme on light wallpapers and no
        // theme otherwise, and every other widget uses the common resource.
        val resource: WidgetResource = when {
            appWidgetInfo.isCoverWidget(id) -> widgetNoThemeResource
            appWidgetInfo.isCoverFaceWidget(id) -> if (appWidgetInfo.isLightWallpaperMode(id)) {
                widgetWhiteThemeResource
            } else {
                widgetNoThemeResource
            }
            else -> widgetCommonResource
        }

        return FavoriteLocationWidgetEntity(
            key = key,
            id = id,
            tempScale = tempScale,
            updateAreaType = getUpdateAreaType(),
            successOnLocation = successOnLocation,
            state = state,
            weather = weather,
            mode = mode,
            resource = resource,
            isLightWallpaperMode = appWidgetInfo.isLightWallpaperMode(id)
        )
    }
}
