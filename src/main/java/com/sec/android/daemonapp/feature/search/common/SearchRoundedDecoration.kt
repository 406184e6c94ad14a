/*
 * Rounds the corners of each attached RecyclerView child after the list has dispatched its
 * drawing. The corner value for each child depends on whether it is the first child, the last
 * child, both, or neither.
 */
package com.sec.android.daemonapp.feature.search.common

import android.graphics.Canvas
import androidx.core.view.children
import androidx.recyclerview.widget.DispatchDrawItemDecoration
import androidx.recyclerview.widget.RecyclerView
import corner.RoundedCornerHelper

internal class SearchRoundedDecoration : DispatchDrawItemDecoration() {

    override fun seslOnDispatchDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.seslOnDispatchDraw(c, parent, state)
        // Indexes count attached child views, not adapter positions, so the rounding follows what
        // is currently on screen.
        val lastIndex = parent.childCount - 1
        parent.children.forEachIndexed { i, view ->
            val isFirst = i == 0
            val isLast = i == lastIndex
            RoundedCornerHelper(parent.context, 0)
                .apply {
                    // Corner mask depends on the item's position in the list
                    roundedCorners = when {
                        isFirst && isLast -> 15
                        isFirst -> 3
                        isLast -> 12
                        else -> 0
                    }
                }.drawOn(view, c)
        }
    }
}
