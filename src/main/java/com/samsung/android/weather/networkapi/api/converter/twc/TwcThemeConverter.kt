package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.Theme
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoi
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiCategories
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiSearch

object TwcThemeConverter {
    /**
     * This matches the search converter's address rule, except that empty input gives "" instead
     * of null.
     */
    private fun makeShortAddress(adminDistrict: String?, country: String): String {
        return when {
            !adminDistrict.isNullOrEmpty() && country.isNotEmpty() -> "$adminDistrict, $country"
            !adminDistrict.isNullOrEmpty() && country.isEmpty() -> adminDistrict
            adminDistrict.isNullOrEmpty() && country.isNotEmpty() -> country
            else -> ""
        }
    }

    /**
     * Each category maps one-to-one, and each region becomes a Theme of regionCode and
     * adminDistrict.
     */
    internal fun TwcV3LocationSamsungPoiCategories.getThemeCategories(): List<ThemeCategory> = locationCategory.map { locationCategory ->
        ThemeCategory(
            categoryCode = locationCategory.categoryCode,
            categoryName = locationCategory.categoryName,
            themes = locationCategory.regionList.map {
                Theme(
                    code = it.regionCode,
                    name = it.adminDistrict,
                )
            }
        )
    }

    internal fun TwcV3LocationSamsungPoi.getThemePlaces(): List<ThemePlace> = locationPoi.map { locationPoi ->
        ThemePlace(
            category = Theme(
                code = locationPoi.categoryCode,
                name = locationPoi.categoryName,
            ),
            region = Theme(
                code = locationPoi.regionCode,
                name = locationPoi.adminDistrict,
            ),
            placeId = locationPoi.placeId,
            placeName = locationPoi.name,
            latitude = locationPoi.latitude,
            longitude = locationPoi.longitude,
            shortAddress = locationPoi.displayContext
                ?.takeIf { it.isNotEmpty() }
                ?: makeShortAddress(
                    adminDistrict = locationPoi.city,
                    country = locationPoi.adminDistrict,
                ),
        )
    }

    /**
     * Here state and stateCode come from city, and country and countryCode come from
     * adminDistrict. The address fallback is the same as for theme places.
     */
    internal fun TwcV3LocationSamsungPoiSearch.getThemeSearchedLocations(): List<SearchedLocation> {
        return locationPoiSearch.map { params ->
            SearchedLocation(
                placeId = params.placeId,
                latitude = params.latitude,
                longitude = params.longitude,
                name = params.name,
                state = params.city.orEmpty(),
                stateCode = params.city.orEmpty(),
                country = params.adminDistrict,
                countryCode = params.adminDistrict,
                shortAddress = params.displayContext
                    ?.takeIf { it.isNotEmpty() }
                    ?: makeShortAddress(
                        adminDistrict = params.city,
                        country = params.adminDistrict,
                    ),
            )
        }
    }
}
