/*
 * A card entry in one column; a spanning card shares its id across columns, which getItemList uses
 * to merge the copies.
 */
package com.sec.android.daemonapp.app.detail2.order

import com.samsung.android.weather.ui.detail.state.DetailCardType

internal data class DetailCardOrderItem(
    val id: Int,
    val type: DetailCardType,
    val heightPx: Int,
    val spanCount: Int
) {
    fun toDetailCardViewType(): DetailCardViewType.Card {
        return DetailCardViewType.Card(type, heightPx, spanCount)
    }
}
