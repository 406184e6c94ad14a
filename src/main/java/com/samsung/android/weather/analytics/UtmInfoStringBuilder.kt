/*
 * Builds a UTM query string for analytics from a stored source plus a medium and an optional
 * campaign. A caller first sets the source, either from a deep link origin or from an Intent's
 * extras, and raw origin values are mapped to source names. Later calls read that state to format
 * "utm_source=...&utm_medium=..." and, for a few media, "&utm_campaign=...". The result can be
 * wrapped as a quoted "utmInfo" key-value pair, with the medium looked up from an event id.
 */
package com.samsung.android.weather.analytics

import android.content.Intent
import com.samsung.android.weather.domain.DeepLink
import com.samsung.android.weather.infrastructure.debug.SLog
import java.net.URLEncoder
import java.util.Formatter
import javax.inject.Inject

class UtmInfoStringBuilder @Inject constructor() {
    companion object {
        const val KEY = "utmInfo"
    }

    /**
     * Empty until a setter runs; while it is blank every formatting call returns an empty string.
     */
    private var source = ""

    /**
     * Only these media carry a campaign; for any other medium the campaign argument is dropped.
     */
    private val campaignSupportList = listOf(
        UtmMedium.Internal.SAMSUNG_NEWS,
        UtmMedium.Internal.TODAYS_STORIES,
        UtmMedium.Internal.VIDEO,
    )

    fun getSource() = source

    fun setSourceByDeeplinkFrom(@DeepLink.From from: Int) {
        source = getSourceByDeeplinkFrom(from)
    }

    fun setSourceByIntent(intent: Intent) {
        val from = intent.getIntExtra("from", 0)
        val internalFrom = intent.getIntExtra("internalFrom", 0)
        val externalFrom = intent.getIntExtra("externalFrom", 0)

        // The first nonzero extra wins, in the order from, internalFrom, externalFrom; e.g. 0,
        // 265, 0 gives 265 and so "appicon". All zero falls back to 0, which maps to "others".
        val detectedFrom = listOf(from, internalFrom, externalFrom).firstOrNull {
            it != 0
        } ?: 0

        source = getSourceByDeeplinkFrom(detectedFrom)
    }

    @UtmSource
    private fun getSourceByDeeplinkFrom(@DeepLink.From from: Int): String {
        // raw DeepLink.From values
        return when(from) {
            // Any value not listed, including 0, yields OTHERS, so the source is never blank after
            // a setter has run.
            257 -> UtmSource.WIDGET
            258 -> UtmSource.NOTIFICATION
            261 -> UtmSource.EDGE
            265 -> UtmSource.APP_ICON
            273 -> UtmSource.FINDER
            else -> UtmSource.OTHERS
        }.also {
            SLog.d("Set utm info source to $it")
        }
    }

    fun toKeyValueStringWithSaEventId(saEventId: String, campaign: String = ""): String {
        // An unknown event id gives an empty medium, which makes the whole result empty.
        return toKeyValueString(getMediumBySaEventId(saEventId), campaign)
    }

    fun toKeyValueString(medium: String, campaign: String = ""): String {
        // e.g. source "widget" with medium "internal_radar" yields
        // "utmInfo":"utm_source=widget&utm_medium=internal_radar" with the quotes included; a
        // blank value string yields "".
        return toValueString(medium, campaign).takeIf { !it.isBlank() }?.let {
            "\"$KEY\":\"$it\""
        } ?: ""
    }

    fun toValueString(medium: String, campaign: String): String {
        if (source.isBlank() || medium.isBlank()) {
            return ""
        }

        // Each format call appends to the Formatter's internal builder, so the pieces join in call
        // order; every value is URL-encoded as UTF-8.
        val formatter = Formatter().apply {
            format("utm_source=%s", URLEncoder.encode(source, "UTF-8"))
            format("&utm_medium=%s", URLEncoder.encode(medium, "UTF-8"))
            // e.g. medium "internal_video" with campaign "abc" adds "&utm_campaign=abc", while the
            // same campaign with "internal_radar" is omitted.
            if (campaign.isNotBlank() && isCampaignSupport(medium)) {
                format("&utm_campaign=%s", URLEncoder.encode(campaign, "UTF-8"))
            }
        }

        return formatter.toString()
    }

    @UtmMedium
    private fun getMediumBySaEventId(eventId: String): String {
        // Maps analytics event ids to internal media; any other id returns an empty string.
        return when (eventId) {
            "2002" -> UtmMedium.Internal.CURRENT_OBSERVATION
            "2003" -> UtmMedium.Internal.HOURLY_FORECAST
            "2006" -> UtmMedium.Internal.DAILY_FORECAST
            "2007" -> UtmMedium.Internal.RADAR
            "2008" -> UtmMedium.Internal.VIDEO
            "2009" -> UtmMedium.Internal.OTHERS
            "2012" -> UtmMedium.Internal.INDICES
            "2015" -> UtmMedium.Internal.SUNMOON
            "2062" -> UtmMedium.Internal.SAMSUNG_NEWS
            "2063" -> UtmMedium.Internal.INSIGHT
            "2064" -> UtmMedium.Internal.PRECIPITATION
            "2065" -> UtmMedium.Internal.ALERT
            "2601" -> UtmMedium.Internal.TODAYS_STORIES
            else -> ""
        }
    }

    private fun isCampaignSupport(medium: String): Boolean {
        return medium in campaignSupportList
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class UtmSource {
        companion object {
            const val APP_ICON = "appicon"
            const val WIDGET = "widget"
            const val NOTIFICATION = "notification"
            const val FINDER = "finder"
            const val EDGE = "edge"
            const val OTHERS = "others"

            const val SAMSUNG_NEWS = "samsungnews"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class UtmMedium {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Internal {
            companion object {
                private const val PREFIX = "internal_"
                const val CURRENT_OBSERVATION = PREFIX + "currentobservation"
                const val HOURLY_FORECAST = PREFIX + "hourlyforecast"
                const val DAILY_FORECAST = PREFIX + "dailyforecast"
                const val SUNMOON = PREFIX + "sunmoon"
                const val OTHERS = PREFIX + "others"
                const val VIDEO = PREFIX + "video"
                const val INSIGHT = PREFIX + "insight"
                const val PRECIPITATION = PREFIX + "precipitation"
                const val RADAR = PREFIX + "radar"
                const val ALERT = PREFIX + "alert"
                const val ACTIVITY = PREFIX + "activity"
                const val INDICES = PREFIX + "indices"
                const val TODAYS_STORIES = PREFIX + "todaysstories"
                const val SAMSUNG_NEWS = PREFIX + "samsungnews"
            }
        }
    }
}
