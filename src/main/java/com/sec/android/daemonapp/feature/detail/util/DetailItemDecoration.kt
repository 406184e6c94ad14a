/*
 * Spaces detail cards from one dimension resource. Every card gets half the gap on its left and
 * right and a full gap below, except the last card, which gets no bottom gap.
 */
package com.sec.android.daemonapp.feature.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.detail.R
import kotlin.math.roundToInt

class DetailItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, the last position is -1, which matches only NO_POSITION.
        val isLastPosition = position == ((parent.adapter?.itemCount ?: 0) - 1)

        val gap = view.resources.getDimensionPixelSize(R.dimen.detail_gap_between_cards)

        outRect.apply {
            if (!isLastPosition) bottom = gap
            // Half the gap is rounded, so a 25 px gap gives 13 px on each side.
            left = gap.times(0.5f).roundToInt()
            right = left
        }
    }
}
