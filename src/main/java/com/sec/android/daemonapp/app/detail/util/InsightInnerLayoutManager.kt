/*
 * Lays out insight cards horizontally and, after notifyDataUpdated, jumps to a start position on
 * the next layout pass only, so later layouts keep the scroll position. smoothScrollToPosition
 * aligns the target's start edge and scrolls more slowly than the default.
 */
package com.sec.android.daemonapp.app.detail.util

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class InsightInnerLayoutManager(context: Context) : LinearLayoutManager(context) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Multiplies the time per pixel, so smooth scrolls take four times as long.
     */
    private val scrollSlowFactor = 4.0f
    var isInfiniteScrollAdapter = false
    var isNewDataUpdated = false
    /**
     * Real item count used for the middle start, set by notifyDataUpdated.
     */
    var displayItemCount = 0

    fun notifyDataUpdated(count: Int) {
        isNewDataUpdated = true
        displayItemCount = count
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)

        if (isNewDataUpdated) {
            val realItemsCount = displayItemCount
            // For example, with 3 items the start is 1073741823, a multiple of 3, so the first
            // item shows; a single item or a plain adapter uses position 0.
            if (isInfiniteScrollAdapter && realItemsCount > 1) {
                // Start near the middle, aligned to the first item, so both directions can be scrolled
                scrollToPosition(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % realItemsCount)
            } else {
                scrollToPosition(0)
            }
            isNewDataUpdated = false
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int,
    ) {
        recyclerView ?: return
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return scrollSlowFactor * super.calculateSpeedPerPixel(
                    displayMetrics
                )
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
