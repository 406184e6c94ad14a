/*
 * Builds a current-pressure model from a list of insights by reading the supplement of the first
 * insight whose type matches the pressure-condition type. The result is null when no such insight
 * exists, when it has no supplement, or when the supplement lacks a pressure value. The pressure,
 * its change and the mean sea-level pressure all use unitGroup.pressureUnit, and the insight's
 * first text becomes the description.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentPressureConverter {
    internal fun List<TwcV3Insight>.getCurrentPressure(
        links: TwcLinks,
        unitGroup: UnitGroup
    ): CurrentPressure.TwcCurrentPressure? {
        // Only the first match is used; any later pressure insights in the list are ignored.
        val insightTexts =
            firstOrNull { insight ->
                TwcInsightType.PressureCondition.thisIs(insight.insightType)
            }

        return insightTexts?.supplement?.run {
            // A missing pressure value drops the whole model, even when change or sea-level values
            // are present.
            pressureValue?.let {
                val presence = ValueUnit(it.toFloat(), unitGroup.pressureUnit)
                // Codes 0 to 4 map to named tendencies, and any other code falls back to Steady,
                // so a code of 7 also becomes Steady.
                val tendency = when (pressureTendencyCode) {
                    0 -> PressureTendency.Steady
                    1 -> PressureTendency.Rising
                    2 -> PressureTendency.Falling
                    3 -> PressureTendency.RapidlyRising
                    4 -> PressureTendency.RapidlyFalling
                    else -> PressureTendency.Steady
                }

                val link = with(TwcLinkConverter) { links.getLink(TwcLinkType.Pressure) }
                // An insight with no texts gives an empty description rather than null.
                val comment = insightTexts.insightTexts.firstOrNull() ?: ""

                // The trend text is passed through unchanged as the localized tendency text.
                val tendencyTrend = pressureTendencyTrend
                val change = pressureChange?.let {
                    ValueUnit(it.toFloat(), unitGroup.pressureUnit)
                }
                val seaLevel = pressureMeanSeaLevel?.let {
                    ValueUnit(it.toFloat(), unitGroup.pressureUnit)
                }
                CurrentPressure.TwcCurrentPressure(
                    pressure = presence,
                    tendency = tendency,
                    webLink = link,
                    description = comment,
                    tendencyLocalText = tendencyTrend,
                    changeIn3Hours = change,
                    pressureMeanSeaLevel = seaLevel
                )
            }
        }
    }
}
