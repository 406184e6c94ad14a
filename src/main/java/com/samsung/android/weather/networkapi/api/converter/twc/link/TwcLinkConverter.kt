/*
 * Builds outbound weather web links from TwcLinks fields or from an insight's links map, and gives
 * every returned URL the current partner parameter. Each public function first picks a base link,
 * falling back to the "web" link when the specific one is missing or blank. It then sends that
 * link through buildLinkWithCommonQuery, which rebuilds the query with any old "par" value dropped
 * and a fresh one appended. Some callers add a detail key, a fragment or a visual parameter before
 * building the string. The only outside state read is NetworkServiceInjector's partner and sales
 * codes, and it is read on every call.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.link

import android.net.Uri

import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcLinkConverter {
    private const val QUERY_NAME_DETAIL_KEY = "detailKey"

    private const val QUERY_NAME_PAR = "par"

    private const val QUERY_NAME_VISUAL = "weatherConditionsVisual"

    private const val QUERY_VISUAL_DEW_POINT = "dewpoint"

    private const val QUERY_VISUAL_FEELS_LIKE = "feelsLike"

    private const val QUERY_VISUAL_HUMIDITY = "humidity"

    private const val QUERY_VISUAL_PRESSURE = "pressure"

    private const val QUERY_VISUAL_TEMPERATURE = "temperature"

    private const val QUERY_VISUAL_UV_INDEX = "uvIndex"

    private const val QUERY_VISUAL_VISIBILITY = "visibility"

    private const val QUERY_VISUAL_WIND = "wind"

    internal fun Map<String, String>.convertLinksMap(): Map<String, String> {
        return mapValues { (_, v) ->
            buildLinkWithCommonQuery(v).build().toString()
        }
    }

    internal fun TwcLinks.getAlertLink(detailKey: String): String {
        // A blank specific link counts as missing, so the "web" link is used in its place.
        val link = getLinkByType(TwcLinkType.Alerts)
            ?.let { if (it.isBlank()) null else it }
            ?: web

        return buildLinkWithCommonQuery(link).apply {
            // The detail key is appended after "par", so it comes last in the query.
            appendQueryParameter(QUERY_NAME_DETAIL_KEY, detailKey)
        }.build().toString()
    }

    internal fun TwcLinks.getDailyLink(detailIndex: Int): String {
        val link = getLinkByType(TwcLinkType.Daily)
            ?.let { if (it.isBlank()) null else it }
            ?: web

        return buildLinkWithCommonQuery(link).apply {
            // Uri.Builder.fragment replaces any fragment the link already had. Index 3, for
            // example, gives "#detailIndex3".
            fragment("detailIndex${detailIndex}")
        }.build().toString()
    }

    internal fun TwcLinks.getHourlyLink(detailIndex: Int): String {
        val link = getLinkByType(TwcLinkType.Hourly)
            ?.let { if (it.isBlank()) null else it }
            ?: web

        return buildLinkWithCommonQuery(link).apply {
            fragment("detailIndex${detailIndex}")
        }.build().toString()
    }

    /**
     * Link of the insight's element in [linksMap] plus its anchor, falling back to the "web" link.
     */
    internal fun TwcV3Insight.getInsightLink(linksMap: Map<String, String>, elementIndex: Int = 0): String {
        // If neither the insight link nor a "web" entry exists, an empty string still goes through
        // the builder and gets the partner query.
        val link = getLinkByResponse(linksMap, elementIndex)
            ?: linksMap["web"] ?: ""

        return buildLinkWithCommonQuery(link).build().toString()
    }

    internal fun TwcLinks.getLink(type: TwcLinkType): String {
        val link = getLinkByType(type)
            ?.let { if (it.isBlank()) null else it }
            ?: web

        return buildLinkWithCommonQuery(link).apply {
            // Only the eight condition types return a visual value. Every other type leaves the
            // query unchanged here.
            getVisualQueryParam(type)?.let {
                appendQueryParameter(QUERY_NAME_VISUAL, it)
            }
        }.build().toString()
    }

    /**
     * Link of the supplement's alternative element in [linksMap], falling back to the "web" link.
     */
    internal fun TwcV3Insight.getRadarSupplementLink(linksMap: Map<String, String>, elementIndex: Int = 0): String {
        // Uses the same fallback order as getInsightLink, but the anchor is not appended.
        val link = getLinkBySupplement(linksMap, elementIndex) ?: linksMap["web"] ?: ""
        return buildLinkWithCommonQuery(link).build().toString()
    }

    // Keeps the link's query parameters but replaces the partner parameter with the current one.
    private fun buildLinkWithCommonQuery(link: String): Uri.Builder {
        val uri = Uri.parse(link)
        return uri.buildUpon().apply {
            // The query is cleared and then rebuilt name by name. Because getQueryParameter
            // returns only the first value for a name, a repeated parameter ends up with a single
            // value.
            clearQuery()
            uri.queryParameterNames
                .filter {
                    it !in listOf(
                        QUERY_NAME_PAR
                    )
                }.forEach {
                    appendQueryParameter(it, uri.getQueryParameter(it))
                }
            // Appended last, so it replaces any "par" that was dropped by the filter above.
            appendQueryParameter(QUERY_NAME_PAR, getPartnerQueryParam())
        }
    }

    private fun TwcV3Insight.getLinkByResponse(linksMap: Map<String, String>, elementIndex: Int = 0): String? {
        val insightLinksElement = insightLinksElement
        // An out-of-range index falls back to the first element key. If that list is empty, the
        // key is null and the lookup yields null.
        val elementLink = linksMap[
            if (elementIndex in insightLinksElement.indices) {
                insightLinksElement[elementIndex]
            } else {
                this.insightLinksElement.firstOrNull()
            }
        ]

        // supplementLink is the first alternative URL, or null when the list is empty.
        val supplementLink = if (insightAlternativeURL.isNotEmpty()) {
            insightAlternativeURL[0]
        } else {
            insightAlternativeURL.firstOrNull()
        }

        // A missing or blank element link falls back to the supplement link. If both are absent,
        // baseLink becomes "".
        val baseLink = elementLink?.let {
            if (it.isBlank()) null else it
        } ?: supplementLink.orEmpty()

        // Chooses the anchor with the same index rule as the element key. It is joined to the link
        // by plain string concatenation, so any separator the anchor holds is kept exactly as it
        // is.
        val queryAnchor = insightLinksElementAnchor.let {
            if (elementIndex in it.indices) {
                it[elementIndex]
            } else {
                it.firstOrNull()
            }
        }.orEmpty()

        // Returns null when baseLink is blank, so an anchor is never returned on its own and the
        // caller falls back to "web".
        return baseLink.takeIf { baseLink.isBlank().not() }?.plus(queryAnchor)
    }

    private fun TwcV3Insight.getLinkBySupplement(linksMap: Map<String, String>, elementIndex: Int = 0): String? {
        // When supplement or its alternative list is null, the key is null and the lookup below
        // yields null.
        val elementLinkMap = supplement?.insightLinksElementAlternative?.let {
            if (elementIndex in it.indices) {
                it[elementIndex]
            } else {
                insightLinksElement.firstOrNull()
            }
        }

        return linksMap[elementLinkMap]?.let {
            if (it.isBlank()) {
                null
            } else {
                it
            }
        }
    }

    private fun TwcLinks.getLinkByType(type: TwcLinkType): String? {
        return when (type) {
            TwcLinkType.Today -> {
                web
            }
            TwcLinkType.Hourly -> {
                hourly
            }
            TwcLinkType.Daily -> {
                daily10
            }
            TwcLinkType.Alerts -> {
                severeLocalAlerts
            }
            TwcLinkType.Sunrise -> {
                sunrise
            }
            TwcLinkType.Sunset -> {
                sunset
            }
            TwcLinkType.AirQuality -> {
                aqi
            }
            TwcLinkType.PrecipReport -> {
                precipReport
            }
            TwcLinkType.Moon -> {
                sunrise
            }
            TwcLinkType.Wind,
            TwcLinkType.Humidity,
            TwcLinkType.UvIndex,
            TwcLinkType.DewPoint,
            TwcLinkType.FeelsLike,
            TwcLinkType.Pressure,
            TwcLinkType.Temperature,
            TwcLinkType.Visibility,
            -> {
                // These eight types share one link. getLink tells them apart only through the
                // visual query parameter.
                weatherConditions
            }
            else -> {
                web
            }
        }
    }

    /**
     * For example, partner code "P" with sales code "S" gives "P_S", and with a blank sales code
     * it gives just "P".
     */
    private fun getPartnerQueryParam(): String {
        return NetworkServiceInjector.let { injector ->
            injector.partnerCode.let {
                val salesCode = injector.salesCode
                if (salesCode.isBlank()) {
                    it
                } else {
                    "${it}_${salesCode}"
                }
            }
        }
    }

    private fun getVisualQueryParam(type: TwcLinkType): String? {
        return when (type) {
            TwcLinkType.Wind -> QUERY_VISUAL_WIND
            TwcLinkType.Humidity -> QUERY_VISUAL_HUMIDITY
            TwcLinkType.UvIndex -> QUERY_VISUAL_UV_INDEX
            TwcLinkType.DewPoint -> QUERY_VISUAL_DEW_POINT
            TwcLinkType.FeelsLike -> QUERY_VISUAL_FEELS_LIKE
            TwcLinkType.Pressure -> QUERY_VISUAL_PRESSURE
            TwcLinkType.Temperature -> QUERY_VISUAL_TEMPERATURE
            TwcLinkType.Visibility -> QUERY_VISUAL_VISIBILITY
            else -> null
        }
    }
}
