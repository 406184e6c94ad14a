/*
 * Converts Wkr network theme models into domain Theme and ThemePlace objects, producing one output
 * per input in the same order, so an empty input gives an empty list. Each nested id and name pair
 * becomes a Theme. The converter keeps no state, so its methods can be called in any order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ThemeConverter
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.network.models.forecast.WkrThemeCategories
import com.samsung.android.weather.network.models.forecast.WkrThemePlace
import com.samsung.android.weather.network.models.forecast.WkrThemeRegion
import javax.inject.Inject

class WkrThemeConverter @Inject constructor() : ThemeConverter<WkrThemeCategories, WkrThemePlace, WkrThemeRegion> {
    override fun themeCategories(categories: WkrThemeCategories): List<Theme> {
        return categories.categories.map { category ->
            Theme(category.id, category.name)
        }
    }

    override fun themePlaces(places: List<WkrThemePlace>): List<ThemePlace> {
        return places.map {
            // Each place carries three separate Theme values, built from its theme, category and
            // region sub-objects, plus its raw latitude and longitude.
            ThemePlace(
                theme = Theme(it.theme.id, it.theme.name),
                category = Theme(it.category.id, it.category.name),
                region = Theme(it.region.id, it.region.name),
                lat = it.latitude,
                lon = it.longitude
            )
        }
    }

    override fun themeRegions(regions: List<WkrThemeRegion>): List<Theme> {
        // Only the nested region's id and name are kept from each entry.
        return regions.map { regionEntry -> Theme(regionEntry.region.id, regionEntry.region.name) }
    }
}
