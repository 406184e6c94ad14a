/*
 * Holds the state of a detail card listing air index items. The shared card fields go to
 * DetailCardState, and the remaining fields carry text for accessibility and tracking.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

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
