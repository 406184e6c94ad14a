/*
 * Converts one response type T into locations for both search and autocomplete.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.location.Location

interface SearchConverter<T> {

    fun search(gson: T): List<Location>
    fun autocomplete(gson: T): List<Location>
}
