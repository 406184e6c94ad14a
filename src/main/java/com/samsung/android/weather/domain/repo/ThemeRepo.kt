/*
 * Declares the theme contract. Remote categories, place lookups and keyword searches are exposed
 * as flows, and some of them are untyped. A locally stored theme set, its update time and its
 * language are read back as flows and written together in one suspending call.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemeCategory
import kotlinx.coroutines.flow.Flow

interface ThemeRepo {
    fun getThemeCategories(): Flow<List<ThemeCategory>>
    /**
     * Returns Flow<*>, as searchThemePlaces does, so collected items are typed Any? and must be
     * checked.
     */
    fun getThemePlaces(category: String, regions: List<String>): Flow<*>
    fun getLocalCategories(): Flow<List<Theme>>
    fun getLocalRegions(category: String): Flow<List<Theme>>
    fun getUpdatedTime(): Flow<Long>
    fun getUpdatedLanguage(): Flow<String>
    fun searchThemePlaces(keyword: String): Flow<*>

    /**
     * Writes categories, a map from string to theme lists, a Long time and a language string in
     * one call. The local getters return flows of the same Theme, Long and String types.
     */
    suspend fun setLocalTheme(
        categories: List<Theme>,
        keywords: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String
    )
}
