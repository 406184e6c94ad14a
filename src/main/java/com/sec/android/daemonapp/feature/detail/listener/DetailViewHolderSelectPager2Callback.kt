/*
 * Tells each page ViewHolder of a ViewPager2 whether it is the current page. The holder at the
 * current position gets onSelected and every other holder gets onUnselected. This runs when a page
 * is selected and again when scrolling settles to idle. It reaches the pager's internal
 * RecyclerView through the pager's first child. Holders that are not yet bound get a posted retry,
 * which only acts while the pager is still attached.
 */
package com.sec.android.daemonapp.feature.detail.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sec.android.daemonapp.feature.detail.adapter.PagerViewHolder

class DetailViewHolderSelectPager2Callback(
    private val vp: ViewPager2
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Re-syncs once motion stops, reading currentItem instead of relying on a position
            // argument.
            updateSelected(vp.currentItem)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        updateSelected(position)
    }

    private fun updateSelected(position: Int) {
        (vp.getChildAt(0) as? RecyclerView)?.apply {
            adapter?.also {
                for (i in 0 until it.itemCount) {
                    // Every holder the adapter creates must be a PagerViewHolder, or this cast
                    // throws.
                    val holder = findViewHolderForAdapterPosition(i) as PagerViewHolder?
                    if (holder == null) {
                        // The holder is not bound yet, so retry once the layout pass has run
                        post { retryUpdateSelected(this@DetailViewHolderSelectPager2Callback, this, i) }
                        continue
                    }
                    if (i == position) {
                        holder.onSelected()
                    } else {
                        holder.onUnselected()
                    }
                }
            }
        }
    }

    companion object {
        private fun retryUpdateSelected(
            callback: DetailViewHolderSelectPager2Callback,
            view: RecyclerView,
            i: Int
        ) {
            // Compares against currentItem when the retry runs, so a page change in between is
            // respected; a holder still missing is skipped with no further retry.
            if (callback.vp.isAttachedToWindow) {
                (view.findViewHolderForAdapterPosition(i) as PagerViewHolder?)?.let { holder ->
                    if (i == callback.vp.currentItem) {
                        holder.onSelected()
                    } else {
                        holder.onUnselected()
                    }
                }
            }
        }
    }
}
