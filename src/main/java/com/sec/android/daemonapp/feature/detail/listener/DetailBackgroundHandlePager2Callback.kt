/*
 * Drives a DetailHqBgView from ViewPager2 page scrolling so the background blends between the
 * current page and the next one. updateDetailItemStates must supply the per-page states first,
 * since with an empty list every scroll event is ignored. It also resets currentIndex, which
 * forces the next scroll event to reload resources. Vertical offsets come from the getAppbarOffset
 * callback for each page, and the horizontal offset is the pager's scroll fraction.
 */
package com.sec.android.daemonapp.feature.detail.listener

import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgView

class DetailBackgroundHandlePager2Callback(
    private val detailHqBgView: DetailHqBgView,
    private val getAppbarOffset: (index: Int) -> Float
) : ViewPager2.OnPageChangeCallback() {

    /**
     * A value of -1 means no page's resources are loaded yet, so the next onPageScrolled reloads
     * them.
     */
    private var currentIndex: Int = -1

    private var states: List<DetailItemState> = emptyList()

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                // When the scroll settles, the view is switched back to the main page's resources.
                detailHqBgView.changeCharacterToMainResources()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (states.isEmpty()) return
        if (position !in states.indices) return
        // The vertical offsets are refreshed only when the leftmost visible page changes or the
        // pager rests exactly on a page.
        if (currentIndex != position || positionOffset == 0f) {
            // Both offsets are clamped to 0..1 before conversion.
            // A lost Float->Float conversion helper (body unknown) is left out: the clamped value is used unchanged.
            detailHqBgView.offsetVerticalNext = getAppbarOffset(position + 1).coerceIn(0f, 1f)
            detailHqBgView.offsetVerticalMain = getAppbarOffset(position).coerceIn(0f, 1f)
        }
        if (currentIndex != position) {
            states[position].hqBgState?.let {
                detailHqBgView.updateMainResources(it)
            }
            // On the last page there is no next page, so the main resources are applied again
            // instead.
            if (position < states.size - 1) {
                states[position + 1].hqBgState?.let {
                    detailHqBgView.updateNextResources(it)
                }
            } else {
                states[position].hqBgState?.let {
                    detailHqBgView.updateMainResources(it)
                }
            }
            currentIndex = position
        }
        // positionOffset runs from 0 to 1 as the pager moves from page `position` toward page
        // `position + 1`.
        detailHqBgView.offsetHorizontal = positionOffset
    }

    /**
     * Loads the current page's background into both the main and next slots and refreshes it at
     * once. A position out of range, or a state without an hqBgState, only replaces the list.
     */
    fun updateDetailItemStates(detailItemStates: List<DetailItemState>, currentPosition: Int) {
        states = detailItemStates
        if (currentPosition in detailItemStates.indices) {
            detailItemStates[currentPosition].hqBgState?.let {
                detailHqBgView.updateMainResources(it)
                detailHqBgView.updateNextResources(it)
                detailHqBgView.refreshResources()
                detailHqBgView.changeCharacterToMainResources()
            }
        }
        currentIndex = -1
    }
}
