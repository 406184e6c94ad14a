package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Only the top edge gets a full space, so items stack with one space between rows.
 */
class SpaceLargeScreenItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space on top and half of it on each side, so neighbouring items are a full space apart.
        outRect.top = space
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
