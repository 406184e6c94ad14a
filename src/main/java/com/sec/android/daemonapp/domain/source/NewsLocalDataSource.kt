/*
 * Declares local news storage keyed by a string, with suspend replace, delete and update-time
 * lookups, and a flow of stored items.
 */
package com.sec.android.daemonapp.domain.source

import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

interface NewsLocalDataSource {

    suspend fun updateNews(key: String, list: List<LocalWeatherNews>)

    suspend fun deleteNews(key: String): Int

    fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>>

    suspend fun getNewsUpdateTime(key: String): Long
}
