/*
 * Runs a weather list through three fetch steps in turn (video, today stories, radar), each taking
 * the list the previous step emitted. Before collection, invoke logs the policy flags; when
 * content is not supported it clears content on each input entry and throws. That exception, and
 * any fetch failure, ends in a single emission of the input list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.clearContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class RefreshContent @Inject constructor(
    private val fetchVideo: FetchVideo,
    private val fetchTodayStories: FetchTodayStories,
    private val fetchRadar: FetchRadar,
    private val policyManager: WeatherPolicyManager
) : UsecaseK<Flow<List<Weather>>, List<Weather>> {
    companion object {
        val TAG = "FetchContent"
    }

    private fun fetchContent(oldMapData: List<Weather>): Flow<List<Weather>> {
        // flatMapLatest cancels a step still running for an older list as soon as the step before
        // it emits a newer one.
        return fetchVideo(oldMapData)
            .flatMapLatest { list -> fetchTodayStories(list) }
            .flatMapLatest { list -> fetchRadar(list) }
            .flowOn(Dispatchers.IO)
    }

    override fun invoke(oldMapData: List<Weather>): Flow<List<Weather>> {
        return fetchContent(oldMapData)
            .onStart {
                val supportContent = policyManager.supportContent()
                val supportVideo = policyManager.supportVideo()
                val supportTodayStories = policyManager.supportTodayStories()
                val supportRadar = policyManager.supportRadar()
                val supportInsightCard = policyManager.supportInsightCard()
                SLog.i(
                    TAG,
                    "FetchContent : " +
                            " support content : ${supportContent}" +
                            " support video : ${supportVideo}" +
                            " support today stories : ${supportTodayStories}" +
                            " support radar : ${supportRadar}" +
                            " support insight : ${supportInsightCard}"
                )
                if (!policyManager.supportContent()) {
                    oldMapData.forEach { it.clearContent() }
                    throw WeatherContentNotSupport("content not supported")
                }
            }.catch { e ->
                // On any failure, fall back to the weather list passed in
                SLog.e(TAG, "fetch content fail [${e.localizedMessage}]")
                // catch only sees exceptions from onStart and the fetch chain; an exception thrown
                // by the collector is not turned into this emission.
                emit(oldMapData)
            }
    }
}
