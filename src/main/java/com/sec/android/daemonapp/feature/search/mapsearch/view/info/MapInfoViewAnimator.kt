/*
 * Resizes the ViewPager2 height to follow MapInfoState. Minimized items shrink it to the selected
 * page's city name height plus 19dp; otherwise it returns to the first height measured. State
 * changes are posted to the view and compared with the last minimized flag, so the first state is
 * applied instantly and later ones animate over 300 ms only when the flag flips. A single
 * ValueAnimator is cancelled before any new resize.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState

class MapInfoViewAnimator(private val mapInfoView: ViewPager2) {

    private var animator: ValueAnimator? = null
    private var originalHeight: Int? = null
    private var isMinimizedBefore: Boolean? = null

    /**
     * Returns the result of post, which is false when the runnable could not be queued.
     */
    fun animate(state: MapInfoState): Boolean {
        return mapInfoView.post {
            onMapInfoStateChanged(state)
        }
    }

    private fun onMapInfoStateChanged(mapInfoState: MapInfoState) {
        if (mapInfoState.items.isNotEmpty()) {
            // Captured once, from the first non-empty state, and used as the expand target from
            // then on.
            if (originalHeight == null) {
                originalHeight = mapInfoView.height
            }
            val isMinimized = mapInfoState.items.any { it.isMinimized }
            // Null means no state has been applied yet, so the matching size is set without
            // animation. An unchanged flag falls through the when and does nothing.
            isMinimizedBefore?.let { isMinimizedBefore ->
                when {
                    !isMinimizedBefore && isMinimized -> {
                        animateShrink(selectedIndex = mapInfoState.selectedIndex)
                    }
                    isMinimizedBefore && !isMinimized -> animateExpand()
                }
            } ?: run {
                if (isMinimized) {
                    setShrink(selectedIndex = mapInfoState.selectedIndex)
                } else {
                    setExpand()
                }
            }
            isMinimizedBefore = isMinimized
        } else {
            // Empty items force the expanded size but leave isMinimizedBefore as it was.
            setExpand()
        }
    }

    private fun animateExpand() {
        animator?.cancel()

        // Until a non-empty state sets originalHeight, nothing happens apart from the cancel.
        originalHeight?.let { orgHeight ->
            animator = ValueAnimator.ofInt(
                mapInfoView.height, orgHeight
            ).apply {
                duration = 300
                addUpdateListener { onExpandHeightUpdate(it) }
            }.also {
                it.start()
            }
        }
    }

    private fun onExpandHeightUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        with(mapInfoView) {
            // Reassigning layoutParams, rather than only changing height, requests a new layout on
            // each frame.
            layoutParams = layoutParams.also { it.height = animatedValue }
        }
    }

    private fun animateShrink(selectedIndex: Int) {
        animator?.cancel()

        (mapInfoView.u.Q(selectedIndex) as? MapInfoPagerViewHolder)?.let {
            // If the result for selectedIndex is not a MapInfoPagerViewHolder, the height stays as
            // it is. Otherwise the target is that holder's city name height plus 19dp.
            val expectedHeight = it.cityNameTextViewHeight + with(DensityUnitConverter) { 19f.dpToPx(mapInfoView.context) }
            animator = ValueAnimator.ofInt(
                mapInfoView.height, expectedHeight
            ).apply {
                duration = 300
                addUpdateListener { onShrinkHeightUpdate(it) }
            }.also {
                it.start()
            }
        }
    }

    private fun onShrinkHeightUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        with(mapInfoView) {
            layoutParams = layoutParams.also { it.height = animatedValue }
        }
    }

    /**
     * Immediate versions used for the first state; they use the same target heights as the
     * animated ones but no animator.
     */
    fun setExpand() {
        animator?.cancel()

        originalHeight?.let { orgHeight ->
            with(mapInfoView) {
                layoutParams = layoutParams.also { it.height = orgHeight }
            }
        }
    }

    fun setShrink(selectedIndex: Int) {
        animator?.cancel()

        (mapInfoView.u.Q(selectedIndex) as? MapInfoPagerViewHolder)?.let {
            val expectedHeight = it.cityNameTextViewHeight + with(DensityUnitConverter) { 19f.dpToPx(mapInfoView.context) }
            with(mapInfoView) {
                layoutParams = layoutParams.also { params -> params.height = expectedHeight }
            }
        }
    }
}
