/*
 * Carries the state of a card that lists story and video items. Type, visibility, span and link
 * are forwarded to DetailCardState, and by default the card is Gone with no items.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * The default contentsItemStateList is an empty list from listOf().
 */
data class DetailTodayStoriesAndVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState> = listOf(),
    val trackingEvent: String = ""
) : DetailCardState(
    cardType, visibleState, cardSpanState, linkUri
)
