/*
 * State for a precipitation detail card. The four base card fields are passed straight up to
 * DetailCardState. The class adds the precipitation kind, the unit, the per-item list, and
 * accessibility and tracking strings.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri
import com.samsung.android.weather.ui.common.R

/**
 * Every parameter has a default, so DetailPrecipitationCardState() gives a Gone, normal-span card
 * with an Unknown type, no items and an Inch unit.
 */
data class DetailPrecipitationCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val precipitationType: DetailPrecipitationTypeState = DetailPrecipitationTypeState.Rain(R.drawable.empty),
    val precipitationUnitState: DetailPrecipitationUnitState = DetailPrecipitationUnitState.Inch(),
    val precipitationItemStateList: List<DetailPrecipitationItemState> = emptyList(),
    val contentDescription: String = "",
    val trackingEvent: String = "",
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
