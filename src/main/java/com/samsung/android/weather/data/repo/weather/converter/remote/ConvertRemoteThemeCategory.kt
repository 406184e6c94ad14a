/*
 * Turns a network search theme category into the domain ThemeCategory by copying its id and name
 * and mapping each of its regions to a domain Theme with that region's id and name.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemeCategory

object ConvertRemoteThemeCategory {

    internal operator fun invoke(networkApiThemeCategory: com.samsung.android.weather.networkapi.api.model.search.ThemeCategory): ThemeCategory {
        return ThemeCategory(
            networkApiThemeCategory.id,
            networkApiThemeCategory.name,
            networkApiThemeCategory.regions.map { theme ->
                Theme(
                    id = theme.id,
                    name = theme.name,
                )
            }
        )
    }
}
