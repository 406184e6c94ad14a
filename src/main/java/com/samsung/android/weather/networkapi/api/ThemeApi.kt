/*
 * Declares theme category listing, places by category and regions, and place search.
 */
package com.samsung.android.weather.networkapi.api

import kotlinx.coroutines.flow.Flow

interface ThemeApi {
    fun getThemeCategories(): Flow<*>
    fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*>
    fun searchThemePlaces(query: String): Flow<*>
}
