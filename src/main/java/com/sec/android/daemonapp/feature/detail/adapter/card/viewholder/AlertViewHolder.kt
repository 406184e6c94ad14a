/*
 * Shows a location's alerts as a horizontally paged list with a dot page indicator. The init block
 * attaches a PagerSnapHelper, so scrolling settles on a single page. render reuses one inner
 * adapter. Only when updateData returns true does it rebuild the dots, select the first dot and
 * post a scroll back to position 0. While the user scrolls, a scroll listener keeps the selected
 * dot in step with whichever page covers most of the list.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.AlertInnerAdapter
import com.sec.android.daemonapp.feature.detail.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.feature.detail.view.setDarken

class AlertViewHolder(
    val binding: DetailAlertViewHolderBinding,
    private val detailIntent: DetailIntent
) : DetailCommonViewHolder(binding.root) {
    override val impressionEventId: String = "I2065"
    override val rowSpan: Int = 1

    /**
     * Casts the layout manager to LinearLayoutManager, so rvAlerts must use that layout manager
     * (or a subclass) for this listener to work.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            var pos = firstVisible
            // the last visible page becomes current once it covers more than half of the list
            if (firstVisible != lastVisible) {
                val last = layoutManager.findViewByPosition(lastVisible)
                // For example, with a list 1000 px wide, a last page whose left edge is at 400 px
                // becomes current, while one at 600 px leaves the first page current. A missing
                // view counts as left 0, so the last page is selected.
                if ((last?.left ?: 0) < recyclerView.measuredWidth / 2) {
                    pos = lastVisible
                }
            }
            updatePageIndicator(pos)
        }
    }

    init {
        PagerSnapHelper().attachToRecyclerView(binding.rvAlerts)
    }

    private fun initPageIndicator(itemSize: Int) {
        // Dots are rebuilt from scratch, so their count always equals itemSize. With zero or one
        // alert the indicator is left empty and hidden.
        binding.alertIndicator.removeAllViews()
        if (itemSize > 1) {
            binding.alertIndicator.visibility = View.VISIBLE
            for (i in 0 until itemSize) {
                val drawable = ImageView(binding.root.context).apply {
                    setImageDrawable(
                        resources.getDrawable(R.drawable.viewpager_indicator_dot, null)
                    )
                    layoutParams = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                        resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                    ).apply {
                        val margin = resources.getDimensionPixelSize(
                            R.dimen.detail_card_page_indicator_dot_gap
                        )
                        setMargins(margin, 0, margin, 0)
                    }
                }
                binding.alertIndicator.addView(drawable)
            }
        } else {
            binding.alertIndicator.visibility = View.GONE
        }
    }

    override fun render(detailState: DetailState, locationKey: String) {
        val detailItemState = detailState.itemStateList.find { it.key == locationKey } ?: return
        val alertCardState = detailItemState.alertCardState

        binding.root.setBgDarken(true)
        // Removing the listener before adding it again keeps a single registration across repeated
        // render calls.
        binding.rvAlerts.removeOnScrollListener(scrollListener)
        binding.rvAlerts.apply {
            addOnScrollListener(scrollListener)
            // The adapter is created once and reused on later renders, and it uses stable ids.
            if (adapter == null) {
                adapter = AlertInnerAdapter(detailIntent).apply {
                    setHasStableIds(true)
                }
            }
            // The indicator is reset and the list is scrolled back only when updateData returns
            // true. Otherwise the current page and dot selection stay as they are.
            if ((adapter as AlertInnerAdapter).updateData(alertCardState.alertItemStateList)) {
                initPageIndicator(alertCardState.alertItemStateList.size)
                updatePageIndicator(0)
                // The scroll is posted, so it runs after this render call returns and not in the
                // middle of it.
                post { scrollToStart(this) } // on new data, scroll back to the first item
            }
        }

        super.render(detailState, locationKey)
    }

    /**
     * Marks only the dot at selectedIdx as selected. An index outside the dot range leaves every
     * dot unselected, and with no dots nothing happens. Each dot is also tinted white.
     */
    fun updatePageIndicator(selectedIdx: Int) {
        val childCount = binding.alertIndicator.childCount
        for (i in 0 until childCount) {
            val child = binding.alertIndicator.getChildAt(i)
            child?.let {
                it.isSelected = i == selectedIdx
                (it as? ImageView)?.setColorFilter(Color.WHITE)
            }
        }
    }

    companion object {
        private fun scrollToStart(view: RecyclerView) {
            view.scrollToPosition(0)
        }
    }
}
