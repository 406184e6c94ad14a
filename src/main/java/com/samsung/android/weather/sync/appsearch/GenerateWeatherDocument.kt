/*
 * Turns the favourite location's weather into a WeatherDocument for appsearch sync, or yields null
 * when there is no favourite location.
 */
package com.samsung.android.weather.sync.appsearch

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.sync.appsearch.document.WeatherDocument
import javax.inject.Inject

class GenerateWeatherDocument @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation
) {

    suspend operator fun invoke(): WeatherDocument? {
        // The elvis return makes a missing favourite location produce null instead of a partly
        // filled document. Otherwise this one Weather value feeds all ten section conversions, so
        // every section reflects the same snapshot.
        val weather: Weather = getFavoriteLocation() ?: return null
        return WeatherDocument(
            forecast = weather.toForecastDocument(),
            hourly = weather.toHourlyDocument(),
            daily = weather.toDailyDocument(),
            index = weather.toIndexDocument(),
            webMenu = weather.toWebMenuDocument(),
            alert = weather.toAlertDocument(),
            content = weather.toContentDocument(),
            forecastChange = weather.toForecastChangeDocument(),
            insight = weather.toInsightDocument(),
            life = weather.toLifeStyleDocument(),
        )
    }
}
