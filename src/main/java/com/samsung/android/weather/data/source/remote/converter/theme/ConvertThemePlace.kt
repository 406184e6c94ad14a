/*
 * Converts a network theme place into the domain ThemePlace, turning the place itself, its
 * category and its region into three separate id and name Theme pairs.
 */
package com.samsung.android.weather.data.source.remote.converter.theme

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace as NetworkApiThemePlace

internal object ConvertThemePlace {
    /**
     * Latitude and longitude are passed through unchanged, unlike the search converter, which
     * turns coordinates into strings; the category and region objects are read directly, so both
     * must be present.
     */
    internal operator fun invoke(networkApiThemePlace: NetworkApiThemePlace): ThemePlace =
        ThemePlace(
            place =
                Theme(
                    id = networkApiThemePlace.id,
                    name = networkApiThemePlace.name,
                ),
            category =
                Theme(
                    id = networkApiThemePlace.category.id,
                    name = networkApiThemePlace.category.name,
                ),
            region =
                Theme(
                    id = networkApiThemePlace.region.id,
                    name = networkApiThemePlace.region.name,
                ),
            latitude = networkApiThemePlace.latitude,
            longitude = networkApiThemePlace.longitude,
        )
}
