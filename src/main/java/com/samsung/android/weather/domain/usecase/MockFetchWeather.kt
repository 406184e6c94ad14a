/*
 * Wraps another FetchWeather and post-processes each emitted list with developer-option overrides.
 * When a non-negative mock code is set, each entry's current condition code and text are
 * overwritten first. Then, when a positive forecast-change code is set, a notification refresh is
 * started in the background. The same list objects are mutated in place and passed on.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MockFetchWeather @Inject constructor(
  private val application: Application,
  private val fetchWeather: FetchWeather,
  private val devOptsRepo: DevOptsRepo,
  private val refreshPushNotification: RefreshPushNotification
) : FetchWeather {

  override fun invoke(list: List<Location>): Flow<List<Weather>> {
    return fetchWeather(list)
      .map { fakeWeatherCode(it) }
      .map { fakeForecastChange(it) }
  }

  fun fakeForecastChange(weathers: List<Weather>): List<Weather> {
    // A null code counts as 0, so only a stored positive value starts the refresh.
    if (devOptsRepo.getSwfCode() ?: 0 > 0) {
      // The refresh runs in a new IO scope that nothing awaits, so the list is returned before it
      // finishes.
      CoroutineScope(Dispatchers.IO).launch {
        refreshPushNotification(false)
      }
    }
    return weathers
  }

  fun fakeWeatherCode(weathers: List<Weather>): List<Weather> {
    val weatherCode = devOptsRepo.getWeatherCode()
    // Negative codes mean no mock weather code is set
    weatherCode?.takeIf { it >= 0 }?.also { code ->
      weathers.forEach { weather ->
        weather.currentObservation.condition.expansionCode = code
        weather.currentObservation.condition.weatherText = getWeatherMockText(code)
      }
    }
    return weathers
  }

  private fun getWeatherMockText(code: Int): String {
    val mockTextList = application.resources.getStringArray(R.array.devopts_weather_codes_names)
    val mockValuesList = application.resources.getStringArray(R.array.devopts_weather_codes_values)
    // indexOf gives -1 when the code has no matching value, and the resulting index error is
    // caught so "Sunny" is returned.
    return runCatching { mockTextList[mockValuesList.indexOf("$code")] }.getOrDefault("Sunny")
  }

  companion object {
    val TAG = "MockFetchWeather"
  }
}
