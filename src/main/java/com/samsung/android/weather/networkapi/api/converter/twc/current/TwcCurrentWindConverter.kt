/*
 * Turns the wind-condition insight from a list of weather insights into a current-wind model. It
 * takes the first matching insight and checks that it carries both a speed and a direction. It
 * then copies the supplement values into the model, adding the user's wind-speed unit and the wind
 * web link. The raw direction degree is mapped to a compass point by getWindDirectionType. The
 * numeric category code is mapped to a WindCategory.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentWindConverter {
    internal fun List<TwcV3Insight>.getCurrentWind(
        links: TwcLinks,
        unitGroup: UnitGroup
    ) = find {
        // Only the first insight of the WindCondition type is used; any later ones are ignored,
        // and if none matches the result is null.
        TwcInsightType.WindCondition.thisIs(it.insightType)
    }?.takeIf {
        it.supplement?.windValue != null && it.supplement?.windDirection != null
    }?.let {
        CurrentWind.TwcCurrentWind(
            speed = ValueUnit(
                value = it.supplement!!.windValue!!.toFloat(),
                unit = unitGroup.windSpeedUnit
            ),
            directionType = getWindDirectionType(it.supplement!!.windDirection!!.toFloat()),
            description = it.insightTexts.firstOrNull().orEmpty(),
            webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.Wind) },
            directionDegree = it.supplement!!.windDirection!!,
            windGustSpeed = it.supplement!!.windGust?.let { gust ->
                return@let ValueUnit(
                    value = gust.toInt(),
                    unit = unitGroup.windSpeedUnit
                )
            },
            directionLocalText = it.supplement!!.windDirectionCardinal,
            windCategory = when (it.supplement!!.windCategory) {
                1 -> WindCategory.Calm
                2, 3 -> WindCategory.Light
                4 -> WindCategory.Moderate
                5, 6 -> WindCategory.Strong
                else -> null
            }
        )
    }

    /**
     * Splits the compass into sixteen 22.5-degree sectors and checks them in order, so a value on
     * a shared bound goes to the earlier sector: 33.75 gives NNE, not NE, and 200.0 gives SSW.
     * Anything outside 11.26 to 348.75, including 0, 360, negative values or values over 360,
     * falls to N.
     */
    private fun getWindDirectionType(windDirection: Float) = when (windDirection) {
        in 11.26..33.75 -> WindDirectionType.NNE
        in 33.75..56.25 -> WindDirectionType.NE
        in 56.25..78.75 -> WindDirectionType.ENE
        in 78.75..101.25 -> WindDirectionType.E
        in 101.25..123.75 -> WindDirectionType.ESE
        in 123.75..146.25 -> WindDirectionType.SE
        in 146.25..168.75 -> WindDirectionType.SSE
        in 168.75..191.25 -> WindDirectionType.S
        in 191.25..213.75 -> WindDirectionType.SSW
        in 213.75..236.25 -> WindDirectionType.SW
        in 236.25..258.75 -> WindDirectionType.WSW
        in 258.75..281.25 -> WindDirectionType.W
        in 281.25..303.75 -> WindDirectionType.WNW
        in 303.75..326.25 -> WindDirectionType.NW
        in 326.25..348.75 -> WindDirectionType.NNW
        else -> WindDirectionType.N
    }
}
