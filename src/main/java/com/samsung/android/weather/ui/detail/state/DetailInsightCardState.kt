/*
 * State for a detail card that lists insight items. It passes its four shared card fields to
 * DetailCardState. By default the card is unknown, visible and full span, with an empty link and
 * no items.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailInsightCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val insightItemStateList: List<DetailInsightItemState> = emptyList(),
): DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
