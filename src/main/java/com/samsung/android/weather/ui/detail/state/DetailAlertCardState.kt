/*
 * Describes the alert card on the detail screen. It passes the common card fields up to
 * DetailCardState and adds the list of alert rows.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * With no arguments it is a Gone, normal-span card of unknown type, with Uri.EMPTY as its link and
 * no alert rows.
 */
data class DetailAlertCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val alertItemStateList: List<DetailAlertItemState> = emptyList()
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
