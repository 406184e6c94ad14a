/*
 * Decides whether news is supported, stores the answer and returns it. A negative policy check
 * returns false immediately. Otherwise the China region gives false, and any other region uses
 * newsRepo.supportNews().
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import javax.inject.Inject

class CheckNewsStatusImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val dataStore: NewsDataStore,
    private val policyManager: WeatherPolicyManager,
    private val weatherRegionProvider: WeatherRegionProvider
) : CheckNewsStatus {

    override suspend fun invoke(): Boolean {
        // This early return skips setIsSupport, so whatever support flag was stored before stays
        // unchanged.
        if (!policyManager.supportNews()) return false
        val isSupport = when {
            weatherRegionProvider.isChina() -> false
            else -> newsRepo.supportNews()
        }
        dataStore.setIsSupport(isSupport)
        return isSupport
    }
}
