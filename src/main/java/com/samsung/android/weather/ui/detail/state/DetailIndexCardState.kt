/*
 * State for a detail card that shows index items at one of two sizes. The four shared card fields
 * are passed up to DetailCardState. By default the card is unknown, visible and full span, with no
 * items.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailIndexCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,

    val cardSizeState: DetailIndexCardSizeState = DetailIndexCardSizeState.Large,
    val indexItemStateList: List<DetailIndexItemState> = emptyList(),
): DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
