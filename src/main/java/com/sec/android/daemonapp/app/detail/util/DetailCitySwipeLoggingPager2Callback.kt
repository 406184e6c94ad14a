/*
 * Reports to tracking a running count of distinct locations settled on in the detail pager. The
 * count and the seen keys live in the companion, so all instances share them until clear() is
 * called.
 */
package com.sec.android.daemonapp.app.detail.util

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.samsung.android.weather.analytics.tracking.DetailTracking

class DetailCitySwipeLoggingPager2Callback(
    private val getCurrentSelectedKey: () -> String,
    private val detailTracking: DetailTracking,
) : OnPageChangeCallback() {

    companion object {
        private var swipeCount = 0
        private val sentKeys: MutableSet<String> = LinkedHashSet()

        fun clear() {
            swipeCount = 0
            sentKeys.clear()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // 0 is ViewPager2's idle state, so only a settled page is checked.
        if (state != 0) return

        val key = getCurrentSelectedKey()
        if (key.isEmpty()) return

        // Each location is counted once
        if (key !in sentKeys) {
            sentKeys.add(key)
            swipeCount++
            detailTracking.putLocationSwipeCountEvent(swipeCount)
        }
    }
}
