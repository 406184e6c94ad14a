/*
 * Immutable state for the life-tips detail card, forwarding the shared card fields to the
 * DetailCardState constructor.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * With all defaults, the card is visible and full-span, has unknown type, and holds no tips.
 */
data class DetailLifeTipsCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val lifeTipsItemStateList: List<DetailLifeTipsItemState> = emptyList(),
    val trackingEvent: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
