/*
 * Turns a TWC alert headlines response into at most five Alert.TwcAlert values, most severe first.
 * getAlerts maps each raw alert, resolving its color code, issue time, link and category through
 * the private helpers, and then sorts the list in place with compareAlerts. The color code selects
 * the TwcAlertSeverity object with a matching code, and that severity drives both the sort and the
 * final filter. Reflection over sealed subclasses supplies the known severity and category
 * objects.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.alert

import android.text.TextUtils
import android.util.Log

import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlert.SEVERITY_1_RANKING
import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlert.Severity
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory
import com.samsung.android.weather.networkapi.api.model.weather.alert.OtherAlertCategory
import com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertSeverity
import com.samsung.android.weather.networkapi.network.response.twc.TwcAlert as TwcAlertResponse
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3AlertsHeadlines
import com.samsung.android.weather.network.models.forecast.TwcLinks

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Collections

internal object TwcAlertConverter {

    /**
     * Orders by ascending severity code, counting a null severity as UNKNOWN. For example, SEVERE
     * (2) against MINOR (4) gives -2, so the SEVERE alert comes first. Two EXTREME alerts are
     * ordered by getSeverity1Rank instead. Remaining ties go to the later issue time, then to the
     * later expiry, with missing times taken as the current instant.
     */
    private fun compareAlerts(a1: Alert.TwcAlert, a2: Alert.TwcAlert): Int {
        val rankingDiff: Int = if (a1.severity?.code == Severity.EXTREME &&
            a2.severity?.code == Severity.EXTREME
        ) {
            getSeverity1Rank(a1) - getSeverity1Rank(a2)
        } else {
            (a1.severity?.code ?: Severity.UNKNOWN) - (a2.severity?.code ?: Severity.UNKNOWN)
        }

        if (rankingDiff != 0) {
            return rankingDiff
        }

        val now = Instant.now()
        // The operands are swapped (a2 before a1) so that the newer issue time sorts first.
        val v1 = a2.issueTime?.toInstant() ?: now
        val v2 = a1.issueTime?.toInstant() ?: now

        val issueFlag = v1.compareTo(v2)
        if (issueFlag != 0) {
            return issueFlag
        }

        val a1ExpireTime: Instant = a1.expireTime ?: now
        val a2ExpireTime: Instant = a2.expireTime ?: now
        return a2ExpireTime.compareTo(a1ExpireTime)
    }

    private fun getAlertColorCode(alert: TwcAlertResponse): Int? {
        // When the table has no entry for the key, the alert's own severityCode is logged and used
        // instead.
        val colorCodeKey = getAlertColorCodeKey(alert)
        return TwcAlertColor.colorTable.getOrElse(
            key = colorCodeKey,
            defaultValue = {
                Log.d(
                    "[WEATHER_NETWORK]",
                    "colorCode is null" +
                        " - phenomena : ${alert.phenomena} significance : ${alert.significance}"
                )
                alert.severityCode
            }
        )
    }

    private fun getAlertColorCodeKey(alert: TwcAlertResponse): TwcAlertColor.ColorCodeKey {
        val countryCode = alert.countryCode
        return TwcAlertColor.ColorCodeKey(
            phenomena = alert.phenomena,
            significance = alert.significance,
            countryCode = when {
                // Every country that isEurope accepts shares the single EU key in the color table
                // lookup.
                countryCode != null && with(TwcAlertColor) { countryCode.isEurope() } -> COUNTRY_CODE_EU
                else -> alert.countryCode
            },
        )
    }

    private fun getCategory(alert: TwcAlertResponse): TwcAlertCategory {
        // Only the first category is checked; an empty list or an unknown code gives
        // OtherAlertCategory.
        val category = alert.categories.firstOrNull()
        val categoryList = TwcAlertCategory::class.sealedSubclasses.mapNotNull {
            it.objectInstance
        }
        return categoryList.firstOrNull {
            category != null && it.code == category.categoryCode
        } ?: OtherAlertCategory
    }

    private fun getIssueTime(alert: TwcAlertResponse): ZonedDateTime {
        // A zone id that ZoneId.of rejects is only logged, and the parsed time then keeps its own
        // offset. A malformed issueTimeLocal is not caught, so ZonedDateTime.parse throws.
        val zoneId = runCatching {
            ZoneId.of(alert.ianaTimeZone)
        }.onFailure {
            Log.e("[WEATHER_NETWORK]", "Zone Id failed : ${alert.ianaTimeZone}")
        }.getOrNull()
        val issueTime = ZonedDateTime.parse(alert.issueTimeLocal)
        return zoneId?.let(issueTime::withZoneSameInstant) ?: issueTime
    }

    /**
     * An alert with empty phenomena or significance, or with no matching entry, gets
     * SEVERITY_1_RANKING.size (25) and so follows every ranked alert. For example, phenomena TO
     * with significance W gives "TO W" at index 0.
     */
    private fun getSeverity1Rank(alert: Alert.TwcAlert): Int {
        if (TextUtils.isEmpty(alert.phenomena) || TextUtils.isEmpty(alert.significance)) {
            return SEVERITY_1_RANKING.size
        }
        val phenomena = "${alert.phenomena} ${alert.significance}"
        val ranking = SEVERITY_1_RANKING.indexOf(phenomena)
        return if (ranking != -1) ranking else SEVERITY_1_RANKING.size
    }

    private fun sortAlert(alerts: List<Alert.TwcAlert>) {
        // Lists with zero or one element are left unchanged; longer ones are sorted in place, so
        // the caller's own list is reordered.
        if (alerts.size > 1) {
            Collections.sort(
                alerts,
                Comparator { a1, a2 -> compareAlerts(a1, a2) }
            )
        }
    }

    internal fun getAlerts(headlines: TwcV3AlertsHeadlines, links: TwcLinks): List<Alert> {
        // Alerts lacking headline text or a detail key are dropped. All remaining alerts are
        // sorted, and the first five after sorting are kept.
        val alerts = headlines.alerts.mapNotNull {
            it.headlineText?.let { headlineText ->
                it.detailKey?.let { detailKey ->
                    val color = getAlertColorCode(it)
                    // expireTimeUTC is read as epoch seconds. Without it the expiry stays null,
                    // and compareAlerts treats it as the current instant.
                    val expireTimeUtc = it.expireTimeUTC?.toLong()?.let(Instant::ofEpochSecond)
                    val issueTimeLocal = getIssueTime(it)
                    val alertLink = with(TwcLinkConverter) { links.getAlertLink(
                        detailKey = detailKey
                    ) }
                    Alert.TwcAlert(
                        detailKey,
                        headlineText,
                        expireTimeUtc,
                        alertLink,
                        TwcAlertSeverity::class.sealedSubclasses.mapNotNull { it.objectInstance }
                            .firstOrNull { it.code == color },
                        it.displayRank,
                        issueTimeLocal,
                        it.phenomena,
                        it.significance,
                        getCategory(it)
                    )
                }
            }
        }

        sortAlert(alerts)

        // Sorting puts the lowest code first, so an empty list, or a top alert at UNKNOWN or
        // without a severity, means no alert qualifies.
        if ((alerts.firstOrNull()?.severity?.code ?: Severity.UNKNOWN) < Severity.UNKNOWN) {
            return alerts.take(5)
        }
        return emptyList()
    }

    private const val COUNTRY_CODE_EU = "EU"
}
