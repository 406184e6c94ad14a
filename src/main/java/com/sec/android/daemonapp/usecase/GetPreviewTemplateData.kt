/*
 * Builds widget preview template data for the favorite location: it fetches that location's
 * weather, derives a widget weather state from it, and maps that state to template data, returning
 * null when no favorite exists.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import javax.inject.Inject

class GetPreviewTemplateData @Inject constructor(
    private val getWeatherTemplateData: GetWeatherTemplateData,
    private val getWidgetWeatherState: GetWidgetWeatherState,
    private val getFavoriteLocation: GetFavoriteLocation,
) : SingleUsecase<WeatherTemplateData?> {
    override suspend fun invoke(): WeatherTemplateData? {
        val weather = getFavoriteLocation()
        return if (weather != null) {
            val state = getWidgetWeatherState(weather).copy()
            getWeatherTemplateData(state)
        } else {
            // With no favorite location there is nothing to preview, so callers receive null.
            null
        }
    }
}
