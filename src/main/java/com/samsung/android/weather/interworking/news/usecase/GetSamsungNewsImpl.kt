/*
 * Merges trending and headline news from NewsRepo into one flow. The result is emptied whenever
 * GetSamsungNewsStatus reports anything other than 0.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetSamsungNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val newsSupportStatus: GetSamsungNewsStatus
) : GetSamsungNews {
    override operator fun invoke(): Flow<List<SamsungNews>> {
        val headLineFlow = newsRepo.getSamsungNews("headlines")
        val latestFlow = newsRepo.getSamsungNews("trending")
        // Nothing is emitted until all three flows have emitted once. After that, a new value from
        // any of them recomputes the result.
        return combine(headLineFlow, latestFlow, newsSupportStatus()) { headline, latest, status ->
            SLog.d("GetSamsungNews headlines " + headline.size + " trending " + latest.size + " status "
                    + status)
            // Status 0 means the news is supported
            when (status) {
                // Trending items come first, then headlines, and items found in both lists are
                // kept twice. For example, 3 trending and 5 headlines give 8 items.
                0 -> latest + headline
                else -> emptyList()
            }
        }
    }
}
