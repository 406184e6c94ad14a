/*
 * Pushes a DetailState into the detail screen's ViewPager and into the page view holders it
 * currently has bound. render updates the pager adapter, decides whether swiping is allowed, jumps
 * to the selected page and refreshes the page indicator dots. The other methods reach into the
 * ViewPager's inner RecyclerView (its child at index 0) and call each bound PagerViewHolder or the
 * card holders inside it. Pages with no bound holder are skipped, so they get nothing from those
 * calls.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.content.Context

import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.app.detail.adapter.PagerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.SmartThingsViewHolder
import javax.inject.Inject

/**
 * Renderer for DetailContent
 */

class DetailContentRenderer @Inject constructor(val context: Context) {

    fun render(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        with(mainViewWrapper.viewPager) {
            val adapter = adapter as DetailViewPagerAdapter
            adapter.updateList(mainViewWrapper = mainViewWrapper, state = state)

            // indexOfFirst gives -1 when no item is the current location, and that -1 is passed
            // unchanged to the indicator.
            val currentLocationPageIdx = state.itemStateList.indexOfFirst { it.isCurrentLocation }
            // Only an explicit false counts as invalid here, so an item whose isValid is null
            // neither blocks swiping nor counts as valid at the all check below.
            val hasInvalidItem = state.itemStateList.any { it.isValid == false }
            when (state.mode) {
                is DetailModeState.Preview -> {
                    isUserInputEnabled = false
                }

                else -> {
                    if (state.itemStateList.isNotEmpty() && hasInvalidItem) {
                        // prevent user from swiping ViewPager while some item is not valid
                        isUserInputEnabled = false
                    } else if (!isUserInputEnabled) {
                        // Re-enabling swipe and redrawing the indicator are posted, so they run
                        // later from the view's message queue rather than inside this render call;
                        // this branch runs only when input was off.
                        post {
                            isUserInputEnabled = true
                            renderIndicator(mainViewWrapper, currentLocationPageIdx)
                        }
                    }
                }
            }

            // false jumps straight to the selected page with no smooth-scroll animation.
            setCurrentItem(state.selectedIdx, false)
            post { c() }
            renderIndicator(mainViewWrapper, currentLocationPageIdx)

            // all returns true on an empty list, so a pended character video also plays when there
            // are no items.
            if (state.itemStateList.all { it.isValid == true }) {
                mainViewWrapper.bgView.playPendedCharacterVideoIfExisted()
            }
        }
    }

    fun renderSelectedCard(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        // -1 marks no selection; returning here keeps it from being used as an index into
        // itemStateList below.
        if (state.selectedIdx == -1) {
            return
        }
        // If the selected page is not bound yet, findViewHolderForAdapterPosition gives null and
        // nothing is rendered.
        val viewPager = mainViewWrapper.viewPager.getChildAt(0) as? RecyclerView ?: return
        val holder = viewPager.findViewHolderForAdapterPosition(state.selectedIdx) ?: return
        val pagerViewHolder = holder as PagerViewHolder
        val cardView = pagerViewHolder.binding.cardView
        cardView.forEach { view ->
            val commonViewHolder = cardView.getChildViewHolder(view)
            if (commonViewHolder is DetailCommonViewHolder) {
                // Every DetailCommonViewHolder among the page's card rows receives the selected
                // item; other holder types are left alone.
                commonViewHolder.render(state = state, item = state.itemStateList[state.selectedIdx])
            }
        }
    }

    fun renderSmartThings(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        val viewPager = mainViewWrapper.viewPager.getChildAt(0) as RecyclerView
        // position is also used as an index into itemStateList, so the state's list must be at
        // least as long as the adapter's item count.
        val itemCount = viewPager.adapter?.itemCount ?: viewPager.childCount
        for (position in 0 until itemCount) {
            val holder = viewPager.findViewHolderForAdapterPosition(position)
            if (holder != null) {
                val pagerViewHolder = holder as PagerViewHolder
                val cardView = pagerViewHolder.binding.cardView
                cardView.forEach { view ->
                    val smartThingsViewHolder = cardView.getChildViewHolder(view)
                    if (smartThingsViewHolder is SmartThingsViewHolder) {
                        smartThingsViewHolder.render(
                            state = state,
                            item = state.itemStateList[position]
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the inner RecyclerView or the holder at pageIndex is absent, for example
     * when that page is not bound.
     */
    fun scrollToCard(mainViewWrapper: DetailMainViewWrapper, card: DetailCardType, pageIndex: Int) {
        (mainViewWrapper.viewPager.getChildAt(0) as? RecyclerView)?.run {
            val holder = findViewHolderForAdapterPosition(pageIndex) as? PagerViewHolder
            holder?.scrollToCard(card)
        }
    }

    fun scrollToTop(mainViewWrapper: DetailMainViewWrapper) {
        val viewPager = mainViewWrapper.viewPager.getChildAt(0) as RecyclerView
        // The loop is posted, so it runs later from the RecyclerView's message queue instead of
        // during this call.
        viewPager.post {
            val childCount = viewPager.adapter?.itemCount ?: viewPager.childCount
            for (position in 0 until childCount) {
                val holder = viewPager.findViewHolderForAdapterPosition(position) ?: continue
                (holder as PagerViewHolder).goToTop()
            }
        }
    }

    fun updateAppBarHeightAndScrollFlag(mainViewWrapper: DetailMainViewWrapper, newState: DetailState) {
        with(mainViewWrapper.viewPager) {
            val rv = getChildAt(0) as RecyclerView
            val currentListSize = adapter?.itemCount ?: rv.childCount
            for (idx in 0 until currentListSize) {
                val holder = rv.findViewHolderForAdapterPosition(idx) ?: continue
                val pagerViewHolder = holder as PagerViewHolder
                // The app bar text size is set before the layout and scroll flag update for each
                // bound page.
                pagerViewHolder.setAppBarTextSize(newState.topInfoImageType)
                pagerViewHolder.updateAppBarLayoutAndScrollFlag(newState)
            }
        }
    }


    private fun renderIndicator(mainViewWrapper: DetailMainViewWrapper, currentLocationIdx: Int) {
        mainViewWrapper.updatePagerIndicatorDotViews(currentLocationIdx)
    }
}
