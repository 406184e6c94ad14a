/*
 * Requests theme categories, a category's regions, and places for a category within given region
 * IDs.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface ThemeApi {
    fun getThemeCategories(): Flow<*>
    fun getThemeRegions(categoryId: String): Flow<*>
    fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*>
}
