/*
 * Repository for local weather news. News is supported only if three checks pass. Remote responses
 * are converted into LocalWeatherNews for a key. Stored news is written and read through the local
 * data source, and its entities are mapped back to domain objects in the returned flows.
 */
package com.sec.android.daemonapp.data

import android.content.Context

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.NewsUtil
import com.sec.android.daemonapp.isSamsungNewsAvailable
import com.sec.android.daemonapp.data.converter.toEntity
import com.sec.android.daemonapp.data.converter.toLocalWeatherNews
import com.sec.android.daemonapp.data.converter.toWnRequest
import com.sec.android.daemonapp.data.model.NewsQueryParam
import com.sec.android.daemonapp.data.source.NewsLocalDataSource
import com.sec.android.daemonapp.data.source.NewsRemoteDataSource
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.domain.repo.NewsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRepoImpl @Inject constructor(
    private val context: Context,
    private val weatherPolicyManager: WeatherPolicyManager,
    private val remoteDataSource: NewsRemoteDataSource,
    private val localDataSource: NewsLocalDataSource,
) : NewsRepo {

    override suspend fun supportNews(): Boolean {
        // The three checks run on the IO dispatcher and stop at the first false, left to right, so
        // the remote source is asked only when the context and policy checks both pass.
        return withContext(Dispatchers.IO) {
            context.isSamsungNewsAvailable() && weatherPolicyManager.supportNews() && remoteDataSource.supportNews()
        }
    }

    override suspend fun fetchNews(key: String, param: NewsQueryParam): List<LocalWeatherNews> {
        with(NewsUtil) { param.printLog() }
        val request = param.toWnRequest()
        // A null response, or a conversion that gives null, falls through to the empty list below;
        // a converted list is returned directly from inside the also block.
        remoteDataSource.fetchNews(request)?.also {
            with(NewsUtil) { it.printLog() }
            it.toLocalWeatherNews(key)?.also { list ->
                return list
            }
        }
        return ArrayList()
    }

    override suspend fun updateNews(key: String, news: List<LocalWeatherNews>) {
        // Breaking news already stored under this key is not stored again
        localDataSource.updateNews(key, news.filter { newsItem ->
            if (newsItem.breakingNews) {
                // The stored breaking item is looked up again for each breaking item; a null
                // result never matches, so breaking news is kept when none is stored for the key.
                localDataSource.getBreakingNews(key)?.id != newsItem.id
            } else {
                true
            }
        }.map { it.toEntity() })
    }

    override suspend fun getUpdateTimeByKey(key: String): Long {
        return localDataSource.getNewsUpdateTime(key)
    }

    override suspend fun setLastUpdateTime(updateTime: Long) {
        localDataSource.setLastUpdateTime(updateTime)
    }

    override fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>> {
        // Each list the local flow emits is converted item by item into domain objects.
        return localDataSource.getLocalWeatherNews(key).map { list ->
            list.map { item ->
                item.toLocalWeatherNews()
            }
        }
    }

    override fun getLastUpdateTime(): Flow<Long> {
        return localDataSource.getLastUpdateTime()
    }
}
