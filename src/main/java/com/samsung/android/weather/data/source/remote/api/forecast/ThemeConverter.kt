/*
 * Converts three separate input types, categories, regions and places, into Theme and ThemePlace
 * lists. All three type parameters are input-only. Categories arrive as a single value, while
 * regions and places arrive as lists.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace

interface ThemeConverter<in category, in region, in place> {
    fun themeCategories(categories: category): List<Theme>

    fun themeRegions(regions: List<region>): List<Theme>

    fun themePlaces(places: List<place>): List<ThemePlace>
}
