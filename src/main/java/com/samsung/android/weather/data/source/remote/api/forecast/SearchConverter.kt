/*
 * Turns a search or autocomplete result of type T into Location lists.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.Location

interface SearchConverter<in T> {
    fun search(result: T): List<Location>

    fun autocomplete(result: T): List<Location>
}
