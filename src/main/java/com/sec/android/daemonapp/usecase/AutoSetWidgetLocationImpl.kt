/*
 * Assigns the favorite location to a lone widget of host type 1 and to a lone widget of host type
 * 4. The favorite is fetched first and the method stops if there is none or it is a represent
 * location. For each host type the widget list is filtered separately and kept only when exactly
 * one widget matches. It returns true when at least one target exists, even if no key was actually
 * written.
 */
package com.sec.android.daemonapp.usecase

import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo

class AutoSetWidgetLocationImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val widgetRepo: WidgetRepo,
    private val weatherAppWidgetInfo: WeatherAppWidgetInfo,
) : AutoSetWidgetLocation {
    override suspend fun invoke(): Boolean {
        // A missing favorite, or one whose location is a represent location, ends the call with
        // false.
        val favorite = getFavoriteLocation()
            ?.takeUnless { it.location.isRepresent() }
            ?: return false.also {
                SLog.d("$TAG] no favorite")
            }

        // Only a host type with exactly one widget gets the location set automatically.
        val primaryHostWidgets = widgetRepo.getWidgetInfoList()
            .filter { it.widgetId > 0 }
            .filter { weatherAppWidgetInfo.getWidgetHostType(it.widgetId) == 1 }
            .takeIf { it.size == 1 }
            .orEmpty()

        // Example: two type-1 widgets and one type-4 widget give an empty primary list and one
        // secondary widget, so only that widget is targeted.
        val secondaryHostWidgets = widgetRepo.getWidgetInfoList()
            .filter { it.widgetId > 0 }
            .filter { weatherAppWidgetInfo.getWidgetHostType(it.widgetId) == 4 }
            .takeIf { it.size == 1 }
            .orEmpty()

        val targetWidgets = secondaryHostWidgets + primaryHostWidgets
        // False when neither host type has exactly one widget with a positive id.
        if (targetWidgets.isEmpty()) return false

        targetWidgets.forEach {
            SLog.d(
                "$TAG] widget id: ${it.widgetId}, widget weather key: ${it.weatherKey}" +
                    ", auto set weather key : ${favorite.location.key}",
            )
            // Only the represent placeholder key or an empty key is overwritten, so a widget
            // already bound to a city keeps its location.
            if ("cityId:represent" == it.weatherKey ||
                it.weatherKey.isEmpty()
            ) {
                widgetRepo.updateWeatherKey(it.widgetId, favorite.location.key)
            }
        }
        return true
    }

    companion object {
        private const val TAG = "AutoSetWidgetLocation"
    }
}
