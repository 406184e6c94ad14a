/*
 * Fetches a video list for each Weather entry, stores it in the entry's videos field and emits the
 * entries as one list. The onStart checks run before any fetch. An empty list or a policy without
 * video support throws, and catch turns that, or any fetch failure, into the input list with
 * videos emptied.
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

/**
 * 비디오 리스트를 가져온다.
 *
 * 1. 각각의 주소에 비디오 패치를 요청한다.
 */
class FetchVideo @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val policyManager: WeatherPolicyManager
) : UsecaseK<Flow<List<Weather>>, List<Weather>> {

    companion object {
        val TAG = "FetchVideo"
    }

    override fun invoke(source: List<Weather>): Flow<List<Weather>> {
        return flow {
            emit(fetch(source))
        }.onStart {
            SLog.d(TAG, "fetch ${source.size} video")
            if (source.isEmpty()) {
                throw WeatherContentNotSupport("list is empty")
            }

            if (policyManager.supportVideo().not()) {
                source.forEach { w -> w.videos = emptyList() }
                throw WeatherContentNotSupport("cp not supported")
            }
        }.catch {
            SLog.e(TAG, "fetch video failed [${it.localizedMessage}]")
            // This also clears entries that were filled before a fetch failed part way, so the
            // list is never partly filled.
            source.forEach { w -> w.videos = emptyList() }
            emit(source)
        }
    }

    private suspend fun fetch(source: List<Weather>): List<Weather> {
        // flatMapConcat collects one location's repository flow at a time. Each emission
        // overwrites that entry's videos and adds the entry again, so a flow emitting twice lists
        // the entry twice, and an empty flow omits it.
        return source.asFlow().flatMapConcat { weather ->
            weatherRepo.getVideoList(weather.location.id)
                .onEach { weather.videos = it }
                .map { weather }
                .onCompletion { SLog.i(TAG, "fetched videos ${weather.location.id}") }
        }.toList(ArrayList())
    }
}
