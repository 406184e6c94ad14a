/*
 * Defines the contract for locally stored weather news, grouped by a string key, along with a
 * global last-update time and a Boolean status. Each of these can be observed as a Flow or read
 * and written with one-shot suspend calls.
 */
package com.sec.android.daemonapp.data.source

import com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity
import kotlinx.coroutines.flow.Flow

interface NewsLocalDataSource {

    fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNewsEntity>>
    fun getLastUpdateTime(): Flow<Long>

    suspend fun getBreakingNews(key: String): LocalWeatherNewsEntity?
    suspend fun getNewsUpdateTime(key: String): Long
    suspend fun updateNews(key: String, list: List<LocalWeatherNewsEntity>)
    suspend fun setLastUpdateTime(updateTime: Long)
    suspend fun deleteNews(key: String): Int

    fun observeStatus(): Flow<Boolean>
    suspend fun setStatus(status: Boolean)
}
