/*
 * Implements NewsRepo by handing each call straight to one of three injected sources and adding no
 * logic of its own. Fetching and the support check go to the remote source. Cached news and update
 * times kept per key go to the local source. The global update time, the provider version and the
 * installed and support flags go to the data store. Fetched news is not saved on its own; callers
 * must pass it to updateNews with a key.
 */
package com.samsung.android.weather.interworking.news.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource

class NewsRepoImpl @Inject constructor(
    private val remoteDataSource: NewsRemoteDataSource,
    private val localDataSource: NewsLocalDataSource,
    private val newsDataStore: NewsDataStore,
) : NewsRepo {
    override suspend fun fetchNews(param: NewsQueryParam): List<SamsungNews> {
        return remoteDataSource.fetchNews(param)
    }

    override fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>> =
        localDataSource.getLocalWeatherNews(key)

    /**
     * This overload reads one key's time from the local source and may return null. The overload
     * with no argument streams the global time from the data store.
     */
    override suspend fun getNewsUpdateTime(key: String): Long? =
        localDataSource.getNewsUpdateTime(key)

    override fun getNewsUpdateTime(): Flow<Long> = newsDataStore.getNewsUpdateTime()

    override fun getNewsVersion(): Flow<Long> = newsDataStore.getNewsVersion()

    override fun isNewsInstalled(): Flow<Boolean> = newsDataStore.isNewsInstalled()

    override fun isSupport(): Flow<Boolean> = newsDataStore.isSupport()

    override suspend fun setNewsUpdateTime(updateTime: Long) =
        newsDataStore.setNewsUpdateTime(updateTime)

    override suspend fun supportNews() = remoteDataSource.supportNews()

    /**
     * Stores the given items under key. How existing rows for that key are treated is up to the
     * local source.
     */
    override suspend fun updateNews(key: String, news: List<SamsungNews>) {
        localDataSource.updateNews(key, news)
    }
}
