/*
 * Wraps another current-observation fetcher and passes each emitted list through a
 * developer-options override. When a weather code of zero or more is stored, every observation's
 * condition code and text are replaced with that code and its name from paired string arrays.
 * Otherwise results pass through unchanged.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application

import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MockFetchCurrentObservation @Inject constructor(
    private val application: Application,
    private val fetchWeather: FetchCurrentObservation,
    private val devOptsRepository: DevOptsRepository
) : FetchCurrentObservation {

    override operator fun invoke(list: List<Weather>): Flow<List<CurrentObservationWithId>> {
        return fetchWeather.invoke(list)
            .map { observations ->
                fakeWeatherCode(observations)
            }
    }

    private fun fakeWeatherCode(weathers: List<CurrentObservationWithId>): List<CurrentObservationWithId> {
        // A null or negative stored code turns the override off, so the list is returned
        // untouched.
        val code = devOptsRepository.getWeatherCode()?.takeIf {
            0 <= it
        }

        code?.let {
            weathers.forEach { w ->
                w.currentObservation.condition.expansionCode = it
                // The observations are mutated in place, so the same list instance is returned
                // below.
                w.currentObservation.condition.weatherText = getWeatherMockText(it)
            }
        }

        return weathers
    }

    private fun getWeatherMockText(code: Int): String {
        val names = application.resources.getStringArray(
            R.array.devopts_weather_codes_names)
        val values = application.resources.getStringArray(
            R.array.devopts_weather_codes_values)
        return try {
            // The code's string is looked up in the values array, and the name at that index is
            // returned. An absent value gives index -1, which throws and falls back to "Sunny".
            names[values.indexOf("$code")]
        } catch (e: Throwable) {
            "Sunny"
        }
    }

    companion object {
        val TAG = "MockFetchCurrentObservation"
    }
}
