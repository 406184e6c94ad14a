/*
 * Assembles a FaceWidgetEntity for one widget id. It reads widget mode and wallpaper lightness
 * from the widget info, and location success, temperature scale, favorite location and restore
 * flag from settings. It takes the favorite weather, area type and shared resources from other use
 * cases.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity
import javax.inject.Inject

class GetFaceWidgetEntityImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetCommonResource: WidgetCommonResource,
    private val getUpdateAreaType: GetUpdateAreaType,
) : GetFaceWidgetEntity {

    override suspend operator fun invoke(id: Int): FaceWidgetEntity {
        val widgetMode = appWidgetInfo.getWidgetMode(id)
        val success = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()
        val favoriteLocation = settingsRepo.getFavoriteLocation()
        // 0 while restoring, 1 when there is no favorite location, 3 otherwise
        val poorStatus = when {
            isRestoreMode() -> 0
            // Restore mode is tested first, so 0 wins even when a favorite weather exists.
            getFavoriteLocation() != null -> 3
            else -> 1
        }
        // A second call fetches the weather itself, and the result may be null.
        val weather: Weather? = getFavoriteLocation()
        val configure = widgetCommonResource
        val areaType = getUpdateAreaType()
        val isLightWallpaperMode = appWidgetInfo.isLightWallpaperMode(id)
        // The arguments are positional, so their order must match the FaceWidgetEntity
        // constructor.
        return FaceWidgetEntity(
            favoriteLocation, id, tempScale, success, poorStatus,
            widgetMode, weather, areaType, configure, isLightWallpaperMode
        )
    }

    private suspend fun isRestoreMode(): Boolean {
        // Only the value 1 means restore mode; any other value does not.
        return settingsRepo.getRestoreMode() == 1
    }
}
