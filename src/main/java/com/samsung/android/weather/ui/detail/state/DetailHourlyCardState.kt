/*
 * Holds the display state of an hourly detail card: shared card settings, handed to
 * DetailCardState, plus narrative, temperature scale, wind support, per-hour items and a tracking
 * event. Equality and hashing cover all ten properties.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * ctaBtnState overrides a parent property but is not passed to the DetailCardState constructor;
 * only the other four shared fields are.
 */
data class DetailHourlyCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    override val ctaBtnState: DetailCardCtaButtonState = DetailCardCtaButtonState.None,

    val narrative: String = "",
    val tempScale: Int = 1,
    val supportWind: DetailHourlySupportWindState = DetailHourlySupportWindState.NotSupport,
    val hourlyItemStateList: List<DetailHourlyItemState> = emptyList(),
    val trackingEvent: String = ""
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
) {
    /**
     * Folds each field into the result with the multiply-by-31 step, using the same fields equals
     * checks, so equal states always hash equally.
     */
    override fun hashCode(): Int {
        var result = cardType.hashCode()
        result = 31 * result + visibleState.hashCode()
        result = 31 * result + cardSpanState.hashCode()
        result = 31 * result + linkUri.hashCode()
        result = 31 * result + ctaBtnState.hashCode()
        result = 31 * result + narrative.hashCode()
        // tempScale is already an Int, so it is added directly rather than through hashCode().
        result = 31 * result + tempScale
        result = 31 * result + supportWind.hashCode()
        result = 31 * result + hourlyItemStateList.hashCode()
        result = 31 * result + trackingEvent.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailHourlyCardState) return false

        if (cardType != other.cardType) return false
        if (visibleState != other.visibleState) return false
        if (cardSpanState != other.cardSpanState) return false
        if (linkUri != other.linkUri) return false
        if (ctaBtnState != other.ctaBtnState) return false
        if (narrative != other.narrative) return false
        if (tempScale != other.tempScale) return false
        if (supportWind != other.supportWind) return false
        // The item lists compare by element contents and order, not by identity.
        if (hourlyItemStateList != other.hourlyItemStateList) return false
        if (trackingEvent != other.trackingEvent) return false

        return true
    }
}
