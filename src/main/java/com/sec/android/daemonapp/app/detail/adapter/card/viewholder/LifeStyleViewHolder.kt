/*
 * Shows a horizontally paging list of lifestyle items with a row of dots below it, and reports to
 * detailTracking how far the user has paged. render creates LifeStyleInnerAdapter once, rebuilds
 * the dots and selects the first one only when updateData returns true, and passes the current
 * city key to the single scroll listener. While scrolling, the listener picks the current page
 * from the visible positions and selects that dot. When scrolling stops, it reports the 1-based
 * last visible position and the item count.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailLifeStyleViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.LifeStyleInnerAdapter
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeStyleViewHolder(
    private val binding: DetailLifeStyleViewHolderBinding, viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel = viewModel) {
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Starts empty and is overwritten on every render, so events carry the key of the card
        // that was rendered last.
        var citykey = ""
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            var first = layoutManager.findFirstVisibleItemPosition()
            val last: Int = layoutManager.findLastVisibleItemPosition()

            // The last visible page counts as current once it reaches past the middle of the list
            if (first != last) {
                // If no view is found for last, left falls back to 0, which is always below half
                // the width, so last becomes current. Example: width 1000 and last page left at
                // 400 gives 400 < 500, so first = last.
                val lastViewLeft = layoutManager.findViewByPosition(last)?.left ?: 0
                if (lastViewLeft < (recyclerView.measuredWidth / 2)) first = last
            }

            updatePageIndicator(first)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns NO_POSITION (-1) when nothing is visible, so the report below would send
                // 0.
                val last: Int = layoutManager.findLastVisibleItemPosition()
                // The +1 turns the 0-based position into a 1-based page number. Position 2 of 5
                // items reports 3 and 5.
                viewModel.detailTracking.putLifeStyleLastIndexEvent(citykey, last + 1, layoutManager.itemCount)
            }
        }
    }

    init {
        // Attached once here rather than in render, because attaching a second snap helper to the
        // same list throws.
        PagerSnapHelper().attachToRecyclerView(binding.rvLifeStyle)
    }

    private fun initPageIndicator(itemSize: Int) {
        // Clearing the old dots first keeps the dot count equal to itemSize when the data changes.
        binding.lifeStyleIndicator.removeAllViews()
        for (idx in 0 until itemSize) {
            val dot = ImageView(binding.root.context).apply {
                setImageDrawable(
                    resources.getDrawable(
                        R.drawable.viewpager_indicator_dot,
                        null
                    )
                )
                // Each dot is a square of the dot-size dimension, with the gap dimension as a
                // margin on all four sides.
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                    resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                ).apply {
                    val margin = resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                    setMargins(margin, margin, margin, margin)
                }
            }
            binding.lifeStyleIndicator.addView(dot)
        }
    }

    fun updatePageIndicator(selected: Int) {
        binding.lifeStyleIndicator.run {
            for (i in 0 until childCount) {
                // An index outside the dot range, such as -1, leaves every dot unselected.
                getChildAt(i)?.isSelected = (i == selected)
            }
        }
    }

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.lifeStyleCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val lifeStyleCardState = itemState.lifeStyleCardState
        val lifeStyleListView: RecyclerView = binding.rvLifeStyle
        lifeStyleListView.run {
            // The adapter is built only on the first render, and later renders reuse it.
            if (adapter == null) {
                val lifeStyleInnerAdapter = LifeStyleInnerAdapter(viewModel).apply {
                    // Stable ids must be set before the adapter is assigned, because
                    // setHasStableIds throws once the adapter has observers.
                    setHasStableIds(true)
                }
                adapter = lifeStyleInnerAdapter
            }
            // When updateData returns false, the current page and dot selection stay as they were.
            if ((adapter as LifeStyleInnerAdapter).updateData(lifeStyleCardState.lifeStyleItemStateList)) {
                // The dot count covers only items whose isVisible is true, not the whole list
                // passed to the adapter.
                val visibleItems = lifeStyleCardState.lifeStyleItemStateList.filter { it.isVisible }
                initPageIndicator(visibleItems.size)
                updatePageIndicator(0)
                z0(0)
            }
        }

        // One listener object is reused across renders, and only its key changes before it is
        // handed to the list.
        scrollListener.citykey = itemState.key
        binding.rvLifeStyle.u0(scrollListener)
        binding.rvLifeStyle.j(scrollListener)
        // Each render reports page 1 out of the visible item count, whatever the list's actual
        // scroll position.
        viewModel.detailTracking.putLifeStyleLastIndexEvent(
            itemState.key,
            1,
            lifeStyleCardState.lifeStyleItemStateList.filter { it.isVisible }.size
        )

        super.render(state, itemState)
    }
}
