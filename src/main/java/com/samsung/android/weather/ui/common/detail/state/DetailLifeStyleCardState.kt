/*
 * State for the lifestyle card, which by default is a visible, full-span phone card with an empty
 * link and no lifestyle items.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Each override goes straight to the DetailCardState constructor, so the base class sees the same
 * values as this data class.
 */
data class DetailLifeStyleCardState(
    override val cardType: DetailCardType = DetailCardType.Phone.LifeStyle,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val lifeStyleItemStateList: List<DetailLifeStyleItemState> = emptyList(),
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
