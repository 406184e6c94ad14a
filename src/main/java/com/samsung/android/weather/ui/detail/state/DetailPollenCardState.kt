/*
 * Holds the display state for a pollen detail card, with a level, title, text, icon and link for
 * each of grass, tree and weed pollen, plus two tracking strings. The four shared card fields go
 * up to DetailCardState, and by default the card is gone with a normal span, empty links and blank
 * text.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

import com.samsung.android.weather.ui.R

/**
 * As a data class, a changed state comes from copy() and equality compares every field, so any
 * field change makes a new, unequal state.
 */
data class DetailPollenCardState(
    override val cardType: DetailCardType = DetailCardType.Phone.Pollen,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val grassLevel: Int = 0,
    val grassTitle: String = "",
    val grassText: String = "",
    val grassLevelIconRes: Int = R.drawable.empty,
    val grassUri: Uri = Uri.EMPTY,
    val treeLevel: Int = 0,
    val treeTitle: String = "",
    val treeText: String = "",
    val treeLevelIconRes: Int = R.drawable.empty,
    val treeUri: Uri = Uri.EMPTY,
    val weedLevel: Int = 0,
    val weedTitle: String = "",
    val weedText: String = "",
    val weedLevelIconRes: Int = R.drawable.empty,
    val weedUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
