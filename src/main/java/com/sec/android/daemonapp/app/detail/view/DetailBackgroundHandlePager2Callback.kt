/*
 * Keeps the detail background in step with ViewPager2 paging. As pages scroll, it feeds the
 * background view the horizontal page fraction, the vertical app bar offset of each page, and main
 * and next resources taken from the item states. updateDetailItemStates must supply the states
 * first, because scroll events are ignored while the list is empty. It also resets currentIndex so
 * that the next scroll reloads resources.
 */
package com.sec.android.daemonapp.app.detail.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgView
import mathutil.adjustOffset

class DetailBackgroundHandlePager2Callback(
    private val backgroundView: View,
    private val detailHqBgView: DetailHqBgView,
    initState: DetailItemState,
    private val getAppbarOffset: (Int) -> Float
) : ViewPager2.OnPageChangeCallback() {
    private var currentIndex = -1
    private var states: List<DetailItemState> = emptyList()

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        // Once paging settles, the background switches its character back to the main resources.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            detailHqBgView.changeCharacterToMainResources()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        if (states.isEmpty()) {
            return
        }

        // Vertical offsets are refreshed on a page change or when settled exactly on a page, each
        // clamped to 0..1 before adjustOffset.
        if (currentIndex != position || positionOffset == 0f) {
            detailHqBgView.setOffsetVerticalNext(adjustOffset(getAppbarOffset.invoke(position + 1).coerceIn(0f, 1f)))
            detailHqBgView.setOffsetVerticalMain(adjustOffset(getAppbarOffset.invoke(position).coerceIn(0f, 1f)))
        }

        // Resources load once per position change; position is the left page and position + 1 is
        // the page being scrolled toward.
        if (currentIndex != position) {
            // update next and main resources
            val detailItemState = states[position]
            detailItemState.hqBgState?.run {
                detailHqBgView.updateMainResources(this)
            }
            // The last page has no next page, so only the main resources are set.
            if (position < states.size - 1) {
                val nextDetailItemState = states[position + 1]
                nextDetailItemState.hqBgState?.run {
                    detailHqBgView.updateNextResources(this)
                }
            } else {
                val prevDetailItemState = states[position]
                prevDetailItemState.hqBgState?.run {
                    detailHqBgView.updateMainResources(this)
                }
            }
            currentIndex = position
        }

        // positionOffset runs from 0 to 1, for example 0.3 when the pager is 30% of the way toward
        // the next page.
        detailHqBgView.setOffsetHorizontal(positionOffset)
    }

    fun updateDetailItemStates(detailItemStates: List<DetailItemState>, currentPosition: Int) {
        this.states = detailItemStates
        if (currentPosition in detailItemStates.indices) {
            // Loads the current page's state into both the main and next slots so the background
            // shows only that page.
            detailItemStates[currentPosition].hqBgState?.run {
                detailHqBgView.updateMainResources(this)
                detailHqBgView.updateNextResources(this)
                detailHqBgView.refreshResources()
                detailHqBgView.changeCharacterToMainResources()
            }
        }
        currentIndex = -1
    }

}
