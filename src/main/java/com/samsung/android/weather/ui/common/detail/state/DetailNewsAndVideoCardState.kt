/*
 * Pairs the base card fields, passed to the DetailCardState constructor, with a list of content
 * item states for a news and video detail card.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * By default the card is Unknown and Gone, and lists no items.
 */
data class DetailNewsAndVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState> = emptyList(),
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
