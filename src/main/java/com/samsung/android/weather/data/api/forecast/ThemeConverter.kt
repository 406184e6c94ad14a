/*
 * Converts a category-typed response, and lists of location-typed responses, into Location lists
 * for categories, places and regions.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.location.Location

interface ThemeConverter<category, location> {
    fun themeCategories(gson: category): List<Location>

    fun themePlaces(gson: List<location>): List<Location>

    fun themeRegions(gson: List<location>): List<Location>
}
