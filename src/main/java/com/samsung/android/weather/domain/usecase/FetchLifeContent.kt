/*
 * Fills lifeContents on every Weather in a list from one repository lookup, keyed by the first
 * location that has an area index. onStart checks three preconditions in order: a non-empty list,
 * policy support, and at least one indexed location. Each failed check throws. catch turns any
 * exception into a single emission of the input list. On success the same list objects are mutated
 * and emitted, so callers see the updated entries in place.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FetchLifeContent @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val policyManager: PolicyManager
) : UsecaseK<List<Weather>, Flow<List<Weather>>> {
    companion object {
        val TAG = "FetchLifeContent"
    }

    /**
     * flowOf(a) emits once. flatMapLatest then swaps that emission for the repository flow, and
     * each repository emission becomes one emitted list.
     */
    override fun invoke(a: List<Weather>): Flow<List<Weather>> = flowOf(a)
        .onStart {
            SLog.d(TAG, "fetch ${a.size} life content")
            // This check comes first so that list.first() below always has an element.
            if (a.isEmpty()) {
                throw WeatherContentNotSupport("list is empty")
            }
            if (!policyManager.supportLifeContent()) {
                // lifeContents is cleared before throwing, so the list that catch emits has no
                // stale content.
                a.forEach { it.lifeContents = emptyList() }
                throw WeatherContentNotSupport("cp not supported")
            }
            // Passing this check guarantees that firstOrNull below finds an indexed entry.
            if (!a.any { it.isHasIdx() }) {
                a.forEach { it.lifeContents = emptyList() }
                throw WeatherContentNotSupport("no area to support")
            }
        }
        .flatMapLatest { list ->
            // The first location with an area index supplies the life content for all of them
            list.firstOrNull { it.isHasIdx() }
                ?.let { w ->
                    weatherRepo.getLifeContent(w.location.id)
                        .onCompletion {
                            // onCompletion logs when the repository flow ends, whether it finishes
                            // normally or with an error.
                            SLog.i(TAG, " fetched life content ${w.location.id}")
                        }
                } ?: flowOf(list.first().lifeContents)
        }
        .map { lifeContents ->
            a.forEach { it.lifeContents = lifeContents }
            // Every entry gets the same lifeContents. For example, with three locations and one
            // indexed, all three share that location's content.
            a
        }
        .catch { e ->
            SLog.e(TAG, "fetch life content failed [${e.localizedMessage}]")
            // If, say, the policy is disabled for a two-entry list, both entries end with empty
            // lifeContents and are emitted once.
            emit(a)
        }
}
