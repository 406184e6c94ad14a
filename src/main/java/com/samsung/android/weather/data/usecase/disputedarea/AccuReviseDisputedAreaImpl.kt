/*
 * Revises a Location's names using only its first AccuDisputedAreaInfo. When the CSC feature
 * reports isMEA and that info has countryId "IL" with either location key "213225" or cityId "JM",
 * a copy is returned with stateName and countryName blanked. Other locations with such info come
 * back as an unblanked copy, and locations without it come back as the same instance.
 */
package com.samsung.android.weather.data.usecase.disputedarea

import android.annotation.SuppressLint
import com.samsung.android.weather.domain.entity.weather.AccuDisputedAreaInfo
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.ReviseDisputedArea
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class AccuReviseDisputedAreaImpl @Inject constructor(val systemService: SystemService) :
    ReviseDisputedArea {
    @SuppressLint("MissingPermission")
    override suspend operator fun invoke(location: Location): Location {
        // Blanking is done on this copy, never on the passed location.
        val coppied = location.copy()
        val isMEA = systemService.cscFeature.isMEA()
        return location.disputedAreaInfos.filterIsInstance<AccuDisputedAreaInfo>().firstOrNull()
            ?.let {
                // If the country is Korea, disputed area is not considered.
                // It means disputed area info is displayed.
                if (it.countryId != "KR") {
                    // && binds tighter than ||, so both alternatives need isMEA and "IL"; with
                    // isMEA false nothing is blanked.
                    if (isMEA && it.locationKey == "213225" && it.countryId == "IL"
                        || isMEA && it.cityId == "JM" && it.countryId == "IL"
                    ) {
                        coppied.stateName = ""
                        coppied.countryName = ""
                    }
                }
                coppied
            } ?: run {
            location
        }
    }
}
