/*
 * Turns a network search theme place into the domain ThemePlace by wrapping the place itself, its
 * category and its region each in a Theme of id and name, and passing latitude and longitude
 * through unchanged.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace

object ConvertRemoteThemePlace {

    internal operator fun invoke(networkApiThemePlace: com.samsung.android.weather.networkapi.api.model.search.ThemePlace): ThemePlace {
        // The arguments are positional in the order place, category, region, latitude, longitude,
        // so reordering them silently swaps fields.
        return ThemePlace(
            Theme(
                id = networkApiThemePlace.id,
                name = networkApiThemePlace.name,
            ),
            Theme(
                id = networkApiThemePlace.category.id,
                name = networkApiThemePlace.category.name,
            ),
            Theme(
                id = networkApiThemePlace.region.id,
                name = networkApiThemePlace.region.name,
            ),
            networkApiThemePlace.latitude,
            networkApiThemePlace.longitude
        )
    }
}
