/*
 * Streams local weather news for a key from the news repository. From each emitted list it drops
 * breaking news that has gone stale, then logs the result. Non-breaking items pass through
 * untouched.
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
import kotlinx.coroutines.flow.onEmpty

class GetNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
) : GetNews {
    override operator fun invoke(key: String): Flow<List<LocalWeatherNews>> {
        return newsRepo.getLocalWeatherNews(key)
            .onEmpty {
                if (!policyManager.supportNews()) {
                    emit(emptyList())
                }
            }
            .map { newsList ->
                val fastUpdateTime = profileRepo.getSamsungBreakingNewsMaxPeriod() * 1000 * 60 // min to millis
                val now = System.currentTimeMillis() // millis
                val filteredNewsList = newsList.filter { news ->
                    if (news.breakingNews) {
                        // An expiredTime of -1 drops the item. Breaking news must have a future
                        // expiry and also be newer than updateDate plus the period.
                        val isValidExpiredTime = news.expiredTime != -1L && now < news.expiredTime
                        val isValidUpdateTime = now < news.updateDate + fastUpdateTime
                        isValidExpiredTime && isValidUpdateTime
                    } else {
                        true
                    }
                }
                with(NewsUtil) { filteredNewsList.printLog() }
                filteredNewsList
            }
    }
}
