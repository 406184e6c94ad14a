package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/* Card that shows top stories and videos */
data class DetailTopStoriesAndVideoCardState(
    override val cardType: DetailCardType = DetailCardType.TopStoriesAndVideo,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri? = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState> = emptyList(),
) : DetailCardState(
    cardType, visibleState, cardSpanState, linkUri
)
