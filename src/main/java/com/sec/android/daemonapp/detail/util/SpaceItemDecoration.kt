/*
 * Adds a fixed bottom gap below each item in a vertical list, with optional equal left and right
 * gaps.
 */
package com.sec.android.daemonapp.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val space: Int,
    private val isLastItemHasSpace: Boolean = false,
    private val isSideSpaceAlso: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Side gaps go on every item, the last included, whatever isLastItemHasSpace says.
        if (isSideSpaceAlso) {
            outRect.left = space
            outRect.right = space
        }

        // The last adapter position gets a bottom gap only when isLastItemHasSpace is true.
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
            if (isLastItemHasSpace) {
                outRect.bottom = space
            }
        } else {
            outRect.bottom = space
        }
    }
}
