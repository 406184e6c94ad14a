/*
 * Fetches insight cards for a list of weather entries and, whatever the outcome, ends with a list
 * the caller can use instead of an error. invoke checks the content policy before the fetch
 * starts, and fetchInsight runs the card fetch on the IO dispatcher. A failed check clears each
 * entry's content and throws, and catch then emits the input list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.clearContent
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FetchInsightImpl @Inject constructor(
    private val fetchInsightCard: FetchInsightCard,
    private val policyManager: PolicyManager
) : FetchInsight {
    companion object {
        val TAG = "FetchInsight"
    }

    /**
     * onStart runs before the fetchInsightCard flow is collected, so when content is unsupported
     * no fetch starts. Its exception is caught by the catch below.
     */
    override fun invoke(a: List<Weather>): Flow<List<Weather>> = fetchInsight(a)
        .onStart {
            SLog.i(
                TAG,
                "FetchContent : " +
                    " support insight : ${policyManager.supportInsightCard()}" +
                    " content support location count : ${a.size}"
            )
            if (!policyManager.supportContent()) {
                a.forEach { it.clearContent() }
                throw WeatherContentNotSupport("insight card not supported")
            }
        }.catch {
            SLog.e(TAG, "fetch content fail [${it.localizedMessage}]")
            // The caller still gets the input list once, not an error.
            emit(a)
        }

    /**
     * flowOn moves only the upstream fetchInsightCard flow onto IO. The onStart and catch steps in
     * invoke run in the collector's context.
     */
    private fun fetchInsight(a: List<Weather>) = fetchInsightCard(a)
        .flowOn(Dispatchers.IO)
}
