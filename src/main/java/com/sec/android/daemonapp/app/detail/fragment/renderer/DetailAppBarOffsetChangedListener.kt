/*
 * Reacts to app bar scrolling on the detail page. From each offset it computes appbarOffset, a
 * collapse fraction that is 0 when expanded and 1 when fully collapsed. The toolbar's enter-always
 * scroll flag is switched only when the bar crosses full collapse. The listener then refreshes
 * swipe-to-refresh, decides whether to move the bottom floating bar, and pushes a scaled offset to
 * the background. Between calls it keeps the last offset, the last delta, the distance scrolled in
 * one direction and the collapsed flag. In phone landscape or multi-window mode the toolbar is
 * left alone and the background always receives 1f.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import android.content.Context
import android.view.ViewConfiguration
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerItemBinding
import kotlin.math.abs
import kotlin.math.sign

class DetailAppBarOffsetChangedListener(
    context: Context,
    private val viewPagerItemBiding: FragmentDetailViewpagerItemBinding,
    private val setSwipeRefreshEnabled: () -> Boolean,
    private val updateBottomFloatingBarHeight: (Int, Boolean) -> Unit,
    private val updateBgVerticalOffset: (Float) -> Unit,
    private val isPhoneModeNLandscapeOrMultiWindow: () -> Boolean,
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Stays at -1f until the first offset callback arrives.
     */
    var appbarOffset = -1f
        private set
    private var isCollapsed = false
    private var lastVerticalOffset = 0
    private var lastOffsetDy = 0
    /**
     * The share of the expand height removed by collapsing. For example, with collapse 60 and
     * expand 240 it is 1 - 0.25 = 0.75. The background value is appbarOffset divided by this, so
     * an appbarOffset of 0.375 gives 0.5.
     */
    private val actualScrollRange: Float =
        1 - context.resources.getDimension(R.dimen.detail_top_info_collapse_height) /
            context.resources.getDimension(R.dimen.detail_top_info_expand_height)
    private val bottomBarToggleThreshold = ViewConfiguration.get(context).scaledTouchSlop
    private var offsetScrolledDistance = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isBackground = isPhoneModeNLandscapeOrMultiWindow()
        // verticalOffset is 0 or negative. For example, -150 over a totalScrollRange of 300 gives
        // 0.5.
        appbarOffset =
            abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
        viewPagerItemBiding.appBarLayout.constraintToolbar.let { constraintToolbar ->
            if (isBackground) return@let

            // The flag is changed only on a state change, so layout params are not reassigned on
            // every frame. Enter-always is dropped at full collapse and restored as soon as the
            // bar expands even slightly.
            if (appbarOffset >= 1f) {
                if (isCollapsed.not()) {
                    isCollapsed = true
                    val params = constraintToolbar.layoutParams as AppBarLayout.LayoutParams
                    params.scrollFlags =
                        params.scrollFlags and AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS.inv()
                    constraintToolbar.layoutParams = params
                }
            } else {
                if (isCollapsed) {
                    isCollapsed = false
                    val params = constraintToolbar.layoutParams as AppBarLayout.LayoutParams
                    params.scrollFlags =
                        params.scrollFlags or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    constraintToolbar.layoutParams = params
                }
            }
        }
        // refresh swipe status
        setSwipeRefreshEnabled()

        // animate the bottom floating buttons
        val offsetDy = lastVerticalOffset - verticalOffset
        // offsetDy is positive while collapsing; for example, a last offset of -100 and a current
        // one of -120 give 20. Distance builds up only while consecutive deltas share a sign, and
        // a zero delta or a reversal resets it. With deltas 5, 5, 5 and a slop of 8, the first
        // delta resets the distance because lastOffsetDy starts at 0. The next two deltas bring it
        // to 10, which triggers the bar.
        if (offsetDy != 0 && lastOffsetDy.sign == offsetDy.sign) {
            offsetScrolledDistance += offsetDy
        } else {
            offsetScrolledDistance = 0
        }
        // When fully expanded, the bar is always updated with the expanded flag set. When fully
        // collapsed, it is never updated. Between those, it is updated only once the
        // same-direction distance reaches the touch slop.
        if (appbarOffset == 0f || (appbarOffset < 1f && abs(offsetScrolledDistance) >= bottomBarToggleThreshold)) {
            updateBottomFloatingBarHeight(offsetDy, appbarOffset == 0f)
        }

        lastVerticalOffset = verticalOffset
        lastOffsetDy = offsetDy

        // update background
        updateBgVerticalOffset(if (isBackground) 1f else (appbarOffset / actualScrollRange))
    }
}
