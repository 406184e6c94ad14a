package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType
import javax.inject.Inject

class ConvertRadarSupplement @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Produces one RadarSupplement per supplement, in the same order, and an empty list when there
     * are none.
     */
    operator fun invoke(radar: Radar): List<RadarSupplement> =
        radar.supplements.map { supplement ->
            supplement.run {
                // Type codes are 0 for Radar, 1 for Temperature and 2 for Clouds. isCurrent is true
                // for every supplement whose radarType equals currentRadarType. Duplicate types
                // can therefore mark more than one entry.
                RadarSupplement(
                    radarType = when (this.radarType) {
                        RadarType.Radar -> 0
                        RadarType.Temperature -> 1
                        RadarType.Clouds -> 2
                    },
                    headLine = headLine,
                    webLink = webLink.takeUnless { policyManager.restrictWebLink() } ?: "",
                    isCurrent = this.radarType == radar.currentRadarType
                )
            }
        }
}
