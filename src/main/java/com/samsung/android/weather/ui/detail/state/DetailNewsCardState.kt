/*
 * Holds the detail screen's news card state: the four shared card fields passed up to
 * DetailCardState, plus a list of news content items.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * With all defaults, the card is Gone, of Unknown type, and has no news items.
 */
data class DetailNewsCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState.News> = emptyList(),
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
