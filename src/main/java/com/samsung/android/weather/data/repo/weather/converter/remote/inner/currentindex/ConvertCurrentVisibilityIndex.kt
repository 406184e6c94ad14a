/*
 * Turns a current visibility reading into a single Index whose value is the visibility converted
 * by ValueUnitConverter into the requested distance units, or returns an empty list when the
 * reading is absent. The web link is dropped when WeatherPolicyManager restricts it.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import javax.inject.Inject

class ConvertCurrentVisibilityIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {

    internal operator fun invoke(
        currentVisibility: CurrentVisibility?,
        visibilityDistanceUnits: DistanceUnits
    ): List<Index> {
        if (currentVisibility == null) return emptyList()

        // A non-null reading must carry a visibility value, because the !! throws
        // NullPointerException otherwise. The Src and Bw subtypes contribute an empty description.
        return listOf(
            Index(
                type = 24,
                category = 2,
                value = with(ValueUnitConverter) { currentVisibility.visibility!!.convertDistanceByUnit(visibilityDistanceUnits) },
                unitType = visibilityDistanceUnits.value,
                webUrl = (if (policyManager.restrictWebLink()) null else currentVisibility.webLink).orEmpty(),
                description = when (currentVisibility) {
                    is CurrentVisibility.SrcCurrentVisibility -> ""
                    is CurrentVisibility.TwcCurrentVisibility -> currentVisibility.description.orEmpty()
                    is CurrentVisibility.WjpCurrentVisibility -> currentVisibility.description
                    is CurrentVisibility.WkrCurrentVisibility -> currentVisibility.description
                    is CurrentVisibility.BwCurrentVisibility -> ""
                }
            )
        )
    }
}
