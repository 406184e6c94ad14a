/*
 * Turns the news repository's list flow for a key into a flow of at most one breaking item. Each
 * list is searched for the first entry flagged as breaking that is both unexpired and still within
 * the profile's maximum period, and a match is logged before it is emitted. When the policy
 * disallows breaking news, an empty list is emitted before the repository's lists, which maps to
 * null.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.sec.android.daemonapp.NewsUtil
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.domain.repo.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetBreakingNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
) : GetBreakingNews {
    override fun invoke(key: String): Flow<LocalWeatherNews?> {
        return newsRepo.getLocalWeatherNews(key)
            .onStart {
                if (!policyManager.supportBreakingNews()) {
                    emit(emptyList())
                }
            }
            .map { newsList ->
                val maxPeriod = profileRepo.getSamsungBreakingNewsMaxPeriod().toInt() * 60 * 1000
                val currentTime = System.currentTimeMillis()
                val breakingNews = newsList
                    .find {
                        val withinExpiredTime = it.expiredTime != -1L && it.expiredTime > currentTime
                        val withinMaxPeriod = it.updateDate + maxPeriod > currentTime
                        it.breakingNews && withinExpiredTime && withinMaxPeriod
                    }
                breakingNews?.also { with(NewsUtil) { it.printLog() } }
            }
    }
}
