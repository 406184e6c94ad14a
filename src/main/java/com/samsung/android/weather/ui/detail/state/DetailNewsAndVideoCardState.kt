/*
 * Holds the state for a news-and-video detail card: the four shared card properties passed to
 * DetailCardState, plus a list of content items that defaults to empty, alongside Gone visibility.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailNewsAndVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState> = emptyList(),
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
