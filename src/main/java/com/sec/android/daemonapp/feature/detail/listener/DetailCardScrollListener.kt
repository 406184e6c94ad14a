/*
 * Couples card-list scrolling to the bottom floating bar and the app bar. While the list moves,
 * the bar is pushed along with the scroll when the app bar is collapsed. Near or at the end of the
 * list the bar is forced fully shown. When scrolling stops, the bar is snapped to fully shown or
 * hidden.
 */
package com.sec.android.daemonapp.feature.detail.listener

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.view.DetailBottomBarToggler

class DetailCardScrollListener(
    private val isAppBarCollapsed: (() -> Boolean),
    private val setSwipeRefreshEnabled: (() -> Unit),
    private val updateAppBarFocus: (() -> Unit),
    private val bottomBarToggler: DetailBottomBarToggler,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            setSwipeRefreshEnabled()
            // A list that cannot scroll further down always shows the bar. Otherwise a bar that is
            // not animating snaps to shown if it is more than half visible, and to hidden if not.
            if (!recyclerView.canScrollVertically(1)) {
                bottomBarToggler.showBottomFloatingBar(true, true)
            } else if (!bottomBarToggler.isBottomBarAnimating()) {
                bottomBarToggler.showBottomFloatingBar(bottomBarToggler.isBottomBarOverHalfShown(), true)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Positive dy means the content is moving toward its end.
        if (dy > 0) {
            val leftScroll = recyclerView.run {
                computeVerticalScrollRange() - (computeVerticalScrollOffset() + computeVerticalScrollExtent())
            }
            // Example: a 100px floating area gives a 90px threshold, so 50px of remaining scroll
            // shows the bar. The early return then skips the push and the focus update.
            if (leftScroll.coerceAtLeast(0) < recyclerView.resources.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_height) * 0.9f || !recyclerView.canScrollVertically(1)) {
                bottomBarToggler.showBottomFloatingBar(true, true)
                return
            }
        }
        if (dy != 0) {
            if (isAppBarCollapsed()) {
                bottomBarToggler.pushBottomBar(dy)
            }
        }
        updateAppBarFocus()
    }
}
