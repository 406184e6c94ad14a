/*
 * Chooses at most one breaking news item for a key. It combines the repo's local weather news list
 * with the news status flow, and a new emission from either source re-runs the selection. It emits
 * null when status is not SUPPORT, when the policy disallows breaking news, or when no item
 * qualifies.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.type.NewsValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetBreakingNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val newsSupportStatus: GetLocalWeatherNewsStatus,
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager
) : GetBreakingNews {

    override fun invoke(key: String): Flow<LocalWeatherNews?> = newsRepo.getLocalWeatherNews(
        key
    ).combine(newsSupportStatus()) { newsList, state ->
        if (state != NewsValue.NewsStatus.SUPPORT || !policyManager.supportBreakingNews()) {
            return@combine null
        }

        // The profile value is in minutes and is converted to milliseconds. For example, 30
        // becomes 30 * 60 * 1000 = 1,800,000.
        val maxPeriodBreakingNewsInMin = profileRepo.getSamsungBreakingNewsMaxPeriod().toInt()
        val maxPeriod = maxPeriodBreakingNewsInMin * 60 * 1000
        val current = System.currentTimeMillis()

        // The first qualifying item in list order wins. It must be flagged breaking, have an
        // expiredTime that is not -1 and is later than now, and be updated within maxPeriod. With
        // a 30-minute max, an item updated 20 minutes ago passes and one updated 40 minutes ago is
        // rejected.
        newsList.find { news ->
            val didNotExpired = news.breakingNews && (news.expiredTime != -1L && news.expiredTime > current)
            val didNotExceedMaxPeriod = news.updateDate + maxPeriod > current

            didNotExpired && didNotExceedMaxPeriod
        }?.also {
            // Logs the chosen item; also returns it unchanged as the emitted value.
            with(NewsUtil) { it.printLog() }
        }
    }
}
