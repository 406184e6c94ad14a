/*
 * Declares local theme storage in which categories and per-category regions are observed as Flows.
 * setLocalTheme writes all of them in one call, together with the update time and language.
 */
package com.samsung.android.weather.data.source.local.theme

import com.samsung.android.weather.domain.entity.weather.Theme
import kotlinx.coroutines.flow.Flow

interface ThemeLocalDataSource {
    fun getLocalCategories(): Flow<List<Theme>>
    fun getLocalRegions(categoryId: String): Flow<List<Theme>>
    suspend fun setLocalTheme(
        categories: List<Theme>,
        regions: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String
    )

    fun getUpdatedTime(): Flow<Long>
    fun getUpdatedLanguage(): Flow<String>
}
