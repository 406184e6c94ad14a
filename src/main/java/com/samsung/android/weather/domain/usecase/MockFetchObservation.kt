/*
 * Decorates another FetchObservation and maps each emitted observation list. When the dev options
 * repository returns a non-negative weather code, every entry's current condition gets that code
 * and a name from parallel string-array resources, and the same list is re-emitted.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MockFetchObservation @Inject constructor(
    private val application: Application,
    private val fetchWeather: FetchObservation,
    private val devOptsRepo: DevOptsRepo,
) : FetchObservation {

    override fun invoke(list: List<Weather>): Flow<List<CurrentObservationWithId>> =
        (fetchWeather(list) as Flow<List<CurrentObservationWithId>>).map(::fakeWeatherCode)

    private fun fakeWeatherCode(weathers: List<CurrentObservationWithId>): List<CurrentObservationWithId> {
        devOptsRepo.getWeatherCode()?.let { forcedWeatherCode ->
            val code = forcedWeatherCode.takeIf { it >= 0 } ?: return weathers
            weathers.forEach {
                // Both fields are set on the existing objects, so any other holder of these
                // observations sees the forced values too.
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
            // The names and values arrays are matched by position. For an unknown code, indexOf
            // returns -1, the failed access is caught, and "Sunny" is used.
            weatherCodesText[weatherCodes.indexOf(code.toString())]
        }.getOrDefault("Sunny")
    }

    companion object {
        val TAG = "MockFetchObservation"
    }
}
