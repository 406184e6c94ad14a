/*
 * Assigns the single saved location to widgets that have no weather key or that use the
 * representative key. It returns true after updating those widgets, and false without touching any
 * widget otherwise.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation
import javax.inject.Inject

class AutoSetAppWidgetLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val widgetRepo: WidgetRepo
) : AutoSetWidgetLocation {
    override suspend operator fun invoke(): Boolean {
        val weathers = weatherRepo.getLocalWeathers()

        // With zero saved weathers, or with two or more, there is no single location to pick.
        if (weathers.size != 1) {
            return false
        }

        // Widgets showing the represent location or no location get the only saved location
        widgetRepo.getWidgetInfoList().forEach { info ->
            if ("cityId:represent" == info.weatherKey || info.weatherKey.isEmpty()) {
                widgetRepo.updateWeatherKey(info.widgetId, weathers[0].location.key)
            }
        }
        return true
    }
}
