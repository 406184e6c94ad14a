/*
 * Wraps another FetchInsight and passes its result flow through, logging any upstream error
 * instead of rethrowing it.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class MockFetchInsight @Inject constructor(
    private val fetchInsight: FetchInsight
) : FetchInsight {

    /**
     * On failure the flow completes after whatever it has already emitted, so collectors never
     * receive the exception.
     */
    override fun invoke(data: List<Weather>): Flow<List<Weather>> =
        fetchInsight(data).catch { e ->
            SLog.e(e.localizedMessage)
        }.map { it as List<Weather> }

    companion object {
        val TAG = "MockFetchInsight"
    }
}
