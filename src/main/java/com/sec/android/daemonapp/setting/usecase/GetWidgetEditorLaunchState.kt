/*
 * Picks what the widget editor should do when opened for the widget id passed as params, returned
 * as one of four codes. With no saved locations it asks to add one, or reports a network error
 * when CheckNetwork returns false. Otherwise it asks to select a location when the widget's key is
 * empty or unknown, and returns idle if not.
 */
package com.sec.android.daemonapp.setting.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.Usecase
import javax.inject.Inject

class GetWidgetEditorLaunchState @Inject constructor(
    private val getLocationCount: GetUserSavedLocationCount,
    private val checkNetwork: CheckNetwork,
    private val weatherRepo: WeatherRepo,
    private val widgetRepo: WidgetRepo,
) : Usecase<Int, Int> {
    companion object {
        const val STATE_IDLE = 0
        const val STATE_LAUNCH_ADD_LOCATION = 1
        const val STATE_LAUNCH_SELECT_LOCATION = 2
        const val STATE_SHOW_NETWORK_ERROR = 3
    }

    override suspend fun invoke(params: Int): Int {
        return when {
            // No saved locations takes precedence, so isEmptyWidget is not called in that case.
            getLocationCount() == 0 -> if (checkNetwork()) {
                STATE_LAUNCH_ADD_LOCATION
            } else {
                STATE_SHOW_NETWORK_ERROR
            }
            isEmptyWidget(params) -> {
                STATE_LAUNCH_SELECT_LOCATION
            }
            else -> STATE_IDLE
        }
    }

    private suspend fun isEmptyWidget(widgetId: Int): Boolean {
        val widgetInfo = widgetRepo.getWidgetInfo(widgetId)
        // A widget unknown to WidgetRepo still goes through the isExist check rather than
        // returning true.
        val weatherKey = widgetInfo?.weatherKey ?: ""
        // The represent key always counts as empty without querying WeatherRepo.
        return if (weatherKey == "cityId:represent") {
            true
        } else {
            !weatherRepo.isExist(weatherKey)
        }
    }

}
