/*
 * Describes a detail card holding news content items, passing its type, visibility, span and link
 * up to DetailCardState.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * With every default, the card is Gone, of Unknown type, with an empty Uri and no news items.
 */
data class DetailNewsCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val contentsItemStateList: List<DetailContentsItemState.News> = emptyList<DetailContentsItemState.News>()
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
