/*
 * Declares suspending location queries: search and autocomplete by key, a recommendation list, and
 * theme lists by category, region and place.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.location.Location

interface SearchApi {
    suspend fun getSearch(key: String): List<Location>
    suspend fun getAutoComplete(key: String): List<Location>
    suspend fun getRecommend(): List<Location>
    suspend fun getThemeList(category: String, region: String, place: String): List<Location>
}
