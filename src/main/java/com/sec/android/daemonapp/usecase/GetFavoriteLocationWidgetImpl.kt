/*
 * Builds the state for one favorite-location widget, keyed by its id, by reading settings,
 * widget-host info and the current favorite weather into one entity. invoke runs each suspending
 * read in turn. getFavoriteLocation is called twice, once to choose the state code and once to
 * fill the weather value. The widget kind and wallpaper brightness choose the resource set.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity
import javax.inject.Inject

class GetFavoriteLocationWidgetImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getUpdateAreaType: GetUpdateAreaType
) : GetFavoriteLocationWidget {

    override suspend operator fun invoke(id: Int): FavoriteLocationWidgetEntity {
        return FavoriteLocationWidgetEntity(
            weatherAppWidgetMode = appWidgetInfo.getWidgetMode(id),
            locationSuccess = settingsRepo.getSuccessOnLocation(),
            tempScale = settingsRepo.getTempScale(),
            favoriteLocationId = settingsRepo.getFavoriteLocation(),
            // 0 while restoring, 1 when there is no favorite location weather, otherwise 3
            favoriteLocationState = when {
                // Restore mode is checked first, so the state is 0 while restoring even when there
                // is no favorite weather.
                isRestoreMode() -> 0
                getFavoriteLocation.invoke() == null -> 1
                else -> 3
            },
            weather = getFavoriteLocation.invoke(),
            widgetResource = when {
                // Cover widgets get the no-theme resource whatever the wallpaper is. Cover-face
                // widgets get white on a light wallpaper and no-theme otherwise. All other widgets
                // get the common resource.
                appWidgetInfo.isCoverWidget(id) -> widgetNoThemeResource
                appWidgetInfo.isCoverFaceWidget(id) -> {
                    when (appWidgetInfo.isLightWallpaperMode(id)) {
                        true -> widgetWhiteThemeResource
                        false -> widgetNoThemeResource
                    }
                }
                else -> widgetCommonResource
            },
            intervalType = getUpdateAreaType.invoke(),
            appWidgetId = id,
            isLightWallpaperMode = appWidgetInfo.isLightWallpaperMode(id),
        )
    }

    /**
     * Restore mode is stored as an integer, and only the value 1 counts as restoring.
     */
    private suspend fun isRestoreMode() = settingsRepo.getRestoreMode() == 1
}
