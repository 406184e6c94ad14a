/*
 * Exposes update-check state as an integer flow; fetchNSave takes an isIgnoreTtl flag, and local
 * UpdateCheckInfo is read through a suspending call.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.model.sub.UpdateCheckInfo
import kotlinx.coroutines.flow.Flow

interface StoreServiceRepo {
    fun getUpdateCheckState(): Flow<Int>
    suspend fun fetchNSave(isIgnoreTtl: Boolean): Int
    suspend fun getLocalUpdateCheckInfo(): UpdateCheckInfo
}
