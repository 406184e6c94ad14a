/*
 * Pushes a DetailState into the detail screen's horizontal pager and into the page holders it
 * contains. render refreshes the adapter list, blocks or restores swiping depending on whether
 * every location item is valid, jumps to the selected page and redraws the indicator dots around
 * the current-location index. The other methods take the pager's first child as a RecyclerView,
 * walk its per-page PagerViewHolder objects and forward state, scroll or app bar updates to them
 * or to the card holders inside them. An index whose holder lookup returns null is skipped.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.PagerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.SmartThingsViewHolder
import com.sec.android.daemonapp.app.detail.view.main.DetailMainViewWrapper
import javax.inject.Inject

class DetailContentRenderer @Inject constructor(val context: Context) {

    fun render(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        with(mainViewWrapper.viewPager) {
            val pagerAdapter = adapter as DetailViewPagerAdapter
            pagerAdapter.updateList(mainViewWrapper, state)
            // indexOfFirst yields -1 when no item is the current location, and that -1 is passed
            // on to the indicator unchanged; for [A, B(current)] it is 1.
            val currentLocationIdx =
                state.itemStateList.indexOfFirst(DetailItemState::isCurrentLocation)
            // An empty list skips the first branch. When every item is valid and swiping is
            // already on, neither branch runs and nothing changes.
            when {
                // Swiping stays blocked while any location is not valid yet
                state.itemStateList.isNotEmpty() && state.itemStateList.all(DetailItemState::isValid).not() -> {
                    isUserInputEnabled = false
                }
                isUserInputEnabled.not() -> {
                    // Re-enabling is posted, so it runs after this render's page jump and
                    // indicator update, and the indicator is drawn a second time at that point.
                    post {
                        isUserInputEnabled = true
                        renderIndicator(mainViewWrapper, currentLocationIdx)
                    }
                }
            }
            // Jumps without animation, so restoring the selection from state does not scroll
            // visibly.
            setCurrentItem(state.selectedIdx, false)
            post { c() }
            renderIndicator(mainViewWrapper, currentLocationIdx)
            // This is the inverse of the blocking condition above, so the pended character video
            // plays only once swiping is allowed.
            if (state.itemStateList.isEmpty() || state.itemStateList.all(DetailItemState::isValid)) {
                mainViewWrapper.bgView.playPendedCharacterVideoIfExisted()
            }
        }
    }

    private fun renderIndicator(mainViewWrapper: DetailMainViewWrapper, currentLocationIdx: Int) {
        mainViewWrapper.updatePagerIndicatorDotViews(currentLocationIdx)
    }

    /**
     * Scrolls with animation to the selected page, then renders every DetailCommonViewHolder child
     * of that page's card view with the selected item. It returns quietly when the pager's first
     * child is not a RecyclerView or no holder is found for that index.
     */
    fun renderSelectedCard(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        mainViewWrapper.viewPager.apply {
            setCurrentItem(state.selectedIdx, true)
            val rv = getChildAt(0) as? RecyclerView ?: return
            val selectedVH = rv.Q(state.selectedIdx) ?: return
            val cardVh = (selectedVH as PagerViewHolder).binding.cardView
            for (index in 0 until cardVh.childCount) {
                val child = cardVh.getChildAt(index)
                val detailCommonVH = cardVh.W(child) as? DetailCommonViewHolder
                detailCommonVH?.render(state, state.itemStateList[state.selectedIdx])
            }
        }
    }

    /**
     * Unlike renderSelectedCard, this visits every index in the list. Each SmartThingsViewHolder
     * child is given its own page's item state, not the selected one.
     */
    fun renderSmartThings(mainViewWrapper: DetailMainViewWrapper, state: DetailState) {
        (mainViewWrapper.viewPager.getChildAt(0) as RecyclerView).apply {
            for (idx in state.itemStateList.indices) {
                val vh = Q(idx) ?: continue
                val cardVh = (vh as PagerViewHolder).binding.cardView
                for (cardIdx in 0 until cardVh.childCount) {
                    val child = cardVh.getChildAt(cardIdx)
                    val vhc = cardVh.W(child) as? SmartThingsViewHolder
                    vhc?.render(state, state.itemStateList[idx])
                }
            }
        }
    }

    /**
     * The page comes from the caller rather than from selectedIdx. A missing RecyclerView or a
     * holder that is not a PagerViewHolder ends the call silently.
     */
    fun scrollToCard(mainViewWrapper: DetailMainViewWrapper, card: DetailCardType, pageIndex: Int) {
        val rv = mainViewWrapper.viewPager.getChildAt(0) as? RecyclerView ?: return
        val holder = rv.Q(pageIndex) as? PagerViewHolder ?: return
        holder.scrollToCard(card)
    }

    fun scrollToTop(mainViewWrapper: DetailMainViewWrapper) {
        val rv = mainViewWrapper.viewPager.getChildAt(0) as RecyclerView
        // Posted, so it runs on a later pass of the main thread rather than during this call.
        rv.post {
            // Uses the adapter's item count, or the attached child count when there is no adapter.
            val count = rv.adapter?.itemCount ?: rv.childCount
            for (idx in 0 until count) {
                val vh = rv.Q(idx) ?: continue
                (vh as PagerViewHolder).goToTop()
            }
        }
    }

    /**
     * Same loop as scrollToTop, but it runs immediately instead of being posted.
     */
    fun updateAppBarHeightAndScrollFlag(mainViewWrapper: DetailMainViewWrapper, newState: DetailState) {
        val rv = mainViewWrapper.viewPager.getChildAt(0) as RecyclerView
        rv.apply {
            for (idx in 0 until (adapter?.itemCount ?: childCount)) {
                val vh = Q(idx) ?: continue
                (vh as PagerViewHolder).updateAppBarLayoutAndScrollFlag(newState)
            }
        }
    }
}
