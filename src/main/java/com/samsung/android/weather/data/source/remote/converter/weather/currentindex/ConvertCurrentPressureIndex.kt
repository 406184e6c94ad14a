/*
 * Turns an optional current pressure reading from any of several source-specific CurrentPressure
 * variants into at most one Index entry, with id 58 and family 2. The reading's value goes through
 * ValueUnitConverter for the requested PressureUnits. Its tendency picks a condition id, and the
 * variant decides which text and description fill the entry. WeatherPolicyManager is asked on each
 * call whether the reading's web link is kept.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import javax.inject.Inject

class ConvertCurrentPressureIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(currentPressure: CurrentPressure?, pressureUnits: PressureUnits): List<Index> {
        // A null reading yields an empty list rather than an entry with placeholder values.
        return currentPressure?.let { current ->
            val convertValue = with(ValueUnitConverter) { current.pressure.convertPressureByUnit(pressureUnits) }
            // Condition ids: 141 falling, 143 rising, 142 steady or unknown
            val indexLevel = when (current.tendency) {
                PressureTendency.RapidlyFalling, PressureTendency.Falling -> 141
                PressureTendency.RapidlyRising, PressureTendency.Rising -> 143
                PressureTendency.Steady, null -> 142
            }
            // Src and Bw readings use the local tendency text. Twc uses its local text, or an
            // empty string when that is absent, and Wjp and Wkr use the English text.
            val levelText = if (current is CurrentPressure.SrcCurrentPressure) {
                current.tendencyLocalText
            } else {
                when (current) {
                    is CurrentPressure.SrcCurrentPressure -> current.tendencyLocalText
                    is CurrentPressure.TwcCurrentPressure -> current.tendencyLocalText ?: ""
                    is CurrentPressure.WjpCurrentPressure -> current.tendencyEngText
                    is CurrentPressure.WkrCurrentPressure -> current.tendencyEngText
                    is CurrentPressure.BwCurrentPressure -> current.tendencyLocalText
                }
            }

            val rarebitUnit = pressureUnits.value
            // When restrictWebLink() returns true the link is dropped, so the entry's intent
            // string becomes empty; otherwise a null link also becomes empty.
            val intentString = if (policyManager.restrictWebLink()) null else current.webLink
            val intent = intentString ?: ""
            // Only Twc, Wjp and Wkr carry a description; Src and Bw get an empty one.
            val description = if (current is CurrentPressure.SrcCurrentPressure) {
                ""
            } else {
                when (current) {
                    is CurrentPressure.SrcCurrentPressure -> ""
                    is CurrentPressure.TwcCurrentPressure -> current.description ?: ""
                    is CurrentPressure.WjpCurrentPressure -> current.description
                    is CurrentPressure.WkrCurrentPressure -> current.description
                    is CurrentPressure.BwCurrentPressure -> ""
                }
            }

            listOf(
                Index(
                    id = 58,
                    family = 2,
                    conditionId = indexLevel,
                    levelText = levelText,
                    value = convertValue,
                    unit = rarebitUnit,
                    intentFullString = intent,
                    description = description,
                )
            )
        } ?: emptyList()
    }
}
