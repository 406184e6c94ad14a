/*
 * Pairs each of two banner lists with an observable flow and a suspending fetchNSave call
 * returning the list; deleteAll also suspends.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.model.web.WebContent
import kotlinx.coroutines.flow.Flow

interface BannerRepo {
    fun getBanner(): Flow<List<WebContent>>
    suspend fun fetchBannerNSave(): List<WebContent>
    fun getLifeBanner(): Flow<List<WebContent>>
    suspend fun fetchLifeBannerNSave(): List<WebContent>
    suspend fun deleteAll()
}
