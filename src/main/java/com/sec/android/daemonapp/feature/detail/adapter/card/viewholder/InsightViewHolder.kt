/*
 * Shows insight cards as a horizontal, snapping pager with a row of indicator dots. render reads
 * the insight state for the location key and creates the inner adapter on first use. When
 * updateData reports a change, render rebuilds the dots, selects the first one and passes the new
 * count to the layout manager. A scroll listener keeps the selected dot on the card filling more
 * of the pager. When scrolling stops, the listener reports the last visible card for tracking.
 * resetPagerScroll carries a scroll that is under way on to the next card.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.InsightInnerAdapter
import com.sec.android.daemonapp.feature.detail.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.app.detail.util.InsightInnerLayoutManager

class InsightViewHolder(
    val binding: DetailInsightViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root), InnerPagerVH {

    override val rowSpan: Int = 1
    override val impressionEventId: String = "I2063"

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a settled pager is reported. The adapter turns the last visible position into a
            // display index, which is sent 1-based with the display count: display index 2 of 5 is
            // reported as 3 of 5.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = lm.findLastVisibleItemPosition()
                (recyclerView.adapter as? InsightInnerAdapter)?.let { adapter ->
                    detailTracking.putInsightCardMaxSwipedIndexEvent(
                        lastDataSelectedLocationKey,
                        adapter.getDisplayItemIndex(lastVisiblePosition) + 1,
                        adapter.displayItemSize,
                    )
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.adapter as? InsightInnerAdapter)?.let { adapter ->
                if (adapter.displayItemSize > 1) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = lm.findFirstVisibleItemPosition()
                    val lastVisiblePosition = lm.findLastVisibleItemPosition()
                    // When two cards are visible, the later card's left edge decides. At or past
                    // half the pager width, the earlier card still fills most of the view. With a
                    // width of 1080, a left edge at 600 keeps the first visible position, and one
                    // at 400 picks the last.
                    val currentPosition = if (lastVisiblePosition != firstVisiblePosition) {
                        val view = lm.findViewByPosition(lastVisiblePosition)
                        if ((view?.left ?: 0) >= recyclerView.measuredWidth / 2) {
                            firstVisiblePosition
                        } else {
                            lastVisiblePosition
                        }
                    } else {
                        firstVisiblePosition
                    }
                    // Infinite-scroll positions run past the item count, so they are folded back
                    // onto dot indexes: position 7 with 3 items selects dot 1.
                    if (adapter.isInfiniteScroll) {
                        if (adapter.displayItemSize > 1) {
                            updatePageIndicator(currentPosition % adapter.displayItemSize)
                        }
                    } else {
                        updatePageIndicator(currentPosition)
                    }
                }
            }
        }
    }

    init {
        // The layout manager and PagerSnapHelper are set once per holder, so each swipe settles on
        // a single card.
        binding.rvInsights.layoutManager = InsightInnerLayoutManager(binding.root.context)
        PagerSnapHelper().attachToRecyclerView(binding.rvInsights)
    }

    /**
     * Rebuilds the dots from scratch: one square dot per item, with equal gaps on both sides. One
     * item or none hides the indicator row.
     */
    private fun initPageIndicator(itemSize: Int) {
        binding.insightIndicator.removeAllViews()
        if (itemSize > 1) {
            binding.insightIndicator.visibility = View.VISIBLE
            for (i in 0 until itemSize) {
                val indicator = ImageView(binding.root.context)
                indicator.setImageDrawable(
                    indicator.resources.getDrawable(R.drawable.viewpager_indicator_dot, null)
                )

                val lp = indicator.resources
                    .getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                    .let { LinearLayout.LayoutParams(it, it) }
                val dotGap = indicator.resources
                    .getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                lp.setMargins(dotGap, 0, dotGap, 0)

                indicator.layoutParams = lp
                binding.insightIndicator.addView(indicator)
            }
        } else {
            binding.insightIndicator.visibility = View.GONE
        }
    }

    override fun render(detailState: DetailState, locationKey: String) {
        val insightCardState = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.insightCardState ?: return

        binding.rvInsights
            .also { pager ->
                pager.removeOnScrollListener(scrollListener)
                pager.addOnScrollListener(scrollListener)
            }
            .also { pager ->
                if (pager.adapter == null) {
                    InsightInnerAdapter(
                        detailIntent = detailIntent,
                    ).apply {
                        setHasStableIds(true)
                        // Infinite scroll is off while TalkBack is enabled; this is checked only
                        // when the adapter is created.
                        isInfiniteScroll = !with(AppUtils) { pager.context.isTalkbackEnabled() }
                    }.let { pager.adapter = it }
                }
            }
            .also { pager ->
                val adapter = pager.adapter as InsightInnerAdapter
                (pager.layoutManager as InsightInnerLayoutManager).isInfiniteScrollAdapter = adapter.isInfiniteScroll

                // Dots, layout manager and over-scroll are refreshed only when updateData returns
                // true. Otherwise the current page and dots stay as they are.
                if (adapter.updateData(insightCardState.insightItemStateList)) {
                    initPageIndicator(adapter.displayItemSize)
                    updatePageIndicator(0)

                    (pager.layoutManager as InsightInnerLayoutManager).notifyDataUpdated(adapter.displayItemSize)

                    // Over-scroll effects appear only when there is more than one card to page
                    // through.
                    pager.overScrollMode = if (adapter.displayItemSize > 1) {
                        View.OVER_SCROLL_IF_CONTENT_SCROLLS
                    } else {
                        View.OVER_SCROLL_NEVER
                    }
                }
            }

        // Every render reports position 1 against the full item list size for this location.
        detailTracking.putInsightCardMaxSwipedIndexEvent(locationKey, 1, insightCardState.insightItemStateList.size)
        super.render(detailState, locationKey)
    }

    /**
     * Does nothing while the pager is idle. During a scroll it smooth-scrolls to the card after
     * the first visible one.
     */
    override fun resetPagerScroll() {
        with(binding.rvInsights) {
            val lm = layoutManager as? InsightInnerLayoutManager
            if (lm != null) {
                val isScrolling = scrollState != RecyclerView.SCROLL_STATE_IDLE
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()

                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && isScrolling) {
                    smoothScrollToPosition(firstVisibleItemPosition + 1)
                }
            }
        }
    }

    /**
     * Marks only the dot at selectedIdx as selected; an index outside the dot count leaves every
     * dot unselected.
     */
    fun updatePageIndicator(selectedIdx: Int) {
        binding.insightIndicator.run {
            for (i in 0 until childCount) {
                getChildAt(i)?.isSelected = i == selectedIdx
            }
        }
    }
}
