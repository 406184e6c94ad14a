/*
 * Gives every item a top gap equal to space and half of space on each side. Integer division drops
 * odd remainders, so a space of 25 gives 12 per side.
 */
package com.sec.android.daemonapp.feature.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceLargeScreenItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.top = space
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
