/*
 * Combines the news stream for a key with the support-status stream. The result is an empty list
 * unless the status is 0 and the policy allows news. Otherwise stale breaking items are dropped
 * and the kept list is logged. Each new emission from either flow runs the lambda again, so the
 * current time is read on every emission.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

internal class GetNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val profileRepo: ProfileRepo,
    private val newsSupportStatus: GetLocalWeatherNewsStatus,
    private val policyManager: WeatherPolicyManager,
) : GetNews {
    override fun invoke(key: String) = newsRepo.getLocalWeatherNews(key).combine(newsSupportStatus()) { newsList, status ->
        if (status != 0 || !policyManager.supportNews()) {
            return@combine listOf<LocalWeatherNews>()
        }

        // The factor 60 * 1000 turns each unit of the max period into 60,000 ms, so a period of 30
        // gives 1,800,000 ms.
        val breakingNewsValidDurationLong = profileRepo.getSamsungBreakingNewsMaxPeriod() * 60 * 1000
        val breakingNewsExpiredDateTimeLong = System.currentTimeMillis()

        // Breaking news is kept only while both its expiry time and its valid period lie in the future
        newsList.filterNot {
            if (it.breakingNews) {
                // An expiredTime of -1 counts as expired, so such breaking items are always
                // dropped.
                val isExpired = it.expiredTime == -1L || it.expiredTime <= breakingNewsExpiredDateTimeLong
                // Example: with a 1,800,000 ms period, an item updated at T is dropped once now
                // reaches T + 1,800,000.
                val isPeriodExpired = (it.updateDate + breakingNewsValidDurationLong) <= breakingNewsExpiredDateTimeLong
                isExpired || isPeriodExpired
            } else false
        }.also { with(NewsUtil) { it.printLog() } }
    }
}
