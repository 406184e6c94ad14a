/*
 * Declares query-based auto-complete and full search, each returning an untyped Flow.
 */
package com.samsung.android.weather.networkapi.api

import kotlinx.coroutines.flow.Flow

interface SearchApi {
    fun getAutoComplete(query: String): Flow<*>
    fun getSearch(query: String): Flow<*>
}
