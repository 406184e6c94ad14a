/*
 * Item decoration that puts a bottom gap under each list item and, optionally, the same gap on
 * both sides.
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class DailyInnerItemDecoration(
    private val space: Int,
    // isLastItemHasSpace: 마지막 아이템에도 간격을 줄 것인가?
    private val isLastItemHasSpace: Boolean = false,
    private val isSideSpaceAlso: Boolean = false
) : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        with(outRect) {
            if (isSideSpaceAlso) {
                left = space
                right = space
            }
            // Only the last adapter position skips the bottom gap, and it keeps the gap if
            // isLastItemHasSpace is set. With 4 items, positions 0 to 2 always get it and position
            // 3 gets it only with the flag.
            when (parent.getChildAdapterPosition(view)) {
                (parent.adapter?.itemCount ?: 0) - 1
                -> if (isLastItemHasSpace) bottom = space
                else -> bottom = space
            }
        }
    }
}
