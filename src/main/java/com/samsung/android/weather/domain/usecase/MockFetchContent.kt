/*
 * Wraps another FetchContent and passes its flow on. Any upstream exception has its message logged
 * through SLog.e instead of being rethrown, so the returned flow then completes normally.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class MockFetchContent @Inject constructor(
    private val fetchContent: FetchContent,
) : FetchContent {

    override fun invoke(a: List<Weather>): Flow<List<Weather>> {
        return fetchContent(a).catch { e ->
            e.localizedMessage.run(SLog::e)
        }.map { it }
    }

    companion object {
        val TAG = "MockFetchContent"
    }
}
