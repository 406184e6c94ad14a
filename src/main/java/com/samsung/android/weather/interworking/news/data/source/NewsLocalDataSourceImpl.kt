/*
 * Connects the news DAO to the domain NewsLocalDataSource, storing and reading news rows grouped
 * by a key. Each method wraps its DAO work in runCatching and passes any failure to
 * convertLocalError. In the three methods that return a value, the result of convertLocalError is
 * returned in place of the DAO value.
 */
package com.samsung.android.weather.interworking.news.data.source

import com.samsung.android.weather.interworking.catchLocal
import com.samsung.android.weather.interworking.convertLocalError
import com.samsung.android.weather.interworking.news.data.converter.toLocalWeatherNews
import com.samsung.android.weather.interworking.news.data.converter.toLocalWeatherNewsEntity
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NewsLocalDataSourceImpl @Inject constructor(
    private val localWeatherNewsDao: LocalWeatherNewsDao
) : NewsLocalDataSource {

    override fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>> {
        // Errors from building the flow and from collecting it are both converted.
        return runCatching {
            localWeatherNewsDao
                .getNews(key)
                .map {
                    // Converts each entity of every emitted list, so an empty list from the DAO
                    // stays empty.
                    it.map(LocalWeatherNewsEntity::toLocalWeatherNews)
                }
                .catchLocal()
        }.onFailure {
            return convertLocalError(it)
        }.getOrThrow()
    }

    override suspend fun deleteNews(key: String): Int {
        return runCatching {
            localWeatherNewsDao.delete(key)
        }.onFailure {
            return convertLocalError(it)
        }.getOrThrow()
    }

    override suspend fun getNewsUpdateTime(key: String): Long? {
        return runCatching {
            // A null from the DAO is returned as is, because runCatching treats only thrown errors
            // as failures.
            localWeatherNewsDao.getLastUpdateTime(key)
        }.onFailure {
            return convertLocalError(it)
        }.getOrThrow()
    }

    override suspend fun updateNews(key: String, list: List<SamsungNews>) {
        runCatching {
            // mapNotNull drops only the case where the lambda yields null, which is a breaking
            // item whose id matches the cached one.
            val newsListToUpdate = list.mapNotNull {
                if (it.breakingNews) {
                    // breaking news 의 id 가 이전과 다를 때만 삽입한다.
                    val cachedBreakingNews = localWeatherNewsDao.getBreakingNewsByKey(key)
                    // Example: with cached breaking id 7, an incoming breaking item with id 7 is
                    // skipped and one with id 8 is converted and inserted.
                    return@mapNotNull if (cachedBreakingNews?.id == it.id) {
                        null
                    } else {
                        it.toLocalWeatherNewsEntity(key)
                    }
                }

                return@mapNotNull it.toLocalWeatherNewsEntity(key)
            }

            localWeatherNewsDao.insertNewsList(newsListToUpdate)

            // Drop stored news of this key that are no longer in the list.
            val idsToKeep = list.map { it.id }
            localWeatherNewsDao.deleteNewsNotInList(key, idsToKeep)
        }.onFailure {
            convertLocalError(it)
        }
    }
}
