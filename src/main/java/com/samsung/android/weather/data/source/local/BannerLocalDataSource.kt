/*
 * Declares local storage for two separate WebContent banner lists, general and life, each read as
 * a Flow and saved or deleted by suspend calls.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.model.web.WebContent
import kotlinx.coroutines.flow.Flow

interface BannerLocalDataSource {
    fun getBanner(): Flow<List<WebContent>>
    suspend fun saveBanner(banners: List<WebContent>)
    suspend fun deleteBanner()

    fun getLifeBanner(): Flow<List<WebContent>>
    suspend fun saveLifeBanner(banners: List<WebContent>)
    suspend fun deleteLifeBanner()
}
