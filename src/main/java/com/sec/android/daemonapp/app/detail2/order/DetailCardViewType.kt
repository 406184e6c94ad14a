/*
 * Entries of the ordered list: a real card, or a Blank whose heightPx is rewritten after ordering
 * to pad its column.
 */
package com.sec.android.daemonapp.app.detail2.order

import com.samsung.android.weather.ui.detail.state.DetailCardType

sealed class DetailCardViewType {
    data class Card(val type: DetailCardType, val heightPx: Int, val spanCount: Int = 1) :
        DetailCardViewType()

    data class Blank(var heightPx: Int) : DetailCardViewType()
}
