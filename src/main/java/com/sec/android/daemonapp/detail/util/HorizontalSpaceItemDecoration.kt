/*
 * Adds a fixed gap on the trailing side of each item in a horizontal list: left in right-to-left
 * layouts, right otherwise.
 */
package com.sec.android.daemonapp.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val space: Int,
    private val isLastItemHasSpace: Boolean = false,
    private val isRtl: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The final adapter position gets no gap unless isLastItemHasSpace is set; with three
        // items and space 8, items 0 and 1 get 8 px and item 2 none.
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
            if (isLastItemHasSpace) {
                if (isRtl) outRect.left = space else outRect.right = space
            }
        } else {
            if (isRtl) outRect.left = space else outRect.right = space
        }
    }
}
