/*
 * Reacts to each AppBarLayout offset change by fading the app bar, switching the floating toolbar
 * mode and forwarding scroll progress to the callbacks it was given. It tracks the last offset and
 * the direction of the last step. Steps in one direction add up to a distance, so the bottom bar
 * is only toggled after a deliberate scroll.
 */
package com.sec.android.daemonapp.feature.detail.listener

import android.content.Context
import android.view.ViewConfiguration
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailViewpagerItemBinding
import kotlin.math.abs
import kotlin.math.sign

class DetailAppBarOffsetChangedListener(
    context: Context,
    private val viewPagerItemBiding: FragmentDetailViewpagerItemBinding,
    private val setSwipeRefreshEnabled: (() -> Unit),
    private val updateBottomFloatingBarHeight: ((offsetDy: Int, isOffsetTop: Boolean) -> Unit),
    private val updateBgVerticalOffset: ((Float) -> Unit),
    private val updateAppBarFocus: (() -> Unit),
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * Holds the collapse fraction, from 0 when fully expanded to 1 when fully collapsed. It stays
     * -1 until the first callback arrives.
     */
    var appbarOffset: Float = -1f
        private set

    private var isFullyExpanded = true
    private var lastVerticalOffset = 0
    private var lastOffsetDy: Int = 0
    private var offsetScrolledDistance = 0
    /**
     * Both thresholds use the touch slop, so sub-slop jitter is ignored.
     */
    private val bottomBarToggleThreshold = ViewConfiguration.get(context).scaledTouchSlop
    private val toFloatingToolbarThreshold = ViewConfiguration.get(context).scaledTouchSlop

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Example: a totalScrollRange of 400 and a verticalOffset of -100 give 0.25, a
        // collapsedRatio of 0.5 and an alpha of 0.5.
        appbarOffset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        // Reaches 1 when the app bar is half collapsed
        val collapsedRatio = (2 * appbarOffset).coerceIn(0f, 1f)
        if (verticalOffset < -toFloatingToolbarThreshold) {
            // The flag makes each toolbar mode switch happen once per threshold crossing, not on
            // every callback.
            if (isFullyExpanded) {
                isFullyExpanded = false
                viewPagerItemBiding.seslFloatingToolbarLayout.toFloatingToolbar()
            }
        } else {
            if (!isFullyExpanded) {
                isFullyExpanded = true
                viewPagerItemBiding.seslFloatingToolbarLayout.toFixedToolbar()
            }
        }
        appBarLayout.alpha = 1 - collapsedRatio
        setSwipeRefreshEnabled()
        // The remaining work runs only when the offset actually changed, so repeated callbacks
        // with the same value are ignored.
        if (lastVerticalOffset != verticalOffset) {
            // A positive value means collapsing: an offset going from -100 to -120 gives 20. A
            // change of direction resets the accumulated distance to 0 and drops that step.
            val offsetDy = lastVerticalOffset - verticalOffset
            if (lastOffsetDy.sign != offsetDy.sign) {
                offsetScrolledDistance = 0
            } else {
                offsetScrolledDistance += offsetDy
            }
            // The bottom bar is updated when the app bar is fully expanded, or when it is not
            // fully collapsed and has moved at least the slop in one direction.
            if (appbarOffset == 0f || (appbarOffset < 1f && abs(offsetScrolledDistance) >= bottomBarToggleThreshold)) {
                updateBottomFloatingBarHeight(offsetDy, appbarOffset == 0f)
            }
            lastVerticalOffset = verticalOffset
            lastOffsetDy = offsetDy
            updateBgVerticalOffset(collapsedRatio)
            updateAppBarFocus()
        }
    }
}
