/*
 * Reads the dew point from the first matching insight and wraps it with the caller's temperature
 * unit, the dew-point web link and the insight's first text.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentDewPointConverter {

    internal fun getCurrentDewPoint(
        insights: List<TwcV3Insight>,
        links: TwcLinks,
        unitGroup: UnitGroup
    ): CurrentDewPoint.TwcCurrentDewPoint? {
        // Only the first insight of the dew-point type is used; if none is present the result is
        // null.
        val insight = insights.find {
            TwcInsightType.DewPointCondition.thisIs(it.insightType)
        } ?: return null

        // A missing supplement or value also yields null; converting through Int drops any
        // fraction, so 12.7 becomes 12.0 below.
        val value = insight.supplement?.dewPointValue?.toInt() ?: return null

        // The description falls back to an empty string when the insight carries no texts.
        return CurrentDewPoint.TwcCurrentDewPoint(
            valueUnit = ValueUnit(value.toFloat(), unitGroup.temperatureUnit),
            webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.DewPoint) },
            description = insight.insightTexts.firstOrNull() ?: ""
        )
    }
}
