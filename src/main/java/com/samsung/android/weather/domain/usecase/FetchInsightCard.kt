/*
 * Fetches insight content for each Weather in a list and writes it into those objects in place.
 * invoke checks that the list is non-empty and that the policy supports insight cards, then runs
 * fetch. fetch queries each location in order and passes the results through InsertTwilight and
 * InsertIndexDescription before storing them. On any error it logs and emits the input list
 * instead.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.isIndexDescriptionType
import com.samsung.android.weather.domain.entity.content.isLifeStyleType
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

class FetchInsightCard @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val policyManager: WeatherPolicyManager,
    private val insertIndexDescription: InsertIndexDescription,
    private val insertTwilight: InsertTwilight
) : UsecaseK<List<Weather>, Flow<List<Weather>>> {

    override fun invoke(list: List<Weather>): Flow<List<Weather>> {
        return flow { emit(fetch(list)) }
            .onStart {
                SLog.i(TAG, "fetch ${list.size} insight card")
                if (list.isEmpty()) throw WeatherContentNotSupport("list is empty")
                if (!policyManager.supportInsightCard()) {
                    // Clears insightContent before throwing, so the list that catch emits carries
                    // no insight cards.
                    list.forEach { it.insightContent = emptyList() }
                    throw WeatherContentNotSupport("cp not supported")
                }
            }
            .catch {
                SLog.e(TAG, "fetch insight card failed [${it.localizedMessage}]")
                emit(list)
            }
    }

    /**
     * flatMapConcat handles locations one at a time, in list order; every repository emission adds
     * the same mutated Weather to the result.
     */
    private suspend fun fetch(list: List<Weather>): List<Weather> = list.asFlow()
        .flatMapConcat { w ->
            weatherRepo.getInsightContent(w.location.id, w.links)
                .catch {
                    SLog.e(TAG, "${w.location.id} fetch insight card failed [${it.localizedMessage}]")
                    // An empty container keeps one location's failure from stopping the others.
                    emit(InsightContainer(emptyList(), emptyList()))
                }.onEach { insertTwilight(w to it.insights) }
                .onEach { insertIndexDescription(w to it.insights) }
                .onEach { if (it.lifeStyles.isNotEmpty()) w.lifeStyleContent = it.lifeStyles }
                .onEach { w.insightContent = it.insights.filter { i -> !i.isIndexDescriptionType() && !i.isLifeStyleType() } }
                .onEach { w.currentObservation.time.expireTime = w.currentObservation.time.expireTime.coerceAtLeast(it.expireTime) }
                .map { w }
                .onCompletion { SLog.i(TAG, " fetched insight card ${w.location.id}") }
        }
        .toList()

    companion object {
        val TAG = "FetchInsightCard"
    }
}
