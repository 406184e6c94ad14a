/*
 * Builds the Radar content model from a list of TWC insights, using the first insight whose type
 * matches the radar insight type. Each layer headline id maps to a RadarType. The current type is
 * found by locating the first links element in the supplement's alternative links, then reading
 * the headline id at that same index. Every failed lookup falls back to RadarType.Radar.
 * Supplements and web links are derived from the same indexes, with the links map passed through
 * to TwcLinkConverter.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.content

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarSupplement
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import java.time.Instant

internal object TwcRadarConverter {
    /**
     * Index of the image used for the radar. With fewer than two images the image part is empty,
     * but the apiKey and region query is still appended.
     */
    private const val RADAR_RATIO = 1

    /**
     * Unrecognised ids give null, so callers either drop the layer or default to Radar.
     */
    private fun getRadarTypeById(headlineId: String): RadarType? {
        return when (headlineId) {
            "mapLayer001" -> RadarType.Radar
            "mapLayer002" -> RadarType.Temperature
            "mapLayer003" -> RadarType.Clouds
            else -> null
        }
    }

    internal fun TwcV3Insight.getCurrentRadarType(): RadarType {
        val supplement: TwcInsightSupplement = supplement ?: return RadarType.Radar
        val type = insightLinksElement.firstOrNull() as? String ?: return RadarType.Radar
        // Example: if the first link element sits at index 2 of the alternatives, the headline id
        // at index 2 decides the type.
        val index = supplement.insightLinksElementAlternative.indexOf(type)
        if (index == -1) return RadarType.Radar

        val headlineId = supplement.insightHeadlineId.getOrNull(index) as? String
        return headlineId?.let { getRadarTypeById(it) } ?: RadarType.Radar
    }

    internal fun TwcV3Insight.getSupplements(linksMap: Map<String, String>): List<RadarSupplement> {
        val supplement: TwcInsightSupplement = supplement ?: return emptyList()
        // Ids that map to no RadarType are filtered out afterwards, but index stays the position
        // in the full id list, so headline and link stay aligned with that id.
        return supplement.insightHeadlineId.mapIndexed { index, item ->
            getRadarTypeById(item)?.let {
                RadarSupplement(
                    radarType = it,
                    headLine = supplement.insightHeadlineAlternative[index] as String,
                    webLink = with(TwcLinkConverter) { getRadarSupplementLink(linksMap, index) }
                )
            }
        }.filterNotNull()
    }

    internal fun List<TwcV3Insight>.getRadar(linksMap: Map<String, String>): Radar? {
        // Only the first radar insight is used, and any later ones are ignored.
        firstOrNull { TwcInsightType.Radar.thisIs(it.insightType) }?.let {
            val salesCode = NetworkServiceInjector.salesCode
            return Radar(
                title = it.insightText.run { if (size > 0) it.insightText[0] else "" },
                image = it.insightImages.run { if (RADAR_RATIO < size) it.insightImages[RADAR_RATIO] else "" } + "&apiKey=${NetworkServiceInjector.apiKey}&region=${salesCode}",
                webLink = with(TwcLinkConverter) { it.getInsightLink(linksMap) },
                expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                currentRadarType = it.getCurrentRadarType(),
                supplements = it.getSupplements(linksMap)
            )
        }
        // Reached only when no insight in the list has the radar type.
        return null
    }
}
