/*
 * Wraps another FetchForecast so that each list it emits passes through fakeWeatherCode. When the
 * dev options repository holds a non-negative weather code, every weather's current condition is
 * overwritten with that code and a matching display text; otherwise lists pass through untouched.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MockFetchForecast @Inject constructor(
    private val application: Application,
    private val fetchForecast: FetchForecast,
    private val devOptsRepo: DevOptsRepo,
) : FetchForecast {
    override fun invoke(list: List<Weather>): Flow<List<Weather>> =
        fetchForecast(list).map(::fakeWeatherCode)

    private fun fakeWeatherCode(weathers: List<Weather>): List<Weather> {
        devOptsRepo.getWeatherCode()?.let { forcedWeatherCode ->
            val code = forcedWeatherCode.takeIf { it >= 0 } ?: return weathers
            weathers.forEach {
                it.currentObservation.condition.expansionCode = code
                it.currentObservation.condition.weatherText = getWeatherMockText(code)
            }
        }

        return weathers
    }


    private fun getWeatherMockText(code: Int): String {
        val weatherCodesText = application.resources.getStringArray(R.array.devopts_weather_codes_names)
        val weatherCodes = application.resources.getStringArray(R.array.devopts_weather_codes_values)

        return runCatching {
            // indexOf gives -1 for an unlisted code, and the resulting out-of-bounds access is
            // caught, yielding "Sunny".
            weatherCodesText[weatherCodes.indexOf(code.toString())]
        }.getOrDefault("Sunny")
    }

    companion object {
        val TAG = "MockFetchForecast"
    }
}
