/*
 * Maps location results into SearchedLocation entries for both search and autocomplete, which
 * share one mapping. Each name prefers the localized form, with the English name given to
 * toValidOrElse as the alternative. shortAddress lists the supplemental areas first, then "admin
 * area, country".
 */
package com.samsung.android.weather.networkapi.api.converter.bw

import com.samsung.android.weather.networkapi.api.converter.common.toValidOrElse
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.bw.BwLocation

internal object BwSearchConverter {

	/**
	 * Each input location gives exactly one output, in the same order, and an empty list gives an
	 * empty result.
	 */
	private fun searchAndAutocomplete(locations: List<BwLocation>): List<SearchedLocation> {
		return locations.map {
			val adminName     = it.administrativeArea.localizedName.toValidOrElse(it.administrativeArea.englishName)
			// The "full" state and country names are set to the same values as the display names.
			val adminNameFull = adminName
			val countryName   = it.country.localizedName.toValidOrElse(it.country.englishName)
			val countryNameFull = countryName
			// Empty parts are dropped before joining. For example, admin "Ontario" and country
			// "Canada" give "Ontario, Canada", an empty admin gives "Canada", and two empty parts
			// give "".
			val mainText = listOfNotNull(adminNameFull.takeIf { adminNameFull.isNotEmpty() }, countryNameFull.takeIf { countryNameFull.isNotEmpty() }).joinToString(", ")
			// Supplemental areas, highest level first, are prefixed to "admin area, country"
			val secondaryAdminNames = StringBuilder()
			// For example, areas at level 2 "X" and level 1 "Y" build "X, Y, " before mainText is
			// appended. An area with an empty localized name is skipped.
			it.supplementalAdminAreas.sortedByDescending { it.level }.forEach {
				val secondaryAdminName = it.localizedName
				if (secondaryAdminName.isNotEmpty()) {
					secondaryAdminNames.append(secondaryAdminName).append(", ")
				}
			}
			SearchedLocation(
				id                   = it.key,
				latitude              = it.geoPosition.latitude.toDouble(),
				longitude             = it.geoPosition.longitude.toDouble(),
				cityName          = it.localizedName.toValidOrElse(it.englishName),
				displayStateName      = adminName,
				originalStateName      = adminNameFull,
				displayCountryName           = countryName,
				originalCountryName       = countryNameFull,
				shortAddress           = secondaryAdminNames.append(mainText).toString()
			)
		}
	}

	/**
	 * This has the same mapping as search, so changing searchAndAutocomplete changes both.
	 */
	internal fun List<BwLocation>.autocomplete(): List<SearchedLocation> {
		return searchAndAutocomplete(this)
	}

	internal fun List<BwLocation>.search(): List<SearchedLocation> {
		return searchAndAutocomplete(this)
	}

}
