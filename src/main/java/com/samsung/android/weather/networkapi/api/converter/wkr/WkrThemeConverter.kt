/*
 * Maps point-of-interest category and place responses into the search model's Theme types.
 * themeCategories pairs each category with the region list at the same position in a separately
 * supplied list of lists. themePlaces converts each place one-to-one and keeps the input order.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.model.search.Theme
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiCategories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiPlace
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiRegion

object WkrThemeConverter {

    /**
     * The regions list is matched to categories by index. For example, the category at index 1
     * takes regions[1]. If regions is shorter, the later categories get an empty region list, and
     * any extra region lists are ignored.
     */
    internal fun WkrPoiCategories.themeCategories(regions: List<List<WkrPoiRegion>>): List<ThemeCategory> {
        return categories.mapIndexed { index, wkrThemeCategory ->
            ThemeCategory(
                id = wkrThemeCategory.id,
                name = wkrThemeCategory.name,
                regions = regions.getOrNull(index)?.map { theme -> Theme(id = theme.region.id, name = theme.region.name) } ?: emptyList()
            )
        }
    }

    internal fun List<WkrPoiPlace>.themePlaces(): List<ThemePlace> {
        return map { wkrThemePlace ->
            ThemePlace(
                category = Theme(id = wkrThemePlace.category.id, name = wkrThemePlace.category.name),
                region = Theme(id = wkrThemePlace.region.id, name = wkrThemePlace.region.name),
                id = wkrThemePlace.poi.id,
                name = wkrThemePlace.poi.name,
                latitude = wkrThemePlace.latitude,
                longitude = wkrThemePlace.longitude,
                address = wkrThemePlace.region.name
            )
        }
    }
}
