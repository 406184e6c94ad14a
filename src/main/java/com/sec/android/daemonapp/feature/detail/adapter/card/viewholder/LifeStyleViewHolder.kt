/*
 * Shows a horizontally paged list of lifestyle items for one location, with a row of indicator
 * dots that follows the page closest to the middle. render looks up the location's card state and
 * creates the inner adapter only once. It rebuilds the dots and rewinds to the first page only
 * when the adapter reports new data. A single scroll listener is registered again on every render
 * with the current location key; it moves the selected dot while scrolling and reports the last
 * visible page to tracking when scrolling stops.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.LifeStyleInnerAdapter
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class LifeStyleViewHolder(
    private val binding: DetailLifeStyleViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(
    binding.root
), InnerPagerVH {
    override val rowSpan = 1
    override val impressionEventId = "I2019"

    init {
        // Snapping makes scrolling settle with one item aligned, so the dot logic in onScrolled
        // mostly sees two visible positions only while a page is being dragged.
        PagerSnapHelper().attachToRecyclerView(binding.rvLifeStyle)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Location key attached to tracking events; render sets it before the listener is
        // attached, so each report names the location last rendered.
        var citykey = ""
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        // The report is one-based: lastIndex 2 is sent as page 3 out of the layout
                        // manager's itemCount, matching the page 1 that render reports.
                        val lastIndex = findLastVisibleItemPosition()
                        with(DetailUtils) { this@LifeStyleViewHolder.getDetailEntryPoint() }.detailTracking()
                            .putLifeStyleLastIndexEvent(citykey, lastIndex + 1, itemCount)
                    }
                }
                else -> {
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as LinearLayoutManager).apply {
                val firstIndex = findFirstVisibleItemPosition()
                val lastIndex = findLastVisibleItemPosition()
                // The last visible page becomes the selected one once its left edge passes the middle
                val target = if (firstIndex != lastIndex) {
                    // Worked case: a list 1000 px wide gives a half measure of 500, so a last page
                    // whose left edge is at 420 wins and one at 600 leaves firstIndex selected. A
                    // null view falls back to 0, which picks lastIndex.
                    val visibleWidth = findViewByPosition(lastIndex)?.left ?: 0
                    val recyclerViewHalfMeasure = recyclerView.measuredWidth / 2
                    if (visibleWidth < recyclerViewHalfMeasure) {
                        lastIndex
                    } else {
                        firstIndex
                    }
                } else {
                    firstIndex
                }
                updatePageIndicator(target)
            }
        }
    }

    /**
     * Clears the old dots, then adds itemSize image views sized by the dot dimension with the gap
     * as left and right margin. An itemSize of 0 leaves the indicator empty.
     */
    private fun initPageIndicator(itemSize: Int) {
        binding.lifeStyleIndicator.removeAllViews()
        repeat(itemSize) {
            val item = ImageView(binding.root.context).apply {
                setImageDrawable(
                    resources.getDrawable(
                        R.drawable.viewpager_indicator_dot,
                        null
                    )
                )
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                    resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                ).apply {
                    val margin =
                        resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                    setMargins(margin, 0, margin, 0)
                }
            }
            binding.lifeStyleIndicator.addView(item)
        }
    }

    /**
     * Only the dot at selectedIdx ends up selected, so the dot drawable can change its look by
     * state. An index outside 0 until childCount leaves every dot unselected.
     */
    fun updatePageIndicator(selectedIdx: Int) {
        binding.lifeStyleIndicator.let { indicator ->
            for (i in 0 until indicator.childCount) {
                indicator.getChildAt(i)?.isSelected = i == selectedIdx
            }
        }
    }

    override fun render(
        detailState: DetailState,
        locationKey: String
    ) {
        // Returns without touching any view, and without calling super.render, when no item
        // matches locationKey or the match has no lifestyle card state.
        val state = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.lifeStyleCardState
            ?: return
        with(DetailUtils) { binding.root.adjustDirectionForRtl(isRtl()) }

        binding.rvLifeStyle.apply {
            // The adapter is created on the first render and reused afterwards; stable ids are
            // turned on before it is attached to the list.
            if (adapter == null) {
                adapter = LifeStyleInnerAdapter(
                    detailIntent = detailIntent,
                ).apply { setHasStableIds(true) }
            }
            val lifeStyleAdapter = adapter as LifeStyleInnerAdapter
            // The reset runs only when updateData returns true, so re-renders with unchanged data
            // keep the current page. The dot count covers visible items only.
            if (lifeStyleAdapter.updateData(state.lifeStyleItemStateList)) {
                initPageIndicator(state.lifeStyleItemStateList.filter { it.isVisible }.size)
                updatePageIndicator(0)
                binding.rvLifeStyle.scrollToPosition(0)
            }
        }

        scrollListener.run { citykey = locationKey }
        // Removing before adding keeps the same listener object registered once, even though
        // render runs many times on one holder.
        binding.rvLifeStyle.removeOnScrollListener(scrollListener)
        binding.rvLifeStyle.addOnScrollListener(scrollListener)


        // Every render also reports page 1 as seen, out of the count of visible items.
        with(DetailUtils) { this@LifeStyleViewHolder.getDetailEntryPoint() }.detailTracking().putLifeStyleLastIndexEvent(
            locationKey,
            1,
            state.lifeStyleItemStateList.filter { it.isVisible }.size
        )
        super.render(detailState, locationKey)
    }


    /**
     * Acts only while the list is still moving: it smooth-scrolls to the first visible position so
     * an interrupted drag settles on a page. Without a LinearLayoutManager, or with no visible
     * item (-1), it does nothing.
     */
    override fun resetPagerScroll() {
        binding.rvLifeStyle.let {
            val layoutManager = it.layoutManager as? LinearLayoutManager
            val currentPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
            val isScrolling = it.scrollState != RecyclerView.SCROLL_STATE_IDLE
            if (currentPosition != -1 && isScrolling) {
                it.smoothScrollToPosition(currentPosition)
            }
        }
    }
}
