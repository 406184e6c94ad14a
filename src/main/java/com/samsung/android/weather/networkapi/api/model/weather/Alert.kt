/*
 * Models weather alerts as a sealed hierarchy, so a when over Alert can cover all five subtypes
 * exhaustively. Each subtype overrides the four shared properties and passes the same values up,
 * so reads through Alert match the subtype.
 */
package com.samsung.android.weather.networkapi.api.model.weather

import androidx.annotation.Keep
import java.time.Instant
import java.time.ZoneId

/**
 * expireTime and webLink are nullable here; TwcAlert keeps them nullable, while the other subtypes
 * narrow them to non-null.
 */
@Keep
sealed class Alert(
    open val detailKey: String,
    open val eventDescription: String,
    open val expireTime: Instant?,
    open val webLink: String?
) {
    @Keep
    data class WjpAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String
    ) : Alert(detailKey, eventDescription, expireTime, webLink)

    @Keep
    data class WkrAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String
    ) : Alert(detailKey, eventDescription, expireTime, webLink)

    /**
     * All extra fields are nullable, so callers must handle missing severity, issue time,
     * phenomena and significance.
     */
    @Keep
    data class TwcAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant?,
        override val webLink: String?,
        val severityCode: Int?,
        val issueTime: Instant?,
        val phenomena: String?,
        val significance: String?
    ) : Alert(detailKey, eventDescription, expireTime, webLink)

    /**
     * issueTimeZone lets the Instant issueTime be shown as local time in that zone.
     */
    @Keep
    data class SrcAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String,
        val severityCode: Int,
        val issueTime: Instant,
        val issueTimeZone: ZoneId,
    ) : Alert(detailKey, eventDescription, expireTime, webLink)

    /**
     * Same fields as SrcAlert, but data-class equality also compares class, so a BwAlert never
     * equals a SrcAlert.
     */
    @Keep
    data class BwAlert(
        override val detailKey: String,
        override val eventDescription: String,
        override val expireTime: Instant,
        override val webLink: String,
        val severityCode: Int,
        val issueTime: Instant,
        val issueTimeZone: ZoneId,
    ) : Alert(detailKey, eventDescription, expireTime, webLink)
}
