/*
 * Maps a country code to a fixed representative position for its region, logging each lookup;
 * codes without their own entry share the European point.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.LocationPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetRegionGeoPoint @Inject constructor() : UsecaseK<LocationPosition, String> {

	companion object {
		private val REGION_EUR = LocationPosition(53.224921, 10.849393)

		private val REGION_USA = LocationPosition(38.8976310, -77.0365200)

		private val REGION_CHN = LocationPosition(34.330015, 108.353772)

		private val REGION_KOR = LocationPosition(37.339000, 127.922000)

		private val REGION_JPN = LocationPosition(35.097233, 135.148158)
	}

	override fun invoke(countryCode: String): LocationPosition {
		// Matching is exact and case-sensitive: "KR" gives (37.339, 127.922), while "kr" or "DE"
		// gives the European point.
		return when (countryCode) {
			"US" -> REGION_USA
			"CN" -> REGION_CHN
			"KR" -> REGION_KOR
			"JP" -> REGION_JPN
			else -> REGION_EUR
		}.also {
			SLog.d("GetPrefixedRegionPoint $this")
		}
	}
}
