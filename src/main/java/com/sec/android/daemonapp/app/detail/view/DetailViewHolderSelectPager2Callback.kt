/*
 * Tells each bound page of a ViewPager2 whether it is the current one. On page selection, and
 * again when scrolling settles, every adapter position is visited and its PagerViewHolder gets
 * onSelected or onUnselected. A holder that is not bound yet is retried once on the RecyclerView's
 * message queue.
 */
package com.sec.android.daemonapp.app.detail.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.sec.android.daemonapp.app.detail.adapter.PagerViewHolder

internal class DetailViewHolderSelectPager2Callback(
    private val vp: ViewPager2,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Reaches the pages through the RecyclerView that ViewPager2 holds as its first child. With no
     * adapter the item count is 0 and nothing is visited.
     */
    private fun updateSelected(position: Int) {
        (vp.getChildAt(0) as? RecyclerView)?.let {
            (0 until (it.adapter?.itemCount ?: 0)).forEach { holderIdx ->
                val holder = it.findViewHolderForAdapterPosition(holderIdx) as PagerViewHolder?
                holder?.run {
                    when (holderIdx == position) {
                        true -> onSelected()
                        false -> onUnselected()
                    }
                } ?: run {
                    // holder not available yet; retry later on the view's message queue
                    it.post {
                        // The retry runs later, so it is skipped if the pager was detached in the
                        // meantime. A holder that is still missing then gets no call at all.
                        if (vp.isAttachedToWindow) {
                            (it.findViewHolderForAdapterPosition(holderIdx) as PagerViewHolder?)?.run {
                                when (holderIdx == position) {
                                    true -> onSelected()
                                    false -> onUnselected()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Re-syncs with currentItem once a drag or fling has ended, not only when a page is
        // selected.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            updateSelected(vp.currentItem)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        updateSelected(position)
    }
}
