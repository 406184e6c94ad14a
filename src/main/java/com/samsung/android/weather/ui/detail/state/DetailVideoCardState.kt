/*
 * Describes a detail-screen card that lists video items, passing the four shared card properties
 * up to DetailCardState.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * With defaults, the card has Unknown type, Gone visibility, normal span and an empty link.
 */
data class DetailVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState.Video> = emptyList(),
    val moreButtonTrackingEvent: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
