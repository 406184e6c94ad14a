/*
 * Describes a pollen detail card with a level, title, text and Uri for each of grass, tree and
 * weed, plus two tracking strings, passing the shared card fields to DetailCardState.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Defaults give a Gone Pollen card with zero levels, empty strings and Uri.EMPTY links; since
 * every field is val, a changed state comes from copy().
 */
data class DetailPollenCardState(
    override val cardType: DetailCardType = DetailCardType.Phone.Pollen,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Gone,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.NormalSpan,
    override val linkUri: Uri = Uri.EMPTY,
    val grassLevel: Int = 0,
    val grassTitle: String = "",
    val grassText: String = "",
    val grassUri: Uri = Uri.EMPTY,
    val treeLevel: Int = 0,
    val treeTitle: String = "",
    val treeText: String = "",
    val treeUri: Uri = Uri.EMPTY,
    val weedLevel: Int = 0,
    val weedTitle: String = "",
    val weedText: String = "",
    val weedUri: Uri = Uri.EMPTY,
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
) : DetailCardState(cardType, visibleState, cardSpanState, linkUri)
