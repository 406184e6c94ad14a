/*
 * Builds a UTM tracking string from a stored source and a per-call medium and optional campaign. A
 * setter must run first: it maps a numeric origin code, given directly or read from intent extras,
 * to a source name. toValueString then URL-encodes and joins utm_source, utm_medium and, for
 * supported mediums, utm_campaign with "&". toKeyValueString wraps that as a quoted "utmInfo"
 * key-value pair. While source or medium is blank every output is an empty string.
 */
package com.samsung.android.weather.logger.analytics

import android.content.Intent
import androidx.annotation.StringDef
import com.samsung.android.weather.domain.DeepLink
import com.samsung.android.weather.infrastructure.debug.SLog
import java.net.URLEncoder
import javax.inject.Inject

class UtmInfoStringBuilder @Inject constructor() {
    companion object {
        const val KEY = "utmInfo"
    }

    /**
     * Lint-only restriction so medium parameters accept just the listed Internal constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        UtmMedium.Internal.ACTIVITY,
        UtmMedium.Internal.CURRENT_OBSERVATION,
        UtmMedium.Internal.HOURLY_FORECAST,
        UtmMedium.Internal.DAILY_FORECAST,
        UtmMedium.Internal.RADAR,
        UtmMedium.Internal.SUNMOON,
        UtmMedium.Internal.INDICES,
        UtmMedium.Internal.ALERT,
        UtmMedium.Internal.SAMSUNG_NEWS,
        UtmMedium.Internal.TODAYS_STORIES,
        UtmMedium.Internal.VIDEO,
        UtmMedium.Internal.PRECIPITATION,
        UtmMedium.Internal.INSIGHT,
        UtmMedium.Internal.OTHERS,
    )
    annotation class UtmMedium {
        /**
         * Holds only constants, each prefixed "internal_", for example RADAR is "internal_radar".
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Internal {
            companion object {
                private const val PREFIX = "internal_"
                const val ACTIVITY = "${PREFIX}activity"
                const val CURRENT_OBSERVATION = "${PREFIX}currentobservation"
                const val HOURLY_FORECAST = "${PREFIX}hourlyforecast"
                const val DAILY_FORECAST = "${PREFIX}dailyforecast"
                const val RADAR = "${PREFIX}radar"
                const val SUNMOON = "${PREFIX}sunmoon"
                const val INDICES = "${PREFIX}indices"
                const val ALERT = "${PREFIX}alert"
                const val SAMSUNG_NEWS = "${PREFIX}samsungnews"
                const val TODAYS_STORIES = "${PREFIX}todaysstories"
                const val VIDEO = "${PREFIX}video"
                const val PRECIPITATION = "${PREFIX}precipitation"
                const val INSIGHT = "${PREFIX}insight"
                const val OTHERS = "${PREFIX}others"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        UtmSource.WIDGET,
        UtmSource.NOTIFICATION,
        UtmSource.EDGE,
        UtmSource.APP_ICON,
        UtmSource.FINDER,
        UtmSource.SAMSUNG_NEWS,
        UtmSource.OTHERS,
    )
    annotation class UtmSource {
        companion object {
            const val WIDGET = "widget"
            const val NOTIFICATION = "notification"
            const val EDGE = "edge"
            const val APP_ICON = "appicon"
            const val FINDER = "finder"
            const val SAMSUNG_NEWS = "samsungnews"
            const val OTHERS = "others"
        }
    }

    /**
     * Stays "" until a setter runs, which makes toValueString return "".
     */
    var source: String = ""
        private set

    /**
     * Only these mediums may carry a utm_campaign part; any other medium drops the campaign.
     */
    private val campaignSupportList = listOf(
        UtmMedium.Internal.SAMSUNG_NEWS,
        UtmMedium.Internal.TODAYS_STORIES,
        UtmMedium.Internal.VIDEO,
    )

    @UtmSource
    private fun getSourceByDeeplinkFrom(@DeepLink.From from: Int): String {
        // Any code not listed falls back to OTHERS, so after either setter runs source is never
        // blank.
        return when (from) {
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

    @UtmMedium
    private fun getMediumBySaEventId(eventId: String): String {
        // An unlisted event id yields "", which makes toKeyValueString return "".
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

    fun setSourceByDeeplinkFrom(@DeepLink.From from: Int) {
        source = getSourceByDeeplinkFrom(from)
    }

    /**
     * Extras are checked in the order from, internalFrom, externalFrom; if all are 0 or absent, 0
     * is passed and the source becomes OTHERS.
     */
    fun setSourceByIntent(intent: Intent) {
        // First non-zero origin among the intent's "from" extras
        val masked = listOf(
            intent.getIntExtra("from", 0),
            intent.getIntExtra("internalFrom", 0),
            intent.getIntExtra("externalFrom", 0),
        ).firstOrNull { it != 0 }
        source = getSourceByDeeplinkFrom(masked ?: 0)
    }

    private fun isCampaignSupport(value: String): Boolean {
        return campaignSupportList.contains(value)
    }

    /**
     * Example: source "widget" and medium RADAR give
     * "utmInfo":"utm_source=widget&utm_medium=internal_radar" with both quote pairs included; a
     * blank result yields "".
     */
    fun toKeyValueString(@UtmMedium medium: String, campaign: String = ""): String {
        val utmInfoValue = toValueString(medium, campaign)
        return if (utmInfoValue.isNotBlank()) {
            "\"$KEY\":\"$utmInfoValue\""
        } else {
            ""
        }
    }

    fun toKeyValueStringWithSaEventId(saEventId: String, campaign: String = ""): String {
        return toKeyValueString(getMediumBySaEventId(saEventId), campaign)
    }

    /**
     * A blank campaign part is filtered out before joining, so no trailing "&" appears. Example:
     * source "widget", medium VIDEO and campaign "a b" give
     * utm_source=widget&utm_medium=internal_video&utm_campaign=a+b.
     */
    fun toValueString(@UtmMedium medium: String, campaign: String): String {
        if (source.isBlank() || medium.isBlank()) return ""

        return listOf(
            "utm_source=${URLEncoder.encode(source, "UTF-8")}",
            "utm_medium=${URLEncoder.encode(medium, "UTF-8")}",
            if (campaign.isNotBlank() && isCampaignSupport(medium)) {
                "utm_campaign=${URLEncoder.encode(campaign, "UTF-8")}"
            } else {
                ""
            },
        ).filter { it.isNotBlank() }.joinToString("&")
    }
}
