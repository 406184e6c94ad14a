/*
 * Holds the data for a moon detail card: rise and set times, the phase text and the values used to
 * draw the moon. It also passes the four shared card properties up to DetailCardState. Every
 * property has a default, so a no-argument instance is a Gone card with empty text.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.ui.R

/**
 * Rise and set each have a title, an icon resource, a display string and an epoch value, and
 * copy() can replace any subset of them.
 */
data class DetailMoonCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val moonRiseTitle: String = "",
    val moonRiseIconResId: Int = R.drawable.empty,
    val moonRiseTime: String = "",
    val moonRiseEpochTime: Long = 0L,
    val moonSetTitle: String = "",
    val moonSetIconResId: Int = R.drawable.empty,
    val moonSetTime: String = "",
    val moonSetEpochTime: Long = 0L,
    val moonPhaseText: String = "",
    val contentDescription: String = "",
    val phaseProgress: Float = 0.5f,
    val moonTiltDegree: Float = 0f,
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
