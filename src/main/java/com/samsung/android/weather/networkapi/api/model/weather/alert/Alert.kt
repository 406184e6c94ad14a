/*
 * Models a weather alert as a closed set of five data-class variants that share a core of detail
 * key, description, expiry and web link. Callers can read that core through the base type and use
 * an exhaustive when over the variants to reach fields only one variant has.
 */
package com.samsung.android.weather.networkapi.api.model.weather.alert

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Expiry and link are nullable here so that one variant can leave them unset, while the other four
 * narrow them to non-null.
 */
sealed class Alert(
    open val detailKey: String,
    open val eventDescription: String,
    open val expireTime: Instant?,
    open val webLink: String?
) {
    /**
     * Only this variant keeps expiry and link nullable; its issue time carries its own zone, and
     * category is its one required extra.
     */
    data class TwcAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant?,
        override val webLink: String?,
        val severity: TwcAlertSeverity?,
        val displayRank: Int?,
        val issueTime: ZonedDateTime?,
        val phenomena: String?,
        val significance: String?,
        val category: TwcAlertCategory,
    ) : Alert(
        detailKey, eventDescription,
        expireTime, webLink,
    )

    /**
     * Issue time is an Instant with a separate ZoneId, unlike TwcAlert's ZonedDateTime.
     */
    data class BwAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String,
        val severityCode: Int,
        val issueTime: Instant,
        val issueTimeZone: ZoneId
    ) : Alert(
        detailKey, eventDescription,
        expireTime, webLink, )

    /**
     * Same fields as BwAlert, but a distinct type, so it never equals a BwAlert with matching
     * values.
     */
    data class SrcAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String,
        val severityCode: Int,
        val issueTime: Instant,
        val issueTimeZone: ZoneId
    ) : Alert(
        detailKey, eventDescription,
        expireTime, webLink,
    )

    /**
     * Carries only the shared core, with expiry and link required.
     */
    data class WkrAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String
    ) : Alert(
        detailKey, eventDescription,
        expireTime, webLink,
    )

    data class WjpAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String,
    ) : Alert(
        detailKey, eventDescription,
        expireTime, webLink,
    )
}
