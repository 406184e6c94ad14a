/*
 * Holds the state of a radar card on the detail screen. It overrides the common card fields and
 * also passes them to the DetailCardState constructor, so the base and subclass values stay the
 * same.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Built with no arguments, the card is Gone, of Unknown type, normal span and Uri.EMPTY, and its
 * Radar item is a placeholder with blank text and a 0L value.
 */
data class DetailRadarCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val radarState: DetailContentsItemState.Radar = DetailContentsItemState.Radar(
        "",
        "",
        "",
        "",
        0L,
        Uri.EMPTY,
        "",
    ),
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri,
)
