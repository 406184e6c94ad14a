/*
 * Holds the detail screen's nowcast card state: the four shared card fields passed up to
 * DetailCardState, a click-tracking event name and a single nowcast item state.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailNowcastCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "EVENT_CLICK_NOWCAST",
    val nowcastState: DetailNowcastItemState = DetailNowcastItemState(),
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
