/*
 * Describes a detail-screen card that carries a radar contents item and passes its four shared
 * card properties to DetailCardState. The hand-written equals, hashCode and toString each cover
 * the same five properties, so two states match only when all five match.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * With every default taken, the card is Gone, of Unknown type and normal span, and radarState is a
 * placeholder Radar whose texts are empty except the literal "Radar", whose numbers are zero and
 * whose Uris are Uri.EMPTY.
 */
data class DetailRadarCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val radarState: DetailContentsItemState.Radar = DetailContentsItemState.Radar(
        "", "", "", 0, "Radar", "", 0L, Uri.EMPTY, "", Uri.EMPTY, Uri.EMPTY, Uri.EMPTY
    ),
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailRadarCardState) return false
        if (cardType != other.cardType) return false
        if (visibleState != other.visibleState) return false
        if (cardSpanState != other.cardSpanState) return false
        if (linkUri != other.linkUri) return false
        if (radarState != other.radarState) return false

        return true
    }

    /**
     * Mixes the fields in the order equals checks them, as result = 31 * result + next, so equal
     * states hash alike; a field added to one method must be added to the other.
     */
    override fun hashCode(): Int {
        var result = cardType.hashCode()
        result = 31 * result + visibleState.hashCode()
        result = 31 * result + cardSpanState.hashCode()
        result = 31 * result + linkUri.hashCode()
        result = 31 * result + radarState.hashCode()
        return result
    }

    override fun toString(): String =
        "DetailRadarCardState(" +
            "cardType=$cardType, " +
            "visibleState=$visibleState, " +
            "cardSpanState=$cardSpanState, " +
            "linkUri=$linkUri, " +
            "radarState=$radarState)"
}
