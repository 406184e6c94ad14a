/*
 * Observes brief weather entries from the weather repository and assigns an icon number to each
 * entry's current observation before the list is emitted. Failures are logged at debug level and
 * then rethrown, so collectors still receive the error.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ObserveBriefWeatherChange @Inject constructor(
  private val weatherRepo: WeatherRepo,
  val assignIconNum: AssignIconNum
) : SingleUsecaseK<Flow<List<BriefWeather>>> {

  override fun invoke(): Flow<List<BriefWeather>> {
    @Suppress("UNCHECKED_CAST")
    return (weatherRepo.observeBriefWeathers() as Flow<List<BriefWeather>>)
      .map { briefList ->
        briefList.onEach { brief ->
          assignIconNum(brief.currentObservation)
        }
      }.catch { error ->
        SLog.d("failed to observe brief weather change ${error.localizedMessage}", "")
        throw error
      }
  }
}
