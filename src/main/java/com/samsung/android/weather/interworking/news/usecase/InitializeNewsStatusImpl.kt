/*
 * Writes the news install state, the version and the support flag into the news data store, in
 * that order. The work runs on the IO dispatcher, so callers can invoke it from the main thread.
 */
package com.samsung.android.weather.interworking.news.usecase

import android.content.Context
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitializeNewsStatusImpl @Inject constructor(
    private val context: Context,
    private val dataStore: NewsDataStore,
    private val newsRepo: NewsRepo,
    private val weatherRegionProvider: WeatherRegionProvider,
) : InitializeNewsStatus {

    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        with(dataStore) {
            setIsNewsInstalled(NewsUtil.isNewsInstalled(context))
            setNewsVersion(NewsUtil.getNewsVersion(context))
            // In the China region support is forced to false without asking the repo, and
            // elsewhere the repo decides.
            val isSupportNews = if (weatherRegionProvider.isChina()) {
                false
            } else {
                newsRepo.supportNews()
            }
            setIsSupport(isSupportNews)
        }
    }
}
