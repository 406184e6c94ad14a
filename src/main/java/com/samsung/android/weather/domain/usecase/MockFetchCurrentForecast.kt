/*
 * Wraps another FetchCurrentForecast and, for each Weather it emits, replaces the current
 * condition's expansion code and weather text with a weather code set in developer options. The
 * rest of the app then sees the chosen condition instead of the fetched one.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MockFetchCurrentForecast @Inject constructor(
    private val application: Application,
    private val fetchCurrent: FetchCurrentForecast,
    private val devOptsRepo: DevOptsRepo
) : FetchCurrentForecast {
    companion object {
        val TAG = "MockFetchCurrentForecast"
    }

    /**
     * Each Weather from the wrapped use case is changed in place and emitted again as the same
     * object.
     */
    override fun invoke(src: WeatherGeoLocation): Flow<Weather> =
        fetchCurrent.invoke(src)
            .map { weather -> weather.fakeWeatherCode() }

    private fun Weather.fakeWeatherCode() = apply {
        devOptsRepo.getWeatherCode()?.let {
            // A null or negative code leaves the condition as fetched, while 0 and above replace
            // it.
            if (it >= 0) {
                currentObservation.condition.expansionCode = it
                currentObservation.condition.weatherText = getWeatherMockText(it)
            }
        }
    }

    // Falls back to "Sunny" when the code has no configured name.
    private fun getWeatherMockText(code: Int): String {
        // Names and values are parallel arrays, so a code found at index i in values takes
        // names[i]. A code that is absent gives index -1, and that lookup throws, so the default
        // is returned.
        val names = application.resources.getStringArray(R.array.devopts_weather_codes_names)
        val values = application.resources.getStringArray(R.array.devopts_weather_codes_values)
        return runCatching {
            names[values.indexOf(code.toString())]
        }.getOrDefault("Sunny")
    }
}
