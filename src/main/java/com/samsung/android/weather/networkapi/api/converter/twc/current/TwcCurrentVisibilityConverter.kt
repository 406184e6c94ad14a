/*
 * Searches a list of V3 insights for the first one of the visibility-condition type and turns its
 * supplement value into a CurrentVisibility. The result is null when there is no such insight or
 * when it carries no visibility value. The number is labeled with the caller's unit group's
 * visibility unit and is not converted. The description is the insight's first text, or an empty
 * string when it has none.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

object TwcCurrentVisibilityConverter {
    internal fun List<TwcV3Insight>.getCurrentVisibility(links: TwcLinks, unitGroup: UnitGroup): CurrentVisibility.TwcCurrentVisibility? {
        return find { TwcInsightType.VisibilityCondition.thisIs(it.insightType) }?.let { visibilityInsight ->
            visibilityInsight.supplement?.visibilityValue?.let { visibilityValue ->
                CurrentVisibility.TwcCurrentVisibility(
                        visibility = ValueUnit(visibilityValue.toFloat(), unitGroup.visibilityUnit),
                        description = visibilityInsight.insightTexts.firstOrNull() ?: "",
                        webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.Visibility) },
                )
            }
        }
    }
}
