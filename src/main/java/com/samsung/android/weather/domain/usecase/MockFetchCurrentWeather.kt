/*
 * Wraps another FetchCurrentWeather and passes each emitted Weather through two developer-option
 * steps. First, a configured weather code replaces the current condition's expansion code and
 * text. Then, when a positive SWF code is set, a push-notification refresh starts in the
 * background. Only the first step changes the Weather, and the second does not wait for the
 * refresh to finish.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MockFetchCurrentWeather @Inject constructor(
    private val application: Application,
    private val fetchCurrent: FetchCurrentWeather,
    private val devOptsRepo: DevOptsRepo,
    private val refreshPushNotification: RefreshPushNotification
) : FetchCurrentWeather {

    override fun invoke(src: WeatherGeoLocation): Flow<Weather> =
        fetchCurrent.invoke(src)
            .map { weather -> weather.fakeWeatherCode() }
            .map { weather -> weather.fakeForecastChange() }

    /**
     * This runs once per emitted Weather, so each emission with a positive code launches its own
     * refresh on a new IO scope. A null, zero or negative code launches nothing.
     */
    private fun Weather.fakeForecastChange() = apply {
        devOptsRepo.getSwfCode()?.takeIf { it > 0 }?.apply {
            CoroutineScope(Dispatchers.IO).launch {
                refreshPushNotification(false)
            }
        }
    }

    private fun Weather.fakeWeatherCode() = apply {
        devOptsRepo.getWeatherCode()?.let {
            // Null or negative codes keep the fetched condition.
            if (it >= 0) {
                currentObservation.condition.expansionCode = it
                currentObservation.condition.weatherText = getWeatherMockText(it)
            }
        }
    }

    // Falls back to "Sunny" when the code has no configured name.
    private fun getWeatherMockText(code: Int): String {
        val names = application.resources.getStringArray(R.array.devopts_weather_codes_names)
        val values = application.resources.getStringArray(R.array.devopts_weather_codes_values)
        // The name is picked by matching index. A missing code makes indexOf return -1, the array
        // access throws, and runCatching turns that into the default.
        return runCatching {
            names[values.indexOf(code.toString())]
        }.getOrDefault("Sunny")
    }
}
