/*
 * Adjusts converted Accu locations for disputed areas, using the country, administrative-area and
 * location keys of the source AccuLocation. reviseLocation wraps those keys in
 * AccuDisputedAreaInfo and runs the private checks. State and country names are cleared only when
 * cscFeature.isMEA() is true and the location is Jerusalem in Israel.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu

import com.samsung.android.weather.data.source.remote.api.forecast.ReviseDisputedArea
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.AccuLocation
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class AccuReviseDisputedArea @Inject constructor(
    val systemService: SystemService
) : ReviseDisputedArea<AccuLocation> {

    companion object {
        private const val COUNTRY_CODE_KOREA = "KR"
        private const val COUNTRY_CODE_ISRAEL = "IL"
        private const val KEY_JERUSALEM = "213225"
        private const val ID_JERUSALEM = "JM"
    }

    /**
     * Edits and returns location.copy(). Korea is checked first and leaves the copy unchanged, so
     * a KR location skips the Jerusalem check even on MEA devices.
     */
    override fun reviseLocation(gson: AccuLocation, location: Location): Location {
        val revisedLocation = location.copy()
        val isMea = systemService.cscFeature.isMEA()

        val disputedAreaInfo = AccuDisputedAreaInfo(
            cityId = gson.administrativeArea.key,
            countryId = gson.country.key,
            locationKey = gson.key
        )

        with(revisedLocation) {
            if (isKorea(disputedAreaInfo)) {
                // do nothing
            } else if (isMea && isIsraelJerusalem(disputedAreaInfo)) {
                stateName = ""
                countryName = ""
            }
        }

        return revisedLocation
    }

    private fun isKorea(disputedInfo: AccuDisputedAreaInfo): Boolean {
        return disputedInfo.countryId == COUNTRY_CODE_KOREA
    }

    private fun isIsrael(disputedInfo: AccuDisputedAreaInfo): Boolean {
        return disputedInfo.countryId == COUNTRY_CODE_ISRAEL
    }

    /**
     * Matches either the exact location key or the administrative-area key, so any location under
     * that area counts. isIsraelJerusalem also requires country IL.
     */
    private fun isJerusalem(disputedInfo: AccuDisputedAreaInfo): Boolean {
        return disputedInfo.locationKey == KEY_JERUSALEM ||
                disputedInfo.cityId == ID_JERUSALEM
    }

    private fun isIsraelJerusalem(disputedInfo: AccuDisputedAreaInfo): Boolean {
        return isIsrael(disputedInfo) && isJerusalem(disputedInfo)
    }

    /**
     * cityId holds the administrative-area key, not the location's own key.
     */
    data class AccuDisputedAreaInfo(
        val cityId: String,
        val countryId: String,
        val locationKey: String
    )
}
