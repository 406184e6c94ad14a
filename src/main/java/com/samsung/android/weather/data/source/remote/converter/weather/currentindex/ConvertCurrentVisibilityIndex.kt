/*
 * Converts an optional current visibility reading into a single Index entry with id 24 and family
 * 2, or into an empty list when the reading is null. The distance is passed through
 * ValueUnitConverter for the requested DistanceUnits and stored with that unit's value.
 * WeatherPolicyManager decides whether the source's web link is kept.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import javax.inject.Inject

class ConvertCurrentVisibilityIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(
        currentVisibility: CurrentVisibility?,
        visibilityDistanceUnits: DistanceUnits,
    ): List<Index> {
        return currentVisibility?.let { it ->
            val convertValue = with(ValueUnitConverter) { it.visibility.convertDistanceByUnit(visibilityDistanceUnits) }
            val rarebitUnit = visibilityDistanceUnits.value
            // A restricted policy or a missing link both give an empty intent string.
            val intentString = if (policyManager.restrictWebLink()) null else it.webLink
            val intent = intentString ?: ""
            // Twc, Wjp and Wkr supply a description, with Twc falling back to empty when it has
            // none; Src and Bw get an empty string.
            val description = if (it !is CurrentVisibility.SrcCurrentVisibility) {
                when (it) {
                    is CurrentVisibility.SrcCurrentVisibility -> ""
                    is CurrentVisibility.TwcCurrentVisibility -> it.description ?: ""
                    is CurrentVisibility.WjpCurrentVisibility -> it.description
                    is CurrentVisibility.WkrCurrentVisibility -> it.description
                    is CurrentVisibility.BwCurrentVisibility -> ""
                }
            } else {
              ""
            }
            listOf(
                Index(
                    id = 24,
                    family = 2,
                    value = convertValue,
                    intentFullString = intent,
                    unit = rarebitUnit,
                    description = description,
                )
            )
        } ?: emptyList()
    }
}
