/*
 * Revises a location flagged isDisputedArea by matching its TwcDisputedAreaInfo entries against
 * the device sales code. The first entry whose salesCodes contain "ALL" or that code decides the
 * result. If its isShowCountryName is set, displayCountryName replaces countryName; otherwise both
 * countryName and stateName are blanked. With no match, including a blank sales code, both names
 * are blanked too. Unflagged locations return as the same instance.
 */
package com.samsung.android.weather.data.usecase.disputedarea

import android.annotation.SuppressLint
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.TwcDisputedAreaInfo
import com.samsung.android.weather.domain.usecase.ReviseDisputedArea
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class TwcReviseDisputedAreaImpl @Inject constructor(val systemService: SystemService) :
    ReviseDisputedArea {
    @SuppressLint("MissingPermission")
    override suspend operator fun invoke(location: Location): Location {
        if (!location.isDisputedArea) return location
        val coppied = location.copy()
        val salesCode = systemService.deviceService.getSalesCode()
        var infoMatchesCscFeature: TwcDisputedAreaInfo? = null
        infoMatchesCscFeature = coppied.disputedAreaInfos
            .filterIsInstance<TwcDisputedAreaInfo>()
            .firstOrNull { info ->
                salesCode.isNotBlank() && info.salesCodes.isNotEmpty()
                        && (info.salesCodes.contains("ALL") ||
                        info.salesCodes.contains(salesCode))
            }
        if (infoMatchesCscFeature != null) {
            // stateName is left as copied in this branch.
            if (infoMatchesCscFeature.isShowCountryName) {
                coppied.countryName = infoMatchesCscFeature.displayCountryName
            } else {
                coppied.countryName = ""
                coppied.stateName = ""
            }
        } else {
            coppied.countryName = ""
            coppied.stateName = ""
        }
        return coppied
    }
}
