/*
 * Declares local news storage keyed by a string. It can write news for a key, read that key's
 * nullable update time, observe the key's news as a flow, and delete the key's news, which returns
 * an Int.
 */
package com.samsung.android.weather.interworking.news.domain.source

import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews

import kotlinx.coroutines.flow.Flow

interface NewsLocalDataSource {
    suspend fun getNewsUpdateTime(key: String): Long?

    suspend fun updateNews(key: String, list: List<SamsungNews>)

    fun getLocalWeatherNews(key: String): Flow<List<LocalWeatherNews>>

    suspend fun deleteNews(key: String): Int
}
