/*
 * Describes a video card as a DetailCardState subclass, passing its four overridden common
 * properties up to the parent constructor while adding video items and a tracking string.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * With all defaults the card has Unknown type, is Gone, uses NormalSpan and holds no videos.
 */
data class DetailVideoCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState.Video> = listOf(),
    val moreButtonTrackingEvent: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
