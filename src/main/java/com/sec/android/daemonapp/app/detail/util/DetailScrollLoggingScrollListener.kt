/*
 * Tracks how far the detail screen has been scrolled, measured as app bar collapse range plus list
 * scroll over their combined range. onScrolled keeps the largest fraction seen, and every
 * scroll-state change reports that maximum; a 0 event is sent on creation.
 */
package com.sec.android.daemonapp.app.detail.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.analytics.tracking.DetailTracking

import kotlin.math.max

class DetailScrollLoggingScrollListener(
    private val appBar: AppBarLayout,
    private val recyclerView: RecyclerView,
    private val detailTracking: DetailTracking,
) : OnScrollListener() {

    private var mostScrolledPercentage = 0f

    init {
        detailTracking.putScrollPercentageEvent(0f)
    }

    // An offset of -1 means the whole app bar scroll range is used
    private fun getScrollPercentage(appBarOffset: Int = -1): Float {
        val appBarLayoutHeight = appBar.totalScrollRange
        val appBarLayoutVisibleHeight = if (appBarOffset == -1) appBarLayoutHeight else appBarOffset

        val rvScrollY = recyclerView.computeVerticalScrollOffset()
        val rvVisibleHeight = recyclerView.computeVerticalScrollExtent()

        // For example, a list range of 3000, an extent of 1000 and an app bar range of 200 give
        // 2200; at list offset 500 with the full app bar, (500 + 200) / 2200 ≈ 0.32.
        val totalScrollRange = recyclerView.computeVerticalScrollRange() - rvVisibleHeight + appBarLayoutHeight
        // Nothing to scroll gives 0 rather than 0 / 0 = NaN, which max would then keep for good.
        if (totalScrollRange == 0) return 0f
        return (rvScrollY + appBarLayoutVisibleHeight).toFloat() / totalScrollRange
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        detailTracking.putScrollPercentageEvent(mostScrolledPercentage)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The default offset is used, so the app bar always counts as fully collapsed.
        mostScrolledPercentage = max(getScrollPercentage(), mostScrolledPercentage)
    }
}
