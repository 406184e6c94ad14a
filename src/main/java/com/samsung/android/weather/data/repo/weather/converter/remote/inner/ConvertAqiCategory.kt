/*
 * Maps each network AQI scale to the domain AQICategory of the same name, except that Japan also
 * maps to CAI.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.networkapi.api.model.type.AqiScale

object ConvertAqiCategory {

    internal operator fun invoke(aqiScale: AqiScale): AQICategory =
        when (aqiScale) {
            AqiScale.HJ6332012 -> AQICategory.HJ6332012
            AqiScale.EPA -> AQICategory.EPA
            AqiScale.DAQI -> AQICategory.DAQI
            // Japan and CAI share one category, so a CAI result cannot be mapped back to a single
            // scale.
            AqiScale.Japan -> AQICategory.CAI
            AqiScale.CAI -> AQICategory.CAI
            AqiScale.CAQI -> AQICategory.CAQI
            AqiScale.IMECA -> AQICategory.IMECA
            AqiScale.UBA -> AQICategory.UBA
            AqiScale.ATMO -> AQICategory.ATMO
            AqiScale.NAQI -> AQICategory.NAQI
        }
}
