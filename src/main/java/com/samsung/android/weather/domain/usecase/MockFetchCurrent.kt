/*
 * Wraps another FetchCurrent so that each Weather it emits can get a weather code chosen in
 * developer options. When the repository holds a code of zero or more, the code and its matching
 * display name are written into the current observation's condition. The name comes from two
 * parallel string-array resources, one of names and one of values, looked up by the code's text.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MockFetchCurrent @Inject constructor(
    private val application: Application,
    private val fetchCurrent: FetchCurrent,
    private val devOptsRepository: DevOptsRepository
) : FetchCurrent {
    override operator fun invoke(src: Location): Flow<Weather> = fetchCurrent(src).map { fakeWeatherCode(it) }

    internal fun fakeWeatherCode(weather: Weather): Weather {
        val code = devOptsRepository.weatherCode
        // A null or negative code leaves the weather untouched, while zero counts as a valid
        // override.
        if (null != code && 0 <= code) {
            // Writes into the received object's fields, so the returned value is the same
            // instance, now changed.
            weather.currentObservation.condition.expansionCode = code
            weather.currentObservation.condition.weatherText = getWeatherMockText(code)
        }
        return weather
    }

    private fun getWeatherMockText(code: Int): String {
        val codeNames: Array<String> =
            application.resources.getStringArray(R.array.devopts_weather_codes_names)
        val codeValues: Array<String> =
            application.resources.getStringArray(R.array.devopts_weather_codes_values)
        // Falls back to "Sunny" when the code has no matching name
        return try {
            // Relies on the two arrays being index-aligned; if the code's text is not among the
            // values, indexOf gives -1 and get(-1) throws, so the catch below supplies the name.
            codeNames.get(codeValues.indexOf(code.toString()))
        } catch (t: Throwable) {
            "Sunny"
        }
    }


    companion object {
        val TAG :String = "MockFetchCurrent"
    }
}
