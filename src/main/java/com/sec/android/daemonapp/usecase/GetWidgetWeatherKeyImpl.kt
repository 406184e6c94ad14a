/*
 * Looks up a widget's stored info and returns its weather key, or null when no info exists for
 * that ID.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.WidgetRepo
import javax.inject.Inject

class GetWidgetWeatherKeyImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
) : GetWidgetWeatherKey {
    override suspend fun invoke(widgetId: Int): String? {
        return widgetRepo.getWidgetInfo(widgetId)?.weatherKey
    }
}
