/*
 * Stores theme categories and regions in one suspend write with their update time and language,
 * then exposes each piece as its own Flow. Regions are read per categoryId and may come back null.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.weather.Theme
import kotlinx.coroutines.flow.Flow

interface ThemeLocalDataSource {
    suspend fun setLocalTheme(
        categories: List<Theme>,
        regions: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String
    )
    fun getLocalCategories(): Flow<List<Theme>>
    fun getUpdatedTime(): Flow<Long?>
    fun getUpdatedLanguage(): Flow<String?>
    fun getLocalRegions(categoryId: String): Flow<List<Theme>?>
}
