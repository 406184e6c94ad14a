/*
 * Describes an air index detail card as the base card fields plus item states, a content
 * description and tracking strings.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Every field has a default, so a no-argument call gives an Unknown, visible, full-span card with
 * no link or items.
 */
data class DetailAirIndexCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val airIndexStateList: List<DetailAirIndexItemState> = emptyList(),
    val contentDescription: String = "",
    val trackingEvent: String = "",
    val trackingEventDetail: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
