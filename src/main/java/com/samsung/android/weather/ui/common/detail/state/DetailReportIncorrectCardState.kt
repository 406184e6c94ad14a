/*
 * Holds the state of the report-incorrect card on the detail screen. It passes the shared card
 * fields to DetailCardState and adds two tracking strings.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Built with no arguments, the card is Gone, of Unknown type, normal span and Uri.EMPTY, and both
 * tracking strings are blank.
 */
data class DetailReportIncorrectCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri,
)
