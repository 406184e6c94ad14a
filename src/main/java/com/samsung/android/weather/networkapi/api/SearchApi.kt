package com.samsung.android.weather.networkapi.api

import app.flow.channel.j

/**
 * Two calls sharing one query string input; neither takes unitGroup.
 */
interface SearchApi {
    fun getAutoComplete(query: String): j<*>
    fun getSearch(query: String): j<*>
}
