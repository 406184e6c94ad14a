/*
 * Defines the news repository contract: checking support, fetching remote news, storing news per
 * key, and observing the support, installation, update-time and version values. Suspend members
 * are one-shot calls, while Flow members emit values over time. getNewsUpdateTime has two forms: a
 * nullable one-shot lookup by key, and a flow that takes no key.
 */
package com.samsung.android.weather.interworking.news.domain.repo

import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews

import kotlinx.coroutines.flow.Flow

interface NewsRepo {
    suspend fun getNewsUpdateTime(key: String): Long?

    suspend fun setNewsUpdateTime(updateTime: Long)

    suspend fun supportNews(): Boolean

    suspend fun fetchNews(param: NewsQueryParam): List<SamsungNews>

    fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>>

    suspend fun updateNews(key: String, news: List<SamsungNews>)

    fun isSupport(): Flow<Boolean>

    fun isNewsInstalled(): Flow<Boolean>

    fun getNewsUpdateTime(): Flow<Long>

    fun getNewsVersion(): Flow<Long>
}
