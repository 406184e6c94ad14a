/*
 * Turns the app bar's scroll offset into toolbar, pull-to-refresh, bottom-bar and background
 * updates for a detail page. Each onOffsetChanged call stores appbarOffset and switches the
 * toolbar between fixed and floating styles. isCollapsed makes that switch happen once per
 * threshold crossing. The call then reports scroll steps to the bottom bar and an offset to the
 * background. Scroll direction state is carried between calls in lastVerticalOffset, lastOffsetDy
 * and offsetScrolledDistance.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerItemBinding
import kotlin.math.abs
import kotlin.math.sign

class DetailAppBarOffsetChangedListener(
    context: Context,
    private val viewPagerItemBiding: FragmentDetailViewpagerItemBinding,
    private val setSwipeRefreshEnabled: () -> Unit,
    private val updateBottomFloatingBarHeight: (Int, Boolean) -> Unit,
    private val updateBgVerticalOffset: (Float) -> Unit,
    private val isPhoneModeNLandscapeOrMultiWindow: () -> Boolean
) : AppBarLayout.OnOffsetChangedListener {

    private var isCollapsed: Boolean = false
    private var lastVerticalOffset: Int = 0
    private var lastOffsetDy: Int = 0
    private var appbarOffset: Float = -1f

    /**
     * Share of the full scroll range over which the top info shrinks to its collapsed height; an
     * expand height of 400 and a collapse height of 100 give 1 - 0.25 = 0.75.
     */
    private val actualScrollRange = 1 - (context.resources.getDimension(R.dimen.detail_top_info_collapse_height) /
        context.resources.getDimension(R.dimen.detail_top_info_expand_height))

    private val bottomBarToggleThreshold: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var offsetScrolledDistance: Int = 0

    fun getAppbarOffset(): Float {
        return appbarOffset
    }

    /**
     * Rescales appbarOffset so that 1 means the top info has reached its collapsed height; with
     * actualScrollRange 0.75, an appbarOffset of 0.6 gives 0.8.
     */
    private fun getExpandedAppbarOffset(): Float {
        return appbarOffset / actualScrollRange
    }

    private fun renderFixedToolBar() {
        val backgroundObject = DetailAppToolbarLayoutBinding.bind(viewPagerItemBiding.toolbar.findViewById<ViewGroup>(R.id.lyt_toolbar))
        val textColor = backgroundObject.root.context.getColor(R.color.detail_white_text_color)
        backgroundObject.locationName.setTextAppearance(R.style.Weather_TextAppearance_Detail_FixedToolbar)
        backgroundObject.icon.setImageTintList(ColorStateList.valueOf(textColor))
        val menu = viewPagerItemBiding.toolbar.menu
        with(AppUtils) { menu.updateMenuTextColor(textColor) }
    }

    private fun renderFloatingToolBar() {
        val backgroundObject = DetailAppToolbarLayoutBinding.bind(viewPagerItemBiding.toolbar.findViewById<ViewGroup>(R.id.lyt_toolbar))
        val textColor = backgroundObject.root.context.getColor(R.color.detail_toolbar_text_color)
        backgroundObject.locationName.setTextAppearance(R.style.Weather_TextAppearance_Detail_FloatingToolbar)
        backgroundObject.icon.setImageTintList(ColorStateList.valueOf(textColor))
        val menu = viewPagerItemBiding.toolbar.menu
        with(AppUtils) { menu.updateMenuTextColor(textColor) }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isTopPortrait = isPhoneModeNLandscapeOrMultiWindow.invoke()
        // verticalOffset is zero or negative, so 0 means fully expanded; an offset of -150 with a
        // range of 300 gives 0.5.
        appbarOffset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

        val toolbar = viewPagerItemBiding.appBarLayout.constraintToolbar
        // When the lambda returns true, any scroll past fully expanded counts as collapsed;
        // otherwise the rescaled offset must exceed 1.
        if (getExpandedAppbarOffset() > (if (isTopPortrait) 0f else 1f)) {
            if (!isCollapsed) {
                isCollapsed = true
                viewPagerItemBiding.seslFloatingToolbarLayout.setFloating(true, true)
                val params = (toolbar.layoutParams as AppBarLayout.LayoutParams)
                // Clears bits 0x10 and 0x4 and sets 0x1000 in the scroll flags; reassigning
                // layoutParams below is what applies the change.
                params.scrollFlags = (params.scrollFlags and 0x10.inv()) or 0x1000 and 0x4.inv()
                toolbar.layoutParams = params
                renderFloatingToolBar()
            }
        } else {
            if (isCollapsed) {
                isCollapsed = false
                viewPagerItemBiding.seslFloatingToolbarLayout.setFloating(false, true)
                val params = (toolbar.layoutParams as AppBarLayout.LayoutParams)
                params.scrollFlags = (params.scrollFlags or 0x10) and 0x1000.inv()
                toolbar.layoutParams = params
                renderFixedToolBar()
            }
        }

        setSwipeRefreshEnabled.invoke()

        if (lastVerticalOffset != verticalOffset) {
            // Positive while collapsing and negative while expanding: an offset of -20 followed by
            // -50 gives dy 30.
            val dy = lastVerticalOffset - verticalOffset

            // Restart the scrolled distance whenever the scroll direction changes
            if (lastOffsetDy.sign != dy.sign) {
                offsetScrolledDistance = 0
            } else {
                offsetScrolledDistance += dy
            }

            // A fully expanded bar always notifies; otherwise the bar must not be fully scrolled
            // and the same-direction distance must reach touch slop. With a slop of 24 and steps
            // of 10, the resetting step adds nothing, so the fourth step (distance 30) triggers,
            // as does each later step in that direction.
            if (appbarOffset == 0f || appbarOffset < 1 && abs(offsetScrolledDistance) >= bottomBarToggleThreshold) {
                updateBottomFloatingBarHeight.invoke(dy, appbarOffset == 0f)
            }

            lastVerticalOffset = verticalOffset
            lastOffsetDy = dy
        }

        // Passes 1 when the lambda is true; otherwise passes the rescaled offset, which exceeds 1
        // once scrolled past the collapsed height.
        updateBgVerticalOffset.invoke(if (isTopPortrait) 1f else (appbarOffset / actualScrollRange))
    }

}
