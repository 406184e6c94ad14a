/*
 * Holds the sunrise and sunset card's display state as an immutable data class. Its four shared
 * card properties are passed up to DetailCardState, and the defaults give a Gone card of Unknown
 * type.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Each time is kept both as a display string and as an epoch Long. Both epoch values default to
 * 0L, alongside empty strings and the RiseToSet altitude state.
 */
data class DetailSunCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val sunRiseTitle: String = "",
    val sunRiseTime: String = "",
    val sunRiseEpochTime: Long = 0L,
    val sunSetTitle: String = "",
    val sunSetTime: String = "",
    val sunSetEpochTime: Long = 0L,
    val sunAltitudeState: DetailSunAltitudeState = DetailSunAltitudeState.RiseToSet,
    val contentDescription: String = "",
    val trackingEvent: String = "",
    val trackingEventDetail: String = ""
) : DetailCardState(
    cardType, visibleState, cardSpanState, linkUri
)
