/*
 * Builds a cover widget's configuration state from its id. It first looks up the widget's stored
 * info, then checks that local weather exists for that info's weather key. The state carries the
 * key only when both lookups succeed; otherwise only the id is set.
 */
package com.sec.android.daemonapp.cover.setting.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.cover.state.CoverWidgetConfigState
import javax.inject.Inject

class GetCoverWidgetConfigState @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val weatherRepo: WeatherRepo
) : Usecase<CoverWidgetConfigState, Int> {
    override suspend operator fun invoke(widgetId: Int): CoverWidgetConfigState {
        // Falls back to an empty state when the widget or its local weather is missing
        val info = widgetRepo.getWidgetInfo(widgetId) ?: return getEmptyState(widgetId)
        // The returned weather is discarded, so this lookup serves only as an existence check on
        // the key.
        weatherRepo.getLocalWeather(info.weatherKey)
            ?: return getEmptyState(widgetId)
        return CoverWidgetConfigState(widgetId, info.weatherKey)
    }

    private fun getEmptyState(widgetId: Int): CoverWidgetConfigState {
        return CoverWidgetConfigState(widgetId)
    }
}
