/*
 * Holds a detail-screen card's list of content items and one tracking string, passing the four
 * shared card properties to DetailCardState. By default the card is hidden and has no items.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailTodayStoriesAndVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState> = emptyList(),
    val trackingEvent: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
