/*
 * Base view holder for detail cards. Subclasses override render to draw a DetailState2 and call
 * super first, so the holder records which selected location key it last drew.
 * setStaggeredGridSpan sets the card's span and fixed height inside a staggered grid, based on its
 * view type.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.viewholder

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.sec.android.daemonapp.app.R

abstract class DetailCommonViewHolder2(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the hash of the selected key only, not of the whole state, so two states with the same
     * key give the same value.
     */
    var lastDataStateHashcode: Int = 0
    var lastDataSelectedLocationKey: String = ""

    open fun render(state: DetailState2) {
        lastDataStateHashcode = state.selectedKey.hashCode()
        lastDataSelectedLocationKey = state.selectedKey
    }

    /**
     * Precondition: itemView's layoutParams must already be
     * StaggeredGridLayoutManager.LayoutParams, or the cast below throws ClassCastException.
     */
    fun setStaggeredGridSpan(
        isFullSpan: Boolean,
        isFullSpanDefault: Boolean,
        viewType: Int
    ) {
        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
            // Works the same as isFullSpan || isFullSpanDefault: the default applies only when
            // isFullSpan is false.
            setFullSpan(if (isFullSpan) true else isFullSpanDefault)
            height = itemView.context.resources.getDimensionPixelSize(
                when (viewType) {
                    DetailUi.ALERT.viewType -> R.dimen.common_card_height
                    DetailUi.INSIGHT.viewType -> R.dimen.common_card_height
                    DetailUi.AIR_QUALITY.viewType -> R.dimen.common_card_height
                    DetailUi.LIFE_INDEX.viewType -> R.dimen.common_card_height
                    DetailUi.RADAR.viewType -> R.dimen.radar_card_height
                    DetailUi.HOURLY.viewType -> R.dimen.hourly_card_height
                    DetailUi.PRECIPITATION.viewType -> R.dimen.prec_card_height
                    DetailUi.LARGE_SCREEN_INDEX.viewType -> R.dimen.large_index_card_height_large
                    DetailUi.SUN_INDEX.viewType,
                    DetailUi.MOON_INDEX.viewType -> R.dimen.content_card_height
                    DetailUi.SMART_THINGS.viewType -> R.dimen.content_card_height
                    else -> {
                        // An unlisted view type returns from the whole method. The height stays
                        // unchanged, but the span set above is already applied.
                        return
                    }
                }
            )
        }
    }
}
