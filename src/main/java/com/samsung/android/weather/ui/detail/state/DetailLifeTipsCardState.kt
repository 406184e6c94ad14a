/*
 * Life-tips card state: the four shared card properties pass straight to DetailCardState, and the
 * card adds tip items and a tracking event; the defaults give an Unknown, visible, full-span card
 * with no items.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailLifeTipsCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val lifeTipsItemStateList: List<DetailLifeTipsItemState> = emptyList(),
    val trackingEvent: String = ""
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
