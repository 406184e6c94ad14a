/*
 * Reports whether any home weather widget exists by checking that WeatherAppWidgetInfo's
 * homeWidgetCount is above zero.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.IsExistHomeWidget
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class IsExistHomeWidgetImpl @Inject constructor(
    private val appWidgetInfo: WeatherAppWidgetInfo
) : IsExistHomeWidget {

    override suspend fun invoke(): Boolean {
        return appWidgetInfo.homeWidgetCount > 0
    }
}
