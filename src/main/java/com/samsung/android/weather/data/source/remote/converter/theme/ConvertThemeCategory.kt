/*
 * Converts a network theme category, with its list of regions, into the domain ThemeCategory,
 * mapping each region to a Theme that carries only its id and name.
 */
package com.samsung.android.weather.data.source.remote.converter.theme

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory as NetworkApiThemeCategory

internal object ConvertThemeCategory {
    /**
     * Regions keep their order, one Theme per network region, and an empty region list gives an
     * empty list.
     */
    internal operator fun invoke(networkApiThemeCategory: NetworkApiThemeCategory): ThemeCategory =
        ThemeCategory(
            id = networkApiThemeCategory.id,
            name = networkApiThemeCategory.name,
            regions =
                networkApiThemeCategory.regions.map { networkApiTheme ->
                    Theme(
                        id = networkApiTheme.id,
                        name = networkApiTheme.name,
                    )
                },
        )
}
