/*
 * Declares local storage for a single UpdateCheckInfo record, observed as a Flow and saved or
 * cleared through suspend calls.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.model.sub.UpdateCheckInfo
import kotlinx.coroutines.flow.Flow

interface StoreServiceLocalDataSource {
    fun getUpdateCheckInfo(): Flow<UpdateCheckInfo>
    suspend fun saveUpdateCheckInfo(updateCheckInfo: UpdateCheckInfo)
    suspend fun clearUpdateCheckInfo()
}
