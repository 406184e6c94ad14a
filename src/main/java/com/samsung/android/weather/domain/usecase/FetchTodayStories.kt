/*
 * Fills in the today stories of each weather through the repository and emits the updated list
 * once, falling back to the input list with all stories emptied when it is empty, the policy
 * disallows the feature, or any fetch fails.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

class FetchTodayStories @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val policyManager: WeatherPolicyManager
) : UsecaseK<List<Weather>, Flow<List<Weather>>> {

    /**
     * The input weathers are changed in place, so callers holding them see the new stories.
     */
    override operator fun invoke(a: List<Weather>): Flow<List<Weather>> = flow {
        emit(fetch(a))
    }
        .onStart {
            SLog.d(TAG, "fetch ${a.size} today stories")
            // Throwing in onStart skips the fetch and goes to the catch below, so an empty input
            // comes back as an empty list.
            if (a.isEmpty()) throw WeatherContentNotSupport("list is empty")
            if (policyManager.supportTodayStories().not()) {
                a.forEach { it.todayStories = emptyList() }
                throw WeatherContentNotSupport("cp not supported")
            }
        }
        .catch {
            SLog.e(TAG, "fetch today stories failed [${it.localizedMessage}]")
            // Every failure clears all stories, including any already fetched before the error.
            a.forEach { it.todayStories = emptyList() }
            emit(a)
        }

    // Loads the today stories of every weather in turn and collects the updated weathers.
    private suspend fun fetch(list: List<Weather>): List<Weather> = list.asFlow()
        .flatMapConcat { w ->
            weatherRepo.getTodayStories(w.location.id)
                .onEach { w.todayStories = it }
                .map { w }
                .onCompletion {
                    SLog.i(TAG, "fetched today stories ${w.location.id}")
                }
        }
        .toList()

    companion object {
        val TAG = "FetchTodayStories"
    }
}
