/*
 * Holds the display values of a moon detail card: the four overridden fields are passed on to the
 * DetailCardState constructor, and the rest carry rise and set text and epoch times, phase, tilt
 * and tracking strings.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Every parameter has a default, so DetailMoonCardState() yields an Unknown, Gone card with empty
 * text.
 */
data class DetailMoonCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val moonRiseTitle: String = "",
    val moonRiseTime: String = "",
    val moonRiseEpochTime: Long = 0L,
    val moonSetTitle: String = "",
    val moonSetTime: String = "",
    val moonSetEpochTime: Long = 0L,
    val moonPhaseText: String = "",
    val contentDescription: String = "",
    val phaseProgress: Float = 0.5f,
    val moonTiltDegree: Float = 0f,
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
