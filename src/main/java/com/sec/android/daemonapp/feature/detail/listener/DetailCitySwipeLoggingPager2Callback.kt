/*
 * Logs location-swipe counts when the pager settles on a different page than the one where
 * dragging started. The set of already-counted keys and the running count live in the companion
 * object, so all instances share them until clear() resets them. A page is counted only once: the
 * first time its key is seen after a reset.
 */
package com.sec.android.daemonapp.feature.detail.listener

import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.analytics.tracking.DetailTracking
import kotlin.math.abs

class DetailCitySwipeLoggingPager2Callback(
    private val viewPager: ViewPager2,
    private val getCurrentSelectedKey: () -> String,
    private val detailTracking: DetailTracking
) : ViewPager2.OnPageChangeCallback() {

    private var startPos: Int = 0

    fun onInitialSwipeCount() {
        detailTracking.putLocationSwipeCountEvent(0)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                // startPos is only updated at drag start, so a page change made without a drag is
                // measured against the last dragged position.
                val posDiff = abs(viewPager.currentItem - startPos)
                if (posDiff == 0) return
                // An empty key stops the logging.
                val currentSelectedKey = getCurrentSelectedKey().takeIf { it.isNotEmpty() } ?: return
                if (currentSelectedKey !in sentKeys) {
                    sentKeys.add(currentSelectedKey)
                    // The count goes up only for keys not yet in the shared set.
                    val count = ++swipeCount
                    detailTracking.putLocationSwipeCountEvent(count)
                }
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                startPos = viewPager.currentItem
            }
        }
    }

    companion object {
        private val sentKeys = mutableSetOf<String>()
        private var swipeCount: Int = 0

        fun clear() {
            swipeCount = 0
            sentKeys.clear()
        }
    }
}
