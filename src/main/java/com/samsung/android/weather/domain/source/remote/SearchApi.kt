/*
 * Requests autocomplete suggestions or full search results for a key string.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface SearchApi {
    fun getAutoComplete(key: String): Flow<*>
    fun getSearch(key: String): Flow<*>
}
