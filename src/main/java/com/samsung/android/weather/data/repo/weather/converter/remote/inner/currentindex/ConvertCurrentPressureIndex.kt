/*
 * Turns one current-pressure reading from a network model into a single display Index, or into
 * none when the reading is absent. The tendency picks a level code. The CurrentPressure subtype
 * picks which tendency text and description fill the entry. ValueUnitConverter rescales the
 * pressure into the requested units, and WeatherPolicyManager is asked on each call whether the
 * web link may be kept.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import javax.inject.Inject

class ConvertCurrentPressureIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Returns a list, not a bare Index. unitType carries pressureUnits.value, so readers of the
     * Index know which unit the converted value is in.
     */
    internal operator fun invoke(currentPressure: CurrentPressure?, pressureUnits: PressureUnits): List<Index> {
        if (currentPressure == null) return emptyList()

        // A missing tendency is shown as steady
        val iconRes = when (currentPressure.tendency) {
            // For example, Falling or RapidlyFalling yields level 141 and either rising tendency
            // yields 143. Because this when is used as a value, it must cover every case, so a new
            // PressureTendency value will not compile until it is mapped here.
            PressureTendency.RapidlyFalling,
            PressureTendency.Falling -> 141
            PressureTendency.RapidlyRising,
            PressureTendency.Rising -> 143
            PressureTendency.Steady,
            null -> 142
        }

        // Twc tendency text may be null and then becomes empty. Wjp and Wkr use the English
        // tendency text, and the Src and Bw subtypes get an empty description.
        return listOf(
            Index(
                type = 58,
                category = 2,
                level = iconRes,
                levelText = when (currentPressure) {
                    is CurrentPressure.SrcCurrentPressure -> currentPressure.tendencyLocalText
                    is CurrentPressure.TwcCurrentPressure -> currentPressure.tendencyLocalText ?: ""
                    is CurrentPressure.WjpCurrentPressure -> currentPressure.tendencyEngText
                    is CurrentPressure.WkrCurrentPressure -> currentPressure.tendencyEngText
                    is CurrentPressure.BwCurrentPressure -> currentPressure.tendencyLocalText
                },
                value = with(ValueUnitConverter) { currentPressure.pressure.convertPressureByUnit(pressureUnits) },
                webUrl = (if (policyManager.restrictWebLink()) null else currentPressure.webLink).orEmpty(),
                unitType = pressureUnits.value,
                description = when (currentPressure) {
                    is CurrentPressure.SrcCurrentPressure -> ""
                    is CurrentPressure.TwcCurrentPressure -> currentPressure.description.orEmpty()
                    is CurrentPressure.WjpCurrentPressure -> currentPressure.description
                    is CurrentPressure.WkrCurrentPressure -> currentPressure.description
                    is CurrentPressure.BwCurrentPressure -> ""
                }
            )
        )
    }
}
