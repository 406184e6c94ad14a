/*
 * Declares getter and setter pairs for four stored news settings: the support flag, the installed
 * flag, the version and the update time. Each getter is a flow and each setter suspends.
 */
package com.samsung.android.weather.interworking.news.domain.source

import kotlinx.coroutines.flow.Flow

interface NewsDataStore {
    fun isSupport(): Flow<Boolean>

    suspend fun setIsSupport(isSupport: Boolean)

    fun isNewsInstalled(): Flow<Boolean>

    suspend fun setIsNewsInstalled(installed: Boolean)

    fun getNewsVersion(): Flow<Long>

    suspend fun setNewsVersion(version: Long)

    fun getNewsUpdateTime(): Flow<Long>

    suspend fun setNewsUpdateTime(updateTime: Long)
}
