/*
 * Describes a detail-screen card that holds two tracking strings alongside the four card
 * properties it passes to DetailCardState. Its equals, hashCode and toString are written out by
 * hand, and each one covers all six properties.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * With defaults, this is a Gone card of Unknown type and normal span, with Uri.EMPTY as its link
 * and both tracking strings empty.
 */
data class DetailReportIncorrectCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "",
    val trackingEventDetail: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri) {
    /**
     * A data class cannot be subclassed, so the is check admits only this class; the two tracking
     * strings are compared by value after the four card fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailReportIncorrectCardState) return false
        if (cardType != other.cardType) return false
        if (visibleState != other.visibleState) return false
        if (cardSpanState != other.cardSpanState) return false
        if (linkUri != other.linkUri) return false
        if (trackingEvent != other.trackingEvent) return false
        if (trackingEventDetail != other.trackingEventDetail) return false

        return true
    }

    /**
     * Uses the same six fields as equals, combined with the 31 multiplier in the same order, so
     * equal states give equal hashes.
     */
    override fun hashCode(): Int {
        var result = cardType.hashCode()
        result = 31 * result + visibleState.hashCode()
        result = 31 * result + cardSpanState.hashCode()
        result = 31 * result + linkUri.hashCode()
        result = 31 * result + trackingEvent.hashCode()
        result = 31 * result + trackingEventDetail.hashCode()
        return result
    }

    override fun toString(): String =
        "DetailReportIncorrectCardState(" +
            "cardType=$cardType, " +
            "visibleState=$visibleState, " +
            "cardSpanState=$cardSpanState, " +
            "linkUri=$linkUri, " +
            "trackingEvent=$trackingEvent, " +
            "trackingEventDetail=$trackingEventDetail)"
}
