/*
 * Shows insight items in a horizontally snapping carousel with a row of dots as a page indicator.
 * The init block installs InsightInnerLayoutManager and a PagerSnapHelper. render creates the
 * inner adapter once, feeds it the item list, and rebuilds the dots whenever the adapter reports
 * changed data. The scroll listener keeps the selected dot in step with the visible item and, when
 * scrolling stops, reports the resting position to the view model for tracking. The
 * isSkipNextAutoScroll flag links user drags to smoothScrollToNextItemIfIdleState, which outside
 * code calls to auto-advance.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.InsightInnerAdapter
import com.sec.android.daemonapp.app.detail.util.InsightInnerLayoutManager
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class InsightViewHolder(
    val binding: DetailInsightViewHolderBinding,
    viewModel: DetailViewModel
) : DetailCommonViewHolder(binding.root, viewModel) {

    /**
     * The span comes from the view model's current state, not from render's arguments. The cast
     * requires that state to be a DetailState.
     */
    override val cardSpanState: DetailCardSpanState
        get() = (viewModel.state.value as DetailState).selectedDetail.insightCardState.cardSpanState

    /**
     * This is set when the user starts dragging and cleared by the next auto-scroll request, so
     * that single auto-advance is dropped.
     */
    private var isSkipNextAutoScroll = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val adapter = recyclerView.adapter as? InsightInnerAdapter
            // With zero or one displayed item there are no dots to move, so scroll events are
            // ignored.
            if (adapter != null && adapter.getDisplayItemSize() > 1) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // update indicator when last visible item is almost first visible
                val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
                if (firstVisibleItemPosition != lastVisibleItemIndex) {
                    // if last visible item starts before the middle, treat it as the current item
                    val nextItemView = layoutManager.findViewByPosition(lastVisibleItemIndex)
                    // This is the left edge of the last visible item, or 0 if its view is missing.
                    // For example, if the list is 1000px wide and that edge is at 400, then 400 <
                    // 500, so that item becomes the current one.
                    val nextItemVisibleWidth = nextItemView?.left ?: 0
                    if (nextItemVisibleWidth < recyclerView.measuredWidth / 2) {
                        firstVisibleItemPosition = lastVisibleItemIndex
                    }
                }

                // An infinite-scroll adapter's positions run past the real count, so the modulo
                // maps them back to a dot. For example, with 3 items, position 7 gives dot 1.
                if (adapter.isInfiniteScroll && adapter.getDisplayItemSize() > 1) {
                    updatePageIndicator(firstVisibleItemPosition % adapter.getDisplayItemSize())
                } else {
                    updatePageIndicator(firstVisibleItemPosition)
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Despite its name, this value holds the last visible position. It is mapped
                    // through getDisplayItemIndex and made 1-based before being reported.
                    val firstVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
                    val adapter = recyclerView.adapter as? InsightInnerAdapter
                    adapter?.let {
                        viewModel.updateInsightTrackingList(
                            viewModel.state.value.selectedKey,
                            it.getDisplayItemIndex(firstVisibleItemIndex) + 1
                        )
                    }
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // A user drag cancels the next auto-advance.
                    isSkipNextAutoScroll = true
                }
            }
        }
    }

    init {
        binding.rvInsights.run {
            // render casts to this layout manager type, so the two must stay in step.
            layoutManager = InsightInnerLayoutManager(binding.root.context)
        }
        // The snap helper makes every fling settle on a single item.
        PagerSnapHelper().attachToRecyclerView(binding.rvInsights)
    }

    /**
     * The dots are rebuilt from scratch, one per displayed item. The row is hidden for zero or one
     * item.
     */
    private fun initPageIndicator(itemSize: Int) {
        binding.insightIndicator.removeAllViews()
        if (itemSize > 1) {
            binding.insightIndicator.isVisible = true
            for (i in 0 until itemSize) {
                val view = ImageView(binding.root.context).apply {
                    this.setImageDrawable(resources.getDrawable(R.drawable.viewpager_indicator_dot, null))
                }
                LinearLayout.LayoutParams(
                    view.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                    view.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                ).apply {
                    // The gap is applied on both the left and right, so neighbouring dots sit two
                    // gaps apart.
                    view.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                        .also { margin ->
                            setMargins(margin, 0, margin, 0)
                        }
                }.run {
                    view.layoutParams = this
                }
                binding.insightIndicator.addView(view)
            }
        } else {
            binding.insightIndicator.isVisible = false
        }
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val insightState = itemState.insightCardState
        binding.rvInsights.run {
            // Removing the listener before adding it keeps repeated renders from stacking
            // duplicate listeners.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
            (adapter ?: InsightInnerAdapter(viewModel).apply {
                setHasStableIds(true)
                adapter = this
            }).let {
                it as InsightInnerAdapter
                val layoutManager = layoutManager as InsightInnerLayoutManager
                // The layout manager learns whether the adapter loops before the new data is
                // applied.
                layoutManager.isInfiniteScrollAdapter = it.isInfiniteScroll
                // Only when updateData returns true are the dots rebuilt, the selection reset to
                // the first dot, and the layout manager told the new item count.
                if (it.updateData(insightState.insightItemStateList)) {
                    initPageIndicator(it.getDisplayItemSize())
                    updatePageIndicator(0)
                    (this.layoutManager as InsightInnerLayoutManager)
                        .notifyDataUpdated(it.getDisplayItemSize())
                    // Overscroll feedback is allowed only when there is more than one item to page
                    // through.
                    if (it.getDisplayItemSize() > 1) {
                        overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
                    } else {
                        overScrollMode = View.OVER_SCROLL_NEVER
                    }
                }
            }
        }
        // Every render reports position 1 for the selected key. This matches the 1-based index
        // that is reported when scrolling stops.
        viewModel.updateInsightTrackingList(state.selectedKey, 1)
        super.render(state, itemState)
    }

    /**
     * This does nothing while a scroll is in progress, and skips exactly one call after a user
     * drag.
     */
    fun smoothScrollToNextItemIfIdleState() {
        if (binding.rvInsights.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        if (isSkipNextAutoScroll) {
            isSkipNextAutoScroll = false
            return
        }

        val layoutManager = binding.rvInsights.layoutManager as LinearLayoutManager
        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
        // This scrolls to the adapter position after the first visible one. Nothing here wraps the
        // position back to zero.
        binding.rvInsights.smoothScrollToPosition(firstVisibleItemIndex + 1)
    }

    /**
     * Only the dot at selectedIdx is marked selected. An out-of-range index leaves every dot
     * unselected.
     */
    fun updatePageIndicator(selectedIdx: Int) {
        with(binding.insightIndicator) {
            repeat(childCount) { index ->
                (getChildAt(index))?.isSelected = index == selectedIdx
            }
        }
    }
}
