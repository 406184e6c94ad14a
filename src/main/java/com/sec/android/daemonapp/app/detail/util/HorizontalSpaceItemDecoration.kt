/*
 * Item decoration for a horizontal list that adds a gap after each item, on the right, or on the
 * left when laid out right to left.
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class HorizontalSpaceItemDecoration(
    private val space: Int,
    // isLastItemHasSpace: 마지막 아이템에도 간격을 줄 것인가?
    private val isLastItemHasSpace: Boolean = false,
    private val isRtl: Boolean = false
) : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        // Every position except the last gets the gap, and the last gets it only with
        // isLastItemHasSpace. With 3 items, positions 0 and 1 always have it.
        when (parent.getChildAdapterPosition(view)) {
            (parent.adapter?.itemCount ?: 0) - 1 -> {
                if (isLastItemHasSpace) {
                    if (isRtl) {
                        outRect.left = space
                    } else {
                        outRect.right = space
                    }
                }
            }
            else -> {
                if (isRtl) {
                    outRect.left = space
                } else {
                    outRect.right = space
                }
            }
        }
    }
}
