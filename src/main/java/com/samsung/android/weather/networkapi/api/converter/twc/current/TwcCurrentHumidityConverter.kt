/*
 * Reads current humidity from the first humidity-condition insight, returning null when that
 * insight or its value is absent.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentHumidityConverter {

    fun getCurrentHumidity(
        insights: List<TwcV3Insight>,
        links: TwcLinks
    ): CurrentHumidity.TwcCurrentHumidity? {
        val insight = insights.find {
            TwcInsightType.HumidityCondition.thisIs(it.insightType)
        } ?: return null

        // The Int round trip drops any fraction, e.g. 64.8 becomes 64.0; no unit is attached,
        // unlike the dew-point converter.
        val value = insight.supplement?.humidityValue?.toInt()?.toFloat() ?: return null

        // The web link comes from the humidity link type and the description is the first insight
        // text or empty.
        return CurrentHumidity.TwcCurrentHumidity(
            value = value,
            webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.Humidity) },
            description = insight.insightTexts.firstOrNull() ?: ""
        )
    }

}
