/*
 * Runs video, today stories and radar fetches in sequence over a Weather list, subject to the
 * content policy. invoke wraps the fetchContent chain with two lambdas: the first logs the policy
 * flags and, when content is unsupported, calls clearContent on each Weather and throws
 * WeatherContentNotSupport; the second logs the failure message and emits the caller's original
 * list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.clearContent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog

import h8.M_2

import javax.inject.Inject
import k8.h
import k8.p
import k8.q
import k8.v_2
import k8.x_2

class FetchContentImpl @Inject constructor(
    private val fetchVideo: FetchVideo,
    private val fetchTodayStories: FetchTodayStories,
    private val fetchRadar: FetchRadar,
    private val policyManager: WeatherPolicyManager
) : FetchContent {

    companion object {
        val TAG = "FetchContent"
    }

    override fun invoke(useCaseParam: List<Weather>): h<List<Weather>> {
        val list = useCaseParam
        return x_2(v_2(fetchContent(list)) {
            SLog.i(TAG, "FetchContent :  support content : ${policyManager.supportContent()}" +
                    " support video : ${policyManager.supportVideo()}" +
                    " support today stories : ${policyManager.supportTodayStories()}" +
                    " support radar : ${policyManager.supportRadar()}" +
                    " support insight : ${policyManager.supportInsightCard()}")
            // Only supportContent decides this branch; the video, today stories, radar and insight
            // flags are logged but not checked here.
            if (!policyManager.supportContent()) {
                list.forEach {
                    it.clearContent()
                }
                throw WeatherContentNotSupport("content not supported")
            }
        }, {
            SLog.e(TAG, "fetch content fail [${it.localizedMessage}]")
            // On failure, fall back to the list as it was passed in
            emit(list)
        }, 0)
    }

    /**
     * Each stage receives the previous stage's output as it, so video runs first, then today
     * stories, then radar.
     */
    private fun fetchContent(useCaseParam: List<Weather>): h<List<Weather>> {
        return fetchVideo(useCaseParam).p {
            fetchTodayStories(it)
        }.p {
            fetchRadar(it)
        }.q(M_2.c)
    }
}
