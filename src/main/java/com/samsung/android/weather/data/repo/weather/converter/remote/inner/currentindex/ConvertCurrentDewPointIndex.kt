/*
 * Turns an optional current dew point from the network model into a list of at most one Index. It
 * converts the temperature into the caller's unit and applies the web-link policy.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter.convertTempByUnit
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import javax.inject.Inject

class ConvertCurrentDewPointIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    /**
     * A null currentDewPoint makes run return null, and orEmpty turns that into an empty list
     * rather than null.
     */
    internal operator fun invoke(currentDewPoint: CurrentDewPoint?, tempUnits: TempUnits): List<Index> {
        return currentDewPoint?.run {
            // The value is converted from the unit inside valueUnit to tempUnits, and unitType
            // records that target unit. Src and Bw variants carry no description and get "". Twc's
            // description goes through orEmpty, and Wjp and Wkr pass theirs through unchanged.
            listOf(
                Index(
                    // Dew point index type
                    type = 59,
                    category = 2,
                    value = valueUnit.convertTempByUnit(tempUnits),
                    unitType = tempUnits.value,
                    webUrl = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
                    description = when (this) {
                        is CurrentDewPoint.SrcCurrentDewPoint -> ""
                        is CurrentDewPoint.BwCurrentDewPoint -> ""
                        is CurrentDewPoint.TwcCurrentDewPoint -> description.orEmpty()
                        is CurrentDewPoint.WjpCurrentDewPoint -> description
                        is CurrentDewPoint.WkrCurrentDewPoint -> description
                    },
                )
            )
        }.orEmpty()
    }
}
