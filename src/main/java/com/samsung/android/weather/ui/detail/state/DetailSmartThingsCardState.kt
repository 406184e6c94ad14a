/*
 * Describes one detail card: the shared card fields, passed up to DetailCardState, plus its own
 * list of item states to show.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * Every field has a default, so a bare instance is an Unknown, Gone card with an empty link and no
 * items.
 */
data class DetailSmartThingsCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val smartThingsItemStateList: List<DetailSmartThingsItemState> = emptyList()
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
