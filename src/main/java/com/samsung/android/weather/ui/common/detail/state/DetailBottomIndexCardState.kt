/*
 * Describes the bottom index card on the detail screen. By default it is visible, spans the full
 * width, has an empty link and holds no index items.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * The four overridden properties are passed in order to the DetailCardState constructor.
 */
data class DetailBottomIndexCardState(
    override val cardType: DetailCardType = DetailCardType.BottomIndex,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,

    val indexItemStateList: List<DetailIndexItemState> = emptyList()
) : DetailCardState(
    cardType, visibleState, cardSpanState, linkUri
)
