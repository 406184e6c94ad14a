/*
 * Loads stored weather from WeatherRepo and runs each entry through AssignIconNum, ApplyLifeIndex
 * and ReviseContent in that order, either for one key or for every stored entry. The key path
 * returns null when nothing is stored and lets errors propagate; the list path logs failures and
 * returns an empty list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class GetWeather @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum,
    private val reviseContent: ReviseContent,
    private val applyLifeIndex: ApplyLifeIndex,
) : Usecase<Weather?, String>, SingleUsecase<List<Weather>> {

    companion object {
        val TAG = "GetWeather"
    }

    override suspend fun invoke(key: String): Weather? {
        val weather = weatherRepo.getLocalWeather(key) ?: return null
        assignIconNum(weather)
        applyLifeIndex(weather)
        return reviseContent(weather)
    }

    /**
     * onEach hands back the repo's own list, so ReviseContent's return value is dropped here,
     * unlike the single-key path.
     */
    override suspend fun invoke(): List<Weather> {
        return try {
            weatherRepo.getLocalWeathers()
                .onEach { weather ->
                    assignIconNum(weather)
                    applyLifeIndex(weather)
                    reviseContent(weather)
                }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't swallowed by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            SLog.e(TAG, "failed to load weather + " + e.localizedMessage)
            emptyList()
        }
    }

}
