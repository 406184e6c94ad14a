/*
 * Builds a current-UV model from the first insight whose type matches the UV-condition type, with
 * a UV-index web link. It returns null when there is no such insight, no supplement, or no UV
 * value.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentUvConverter {
    internal fun List<TwcV3Insight>.getCurrentUv(
        links: TwcLinks
    ): CurrentUv.TwcCurrentUv? {
        val insightTexts =
            firstOrNull { insight ->
                TwcInsightType.UvCondition.thisIs(insight.insightType)
            }

        return insightTexts?.supplement?.run {
            uvValue?.let {
                // toInt() truncates the UV value, so 6.8 becomes level 6.
                val index = it.toInt()
                // uvCondition is passed through unchanged as the level text, and an insight
                // without texts gets an empty description.
                CurrentUv.TwcCurrentUv(
                    level = index,
                    levelText = uvCondition,
                    webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.UvIndex) },
                    description = insightTexts.insightTexts.firstOrNull() ?: ""
                )
            }
        }
    }
}
