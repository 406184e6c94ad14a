/*
 * Pushes DetailState changes into the detail ViewPager2 by reaching into its inner RecyclerView
 * (child 0) and calling methods on the page and card view holders that are attached. The fragment
 * calls render for full updates and the narrower methods for selection, SmartThings cards,
 * scrolling and app bar changes. Only view holders currently attached to the RecyclerView are
 * updated. Pages that are off-screen or recycled are skipped and must pick up state when they are
 * bound again.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.feature.detail.adapter.PagerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.SmartThingsViewHolder
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.feature.detail.handler.InsightAutoScrollHandler

class DetailContentRenderer(
    private val binding: FragmentDetailBinding,
) {
    /**
     * Built once from the same binding and exposed so the fragment can drive insight
     * auto-scrolling alongside rendering.
     */
    val insightAutoScrollHandler = InsightAutoScrollHandler(binding)

    /**
     * Does nothing if the pager's first child is not a RecyclerView.
     */
    fun reloadCurrentPage(newState: DetailState) {
        val pager2 = binding.vpContent.getChildAt(0)
        val rvPages = pager2 as? RecyclerView ?: return
        // Posted so the reload runs after pending layout, when the selected page's holder is more
        // likely to be attached.
        rvPages.post { rvPages.reloadSelectedPage(newState) }
    }

    /**
     * Order matters. The adapter list is refreshed first, then paging is enabled or locked, then
     * the page is jumped to, and finally selection callbacks run just before the next draw.
     */
    fun render(state: DetailState) = with(binding) {
        val adapter = vpContent.adapter as DetailViewPagerAdapter
        adapter.updateList()

        // Paging is only allowed outside preview mode and while every item is valid
        run {
            if (state.mode !is DetailModeState.Preview) {
                if (state.itemStateList.isNullOrEmpty() || state.itemStateList.all { it.isValid }) {
                    if (!vpContent.isUserInputEnabled) {
                        vpContent.isUserInputEnabled = true
                    }
                    return@run
                }
            }
            vpContent.isUserInputEnabled = false
        }

        // A negative index means no selection, so the current page is left as it is. The false
        // argument jumps without a smooth scroll animation.
        if (state.selectedIdx >= 0) {
            vpContent.setCurrentItem(state.selectedIdx, false)
        }

        val pager2 = vpContent.getChildAt(0)
        val rvPages = pager2 as? RecyclerView
        rvPages?.let { rv ->
            rv.doOnPreDraw {
                val pageSize = adapter.getItemCount()
                for (pageIdx in 0 until pageSize) {
                    val pageViewHolder = rv.findViewHolderForAdapterPosition(pageIdx) as PagerViewHolder?
                    if (pageViewHolder != null) {
                        if (pageIdx == vpContent.getCurrentItem()) {
                            pageViewHolder.onSelected()
                        } else {
                            pageViewHolder.onUnselected()
                        }
                    }
                }
            }
        }

        // Decorations are invalidated after the current frame so they use the new layout.
        vpContent.post {
            refreshContentPager(binding)
        }
        // Uses the same validity rule as the paging lock. A pending character video starts only
        // when no item is invalid.
        if (state.itemStateList.isNullOrEmpty() || state.itemStateList.all { it.isValid }) {
            hqBgView.playPendedCharacterVideoIfExisted()
        }
    }

    fun renderSelectedCard(state: DetailState) {
        // -1 marks no selection; the method also returns quietly if the selected page's holder is
        // not attached.
        if (state.selectedIdx == -1) return
        val pager2 = binding.vpContent.getChildAt(0)
        val rvPages = pager2 as? RecyclerView
        rvPages?.let { rv ->
            val pageViewHolder = rv.findViewHolderForAdapterPosition(state.selectedIdx) as PagerViewHolder?
            pageViewHolder?.let {
                val rvCards = it.binding.cardView
                for (i in 0 until rvCards.childCount) {
                    val view = rvCards.getChildAt(i)
                    val cardViewHolder = rvCards.getChildViewHolder(view)
                    if (cardViewHolder is DetailCommonViewHolder) {
                        // Only attached cards of type DetailCommonViewHolder re-render; other card
                        // types keep their current content.
                        cardViewHolder.render(state, state.selectedKey)
                    }
                }
            }
        }
    }

    fun renderSmartThings(state: DetailState) = with(binding) {
        val pager2 = vpContent.getChildAt(0)
        // Hard cast: unlike reloadCurrentPage, this throws if child 0 is not a RecyclerView. It
        // walks attached page children instead of adapter positions.
        val rvPages = pager2 as RecyclerView
        for (i in 0 until rvPages.childCount) {
            val pageViewHolder =
                rvPages.getChildViewHolder(rvPages.getChildAt(i)) as? PagerViewHolder
            pageViewHolder?.let {
                val rvCards = it.binding.cardView
                for (j in 0 until rvCards.childCount) {
                    val cardViewHolder = rvCards.getChildViewHolder(rvCards.getChildAt(j))
                    if (cardViewHolder is SmartThingsViewHolder) {
                        cardViewHolder.render(state, state.selectedKey)
                    }
                }
            }
        }
    }

    /**
     * Each step is a safe call, so a missing RecyclerView or a detached page holder turns this
     * into a no-op.
     */
    fun scrollToCard(card: DetailCardType, pageIndex: Int) {
        binding.vpContent.getChildAt(0)
            .let { it as? RecyclerView }
            ?.findViewHolderForAdapterPosition(pageIndex)
            ?.let { it as? PagerViewHolder }
            ?.scrollToCard(card)
    }

    fun scrollToTop() {
        with(binding.vpContent) {
            val rv = getChildAt(0) as RecyclerView
            // Posted so scrolling happens after any layout still pending from a state change.
            rv.post {
                rv.scrollPagesToTop()
            }
        }
    }

    fun updateAppBarHeightAndScrollFlag(newState: DetailState) {
        with(binding.vpContent) {
            val rv = getChildAt(0) as RecyclerView
            // Falls back to the number of attached children when no adapter is set. Each position
            // that has no attached holder is skipped.
            val pageCount = (adapter?.itemCount ?: (rv.childCount))

            for (pageIdx in 0 until pageCount) {
                val pageViewHolder =
                    rv.findViewHolderForAdapterPosition(pageIdx) as PagerViewHolder?
                pageViewHolder?.apply {
                    setAppBarTextSize(newState.topInfoImageType)
                    updateAppBarLayout(newState)
                }
            }
        }
    }

    companion object {
        /**
         * Static so it can be called with just a binding, as render does from a posted task.
         */
        fun refreshContentPager(binding: FragmentDetailBinding) = with(binding) {
            vpContent.invalidateItemDecorations()
        }

        /**
         * Every attached page is reset to the top, not only the current one.
         */
        private fun RecyclerView.scrollPagesToTop() {
            val pageSize = this.adapter?.itemCount ?: (this.childCount)
            for (pageIdx in 0 until pageSize) {
                val pageViewHolder = this@scrollPagesToTop.findViewHolderForAdapterPosition(pageIdx) as PagerViewHolder?
                pageViewHolder?.goToTop()
            }
        }

        /**
         * The selected index is used directly as an adapter position; a holder that is not found
         * is ignored.
         */
        private fun RecyclerView.reloadSelectedPage(state: DetailState) {
            val pageViewHolder = findViewHolderForAdapterPosition(state.selectedIdx) as PagerViewHolder?
            pageViewHolder?.reloadCurrentPage()
        }
    }
}
