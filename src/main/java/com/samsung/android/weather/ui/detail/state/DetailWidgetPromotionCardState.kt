/*
 * Describes a widget promotion card on the detail screen, handing the shared card properties to
 * DetailCardState and adding two tracking strings.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailWidgetPromotionCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "",
    val trackingEventDetail: String = ""
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
