/*
 * Records the deepest scroll reached on a detail page as a fraction of app bar range plus list
 * range. The fraction is logged as 0 on construction. Every scroll updates the maximum, which
 * never decreases, and each scroll-state change logs the current maximum.
 */
package com.sec.android.daemonapp.feature.detail.listener

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.analytics.tracking.DetailTracking
import kotlin.math.max

class DetailScrollLoggingScrollListener(
    private val appBar: AppBarLayout,
    private val recyclerView: RecyclerView,
    private val detailTracking: DetailTracking
) : RecyclerView.OnScrollListener() {

    private var mostScrolledPercentage: Float = 0f

    init {
        detailTracking.putScrollPercentageEvent(0f)
    }

    /**
     * Example: an app bar range of 300, a list offset of 700 and a list range minus extent of 1700
     * give (300 + 700) / (1700 + 300) = 0.5. If both ranges are 0, the result is 0.
     */
    private fun getScrollPercentage(appBarOffset: Int = -1): Float {
        val totalScrollRange = appBar.totalScrollRange
        // With the default -1, the app bar counts as fully scrolled through its range. onScrolled
        // always uses this default.
        val appBarScrollPosition = if (appBarOffset == -1) totalScrollRange else appBarOffset
        val rvScrollPosition = recyclerView.computeVerticalScrollOffset()
        val totalScrollRangeWithoutAppBar = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        val currentScrollPosition = appBarScrollPosition + rvScrollPosition
        val TotalScrollRangeWithAppBar = totalScrollRangeWithoutAppBar + totalScrollRange
        if (TotalScrollRangeWithAppBar == 0) return 0f
        return currentScrollPosition.toFloat() / TotalScrollRangeWithAppBar.toFloat()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Fires on every state change, including drag start and settle, so the same maximum can be
        // logged more than once.
        detailTracking.putScrollPercentageEvent(mostScrolledPercentage)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        mostScrolledPercentage = max(getScrollPercentage(), mostScrolledPercentage)
    }
}
