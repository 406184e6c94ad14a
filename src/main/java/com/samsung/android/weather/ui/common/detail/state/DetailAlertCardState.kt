/*
 * Describes an alert card as the shared DetailCardState fields plus its list of alert items.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * With all defaults the card is Unknown, Gone and normal span, with Uri.EMPTY and no items.
 */
data class DetailAlertCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val alertItemStateList: List<DetailAlertItemState> = emptyList()
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
