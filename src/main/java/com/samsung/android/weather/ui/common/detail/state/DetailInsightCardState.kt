/*
 * Describes an insight card: the same four shared card fields as other cards, plus a list of
 * insight items that is empty by default.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * The overrides are passed by position to DetailCardState. If no arguments are given, the card is
 * visible, full-span, of Unknown type and has an empty link.
 */
data class DetailInsightCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val insightItemStateList: List<DetailInsightItemState> = emptyList()
) : DetailCardState(
    cardType,
    visibleState,
    cardSpanState,
    linkUri
)
