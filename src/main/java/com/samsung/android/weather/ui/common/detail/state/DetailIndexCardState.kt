/*
 * Describes an index card: the shared card fields plus a size and a list of index items. If they
 * are not given, the size is Large and the list is empty.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Each override is passed by position to DetailCardState, so this argument order must follow that
 * constructor's parameter order.
 */
data class DetailIndexCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val cardSizeState: DetailIndexCardSizeState = DetailIndexCardSizeState.Large,
    val indexItemStateList: List<DetailIndexItemState> = emptyList()
) : DetailCardState(
    cardType,
    visibleState,
    cardSpanState,
    linkUri
)
