/*
 * Declares the contract for fetching, storing and observing local weather news by string key. It
 * also covers a single global last-update time and a per-key update time.
 */
package com.sec.android.daemonapp.domain.repo

import com.sec.android.daemonapp.data.model.NewsQueryParam
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

interface NewsRepo {

    suspend fun fetchNews(key: String, param: NewsQueryParam): List<LocalWeatherNews>

    suspend fun updateNews(key: String, news: List<LocalWeatherNews>)

    suspend fun supportNews(): Boolean

    /**
     * Returns a Flow, so callers collect the stored list as it changes rather than reading it
     * once.
     */
    fun getLocalWeatherNews(
        key: String,
    ): Flow<List<LocalWeatherNews>>

    suspend fun setLastUpdateTime(updateTime: Long)

    fun getLastUpdateTime(): Flow<Long>

    suspend fun getUpdateTimeByKey(key: String): Long
}
