/*
 * Refreshes stored news for every weather location on the IO dispatcher, gated by the weather
 * policy. invoke first checks policy support, then for each location compares the repo's stored
 * update time with the clock, fetches news using query parameters built from the location and its
 * observation time zone, and saves the result. Two flags collect what happened: any fetch records
 * a global update time, and any fetched breaking item triggers a second pass that reads breaking
 * news back and may send a broadcast.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetWeather
import com.sec.android.daemonapp.NewsUtil
import com.sec.android.daemonapp.data.model.NewsQueryParam
import com.sec.android.daemonapp.domain.repo.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class UpdateNewsImpl @Inject constructor(
    private val application: Application,
    private val getBreakingNews: GetBreakingNews,
    private val getWeather: GetWeather,
    private val newsRepo: NewsRepo,
    val policyManager: WeatherPolicyManager
) : UpdateNews {

    /**
     * Breaking-only updates need breaking-news support; full updates need general news support, so
     * when onlyBreakingNews is false only supportNews is consulted.
     */
    private fun isValidNewsCondition(onlyBreakingNews: Boolean): Boolean {
        return onlyBreakingNews && policyManager.supportBreakingNews() ||
            !onlyBreakingNews && policyManager.supportNews()
    }

    private fun Weather.toNewsQueryParam(
        supportBreakingNews: Boolean,
        onlyBreakingNews: Boolean
    ): NewsQueryParam {
        // Zero categories when only breaking news is wanted, three otherwise; the breaking-news
        // flag comes from the policy, not from onlyBreakingNews.
        val categoryCount = if (onlyBreakingNews) 0 else 3
        return NewsQueryParam(
            categoryCount,
            supportBreakingNews,
            location.countryName,
            location.stateName,
            location.stateCode,
            location.cityName,
            location.postalCode,
            location.countryCode,
            currentObservation.time.ianaTimeZone
        )
    }

    override suspend fun invoke(onlyBreakingNews: Boolean) = withContext(Dispatchers.IO) {
        if (!isValidNewsCondition(onlyBreakingNews)) {
            return@withContext
        }

        var newsUpdated = false
        var breakingNewsUpdated = false
        getWeather().forEach {
            // A null timestamp counts as 0, so a never-updated location is always fetched; e.g.
            // last 1,000,000 and now 4,000,000 gives 4,600,000, which is later than now, so it is
            // skipped.
            newsRepo.getUpdateTimeByKey(it.location.key)
                .let { lastTimestamp ->
                    val currentTimestamp = System.currentTimeMillis()
                    // Each location is refetched at most once an hour
                    if ((lastTimestamp ?: 0) + 3600000 > currentTimestamp) {
                        // Skips only this location; the loop goes on to the next one.
                        return@let
                    }
                    val queryParam = it.toNewsQueryParam(
                        policyManager.supportBreakingNews(),
                        onlyBreakingNews
                    )
                    val newsList = newsRepo.fetchNews(it.location.key, queryParam)
                    // Set even when the fetched list is empty, so the global update time still
                    // advances.
                    newsUpdated = true

                    newsRepo.updateNews(it.location.key, newsList)
                    if (newsList.isNotEmpty() && newsList.any { news -> news.breakingNews }) {
                        breakingNewsUpdated = true
                    }
                }
        }
        if (newsUpdated) {
            newsRepo.setLastUpdateTime(System.currentTimeMillis())
        }
        if (!breakingNewsUpdated) {
            return@withContext
        }
        // Breaking news is read back after storing; the first location with any ends the call, so
        // at most one broadcast is sent.
        getWeather().forEach {
            if (getBreakingNews(it.location.key).firstOrNull() != null) {
                NewsUtil.sendBreakingNewsUpdatedBroadcast(application)
                return@withContext
            }
        }
    }
}
