/*
 * Maps TWC v3 Samsung POI responses to the theme models used in search: categories with their
 * regions, theme places, and searched locations. Each extension maps its response list one to one,
 * without filtering. The place and searched-location mappings share makeShortAddress as their
 * address fallback. In both of those mappings, city fills the state-level part of the address and
 * adminDistrict fills the country-level part.
 */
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
     * Unlike the TwcSearchConverter version, this returns an empty string instead of null when
     * both parts are missing. The first part may be null but the second may not, so (null,
     * "Korea") gives "Korea".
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
     * Each category keeps its code and name and turns every region into a Theme built from
     * regionCode and adminDistrict.
     */
    internal fun TwcV3LocationSamsungPoiCategories.getThemeCategories(): List<ThemeCategory> = locationCategory.map { locationCategory ->
        ThemeCategory(
            id = locationCategory.categoryCode,
            name = locationCategory.categoryName,
            regions = locationCategory.regionList.map {
                Theme(
                    id = it.regionCode,
                    name = it.adminDistrict,
                )
            }
        )
    }

    /**
     * displayContext is used when it is non-null and non-empty; otherwise the address is rebuilt
     * from city and adminDistrict. For example, an empty displayContext with city "Seoul" and
     * adminDistrict "Korea" gives "Seoul, Korea".
     */
    internal fun TwcV3LocationSamsungPoi.getThemePlaces(): List<ThemePlace> = locationPoi.map { locationPoi ->
        ThemePlace(
            category = Theme(
                id = locationPoi.categoryCode,
                name = locationPoi.categoryName,
            ),
            region = Theme(
                id = locationPoi.regionCode,
                name = locationPoi.adminDistrict,
            ),
            id = locationPoi.placeId,
            name = locationPoi.name,
            latitude = locationPoi.latitude,
            longitude = locationPoi.longitude,
            address = locationPoi.displayContext
                ?.takeIf { it.isNotEmpty() }
                ?: makeShortAddress(
                    adminDistrict = locationPoi.city,
                    country = locationPoi.adminDistrict,
                ),
        )
    }

    /**
     * Here both state names come from city, and both country names come from
     * adminDistrict. The address fallback is the same as for theme places.
     */
    internal fun TwcV3LocationSamsungPoiSearch.getThemeSearchedLocations(): List<SearchedLocation> {
        // Name, coordinates and adminDistrict are copied unchanged; only city is defaulted,
        // becoming empty when it is null.
        return locationPoiSearch.map { params ->
            SearchedLocation(
                id = params.placeId,
                latitude = params.latitude,
                longitude = params.longitude,
                cityName = params.name,
                displayStateName = params.city.orEmpty(),
                originalStateName = params.city.orEmpty(),
                displayCountryName = params.adminDistrict,
                originalCountryName = params.adminDistrict,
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
