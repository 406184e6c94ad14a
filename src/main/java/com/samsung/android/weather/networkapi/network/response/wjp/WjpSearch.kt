/*
 * Wraps search results as a list of WjpLocation cities. A missing cities key decodes to an empty
 * list.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpSearch(
    val cities : List<WjpLocation> = listOf()
) {
    override fun toString(): String {
        return "WjpSearch(cities=$cities)"
    }
}
