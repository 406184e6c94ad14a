/*
 * Refreshes stored news for each weather location and broadcasts when breaking news is present.
 * invoke first checks the news status and policy, then for each location from getWeather that is
 * due it builds a query from the location and observation time, fetches items and stores them
 * under the location key. One update time is saved afterwards through a call that takes no
 * location key, and the broadcast goes out only if some location's stored breaking news is
 * non-empty.
 */
package com.samsung.android.weather.interworking.news.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class UpdateNewsImpl @Inject constructor(
    private val application: Application,
    private val getBreakingNews: GetBreakingNews,
    private val checkNewsStatus: CheckNewsStatus,
    private val getWeather: GetWeather,
    private val newsRepo: NewsRepo,
    val policyManager: WeatherPolicyManager,
) : UpdateNews {

    override suspend operator fun invoke(onlyBreakingNews: Boolean): Unit = withContext(Dispatchers.IO) {
        if (isValidNewsCondition(onlyBreakingNews).not()) {
            return@withContext
        }

        var hasBreakingNews = false
        var hasUpdated = false

        getWeather().forEach { weather ->
            val locationKey = weather.location.key
            // A missing time counts as 0, so a location never refreshed is always due.
            val newsUpdateTime = newsRepo.getNewsUpdateTime(locationKey) ?: 0L

            // Refresh a location's news at most once per interval
            if (newsUpdateTime + STABLE <= System.currentTimeMillis()) {
                val param: NewsQueryParam = weather.toNewsQueryParam(
                    policyManager.supportBreakingNews(),
                    onlyBreakingNews
                )

                val newsItems = newsRepo.fetchNews(param)
                // Set even when the fetch returns no items, so the update time is still written.
                hasUpdated = true

                newsRepo.updateNews(locationKey, newsItems)

                if (newsItems.any { it.breakingNews }) {
                    hasBreakingNews = true
                }
            }
        }

        if (hasUpdated) {
            newsRepo.setNewsUpdateTime(System.currentTimeMillis())
        }

        if (!hasBreakingNews) {
            return@withContext
        }

        // Weather is read again and breaking news comes from storage, not the fetched lists; the
        // search stops at the first location with any item, so one broadcast at most.
        getWeather().firstOrNull { weather ->
            getBreakingNews(weather.location.key).firstOrNull() != null
        }?.let {
            NewsUtil.sendBreakingNewsUpdatedBroadcast(application)
        }
    }

    private suspend fun isValidNewsCondition(onlyBreakingNews: Boolean): Boolean {
        // With news status off the result is false whatever the policy says.
        return if (checkNewsStatus().not()) false else {
            if (onlyBreakingNews) policyManager.supportBreakingNews() else {
                policyManager.supportNews()
            }
        }
    }

    companion object {
        /**
         * 1000 * 60 * 60 = 3,600,000 ms, one hour; a location updated at 10:00 is next refreshed
         * at 11:00 or later.
         */
        private const val STABLE = (1000 * 60 * 60).toLong()
    }

    private fun Weather.toNewsQueryParam(
        shouldQueryBreakingNews: Boolean,
        onlyBreakingNews: Boolean
    ): NewsQueryParam {
        return NewsQueryParam(
            count = if (onlyBreakingNews) 0 else 3,
            includeBreakingNews = shouldQueryBreakingNews,
            country = location.countryName,
            state = location.stateName,
            stateCode = location.stateCode,
            city = location.cityName,
            postalCode = location.postalCode,
            countryCode = location.countryCode,
            timeZone = currentObservation.time.ianaTimeZone
        )
    }
}
