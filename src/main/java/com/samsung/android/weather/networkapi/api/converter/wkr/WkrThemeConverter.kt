package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.model.search.Theme
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import com.samsung.android.weather.networkapi.network.response.wkr.WkrThemeCategories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrThemePlace
import com.samsung.android.weather.networkapi.network.response.wkr.WkrThemeRegion

object WkrThemeConverter {

    /**
     * Categories and regions are paired by index: the category at index i takes its themes from
     * regions[i]. If regions is shorter, the extra categories get no themes. If it is longer, the
     * extra region lists are ignored.
     */
    internal fun WkrThemeCategories.themeCategories(regions: List<List<WkrThemeRegion>>): List<ThemeCategory> {
        return categories.mapIndexed { index, wkrThemeCategory ->
            ThemeCategory(
                code = wkrThemeCategory.id,
                name = wkrThemeCategory.name,
                themes = regions.getOrNull(index)?.map { theme -> Theme(code = theme.region.id, name = theme.region.name) } ?: emptyList()
            )
        }
    }

    /**
     * shortAddress reuses the region name, so it matches region.name.
     */
    internal fun List<WkrThemePlace>.themePlaces(): List<ThemePlace> {
        return map { wkrThemePlace ->
            ThemePlace(
                category = Theme(code = wkrThemePlace.category.id, name = wkrThemePlace.category.name),
                region = Theme(code = wkrThemePlace.region.id, name = wkrThemePlace.region.name),
                code = wkrThemePlace.theme.id,
                name = wkrThemePlace.theme.name,
                latitude = wkrThemePlace.latitude,
                longitude = wkrThemePlace.longitude,
                shortAddress = wkrThemePlace.region.name
            )
        }
    }
}
