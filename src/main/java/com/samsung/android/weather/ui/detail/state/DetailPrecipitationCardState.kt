/*
 * Holds what a precipitation detail card shows. Card type, visibility, span and link go up to
 * DetailCardState; the precipitation type, unit, item list, description and tracking text stay
 * here.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.ui.R

/**
 * Every parameter has a default, so DetailPrecipitationCardState() gives a Gone, Unknown,
 * normal-span card in inches with empty strings and no items.
 */
data class DetailPrecipitationCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val precipitationType: DetailPrecipitationTypeState = DetailPrecipitationTypeState.Rain(
        resId = R.drawable.empty
    ),
    val precipitationUnitState: DetailPrecipitationUnitState = DetailPrecipitationUnitState.Inch(),
    val precipitationItemStateList: List<DetailPrecipitationItemState> = emptyList(),
    val contentDescription: String = "",
    val trackingEvent: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
