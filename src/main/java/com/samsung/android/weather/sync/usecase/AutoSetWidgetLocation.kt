/*
 * Assigns the location from getFavoriteLocation to the one widget with a non-negative id, but only
 * when that widget has no real key yet. The favorite is checked before the widget list, and if
 * either check fails the method logs and returns false. True means exactly one such widget exists,
 * whether or not its key was updated.
 */
package com.samsung.android.weather.sync.usecase

import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog

class AutoSetWidgetLocation @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetRepo: WidgetRepo,
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // A location for which isRepresent is true counts as no favorite at all.
        val favorite = getFavoriteLocation()?.takeIf { !it.location.isRepresent() } ?: run {
            SLog.d("AutoSetWidgetLocation] no favorite")
            return false
        }

        // Only applies when exactly one valid widget exists
        val widgetOnly = widgetRepo.getWidgetInfoList().filter { it.widgetId >= 0 }.takeIf { it.size == 1 } ?: run {
            SLog.d("AutoSetWidgetLocation] no widget")
            return false
        }

        val widget = widgetOnly[0] ?: run {
            SLog.d("AutoSetWidgetLocation] no widget")
            return false
        }

        SLog.d("AutoSetWidgetLocation] widget id: ${widget.widgetId}, widget weather key: ${widget.weatherKey}, weather key : ${favorite.location.key}")
        // Any other key already on the widget is left unchanged.
        if (("cityId:represent" == widget.weatherKey)
            || widget.weatherKey.isEmpty()) {

            widgetRepo.updateWeatherKey(widget.widgetId, favorite.location.key)
        }

        return true
    }

    companion object {
        private const val TAG = "AutoSetWidgetLocation"
    }
}
