/*
 * Turns the app bar's scroll offset into a collapse fraction and uses it to fade and shrink the
 * illustration container. It also switches the toolbar's enter-always scroll flag when the bar
 * fully collapses or leaves that state. The fraction is kept in appbarOffset and the collapse
 * state in isCollapsed, so the flag is rewritten only on transitions. The checkSwipeRefreshable
 * callback runs after every offset change.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.app.R
import kotlin.math.abs

class DetailAppBarOffsetChangedListener2(
    context: Context,
    private val mainViewWrapper: DetailMainView2,
    private val checkSwipeRefreshable: () -> Unit,
    private val isPhoneModeNLandscapeOrMultiWindow: () -> Boolean
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * Share of the expanded height that scrolls away before the collapsed height is reached. For
     * example, a collapse height of 60 and an expand height of 240 give 1 - 60/240 = 0.75.
     */
    val actualScrollRange = 1 - context.resources.getDimension(R.dimen.info_collapse_height) /
        context.resources.getDimension(R.dimen.info_expand_height)

    var isCollapsed: Boolean = false
    /**
     * Stays -1 until the first offset callback, then holds abs(offset) / totalScrollRange.
     */
    var appbarOffset: Float = -1f

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

        val isPhoneModeNLandscapeOrMultiWindow: Boolean = this.isPhoneModeNLandscapeOrMultiWindow.invoke()

        // The offset arrives as zero or negative. For example, -150 with a total range of 300
        // gives 0.5.
        appbarOffset = abs(i) / appBarLayout.totalScrollRange.toFloat()
        mainViewWrapper.illustLayout?.let { wrapper ->
            (appbarOffset / actualScrollRange).run {
                // The cap of 0.5 makes the alpha reach 0 and the scale stop at 0.5. For example,
                // appbarOffset 0.3 / 0.75 = 0.4 gives alpha 0.2 and scale 0.6.
                val target = if (this > 0.5f) {
                    0.5f
                } else {
                    this
                }
                wrapper.alpha = if (isPhoneModeNLandscapeOrMultiWindow) 0f else (1 - 2 * target)
                wrapper.scaleX = if (isPhoneModeNLandscapeOrMultiWindow || 1.0f == target) 1f else (1 - target)
                wrapper.scaleY = if (isPhoneModeNLandscapeOrMultiWindow || 1.0f == target) 1f else (1 - target)
                // The pivot sits at the collapse icon's top-right corner, so the shrink heads
                // toward that icon. Without the icon it falls back to the container's right edge
                // and top.
                wrapper.pivotX = mainViewWrapper.appBarLayoutBinding?.weatherCollapseIcon?.right?.toFloat()
                    ?: wrapper.width.toFloat()
                wrapper.pivotY = mainViewWrapper.appBarLayoutBinding?.weatherCollapseIcon?.top?.toFloat() ?: 0f
            }
        }

        // In phone-landscape or multi-window mode, the toolbar's scroll flags are left untouched.
        mainViewWrapper.appBarLayoutBinding?.constraintToolbar?.takeUnless {
            isPhoneModeNLandscapeOrMultiWindow
        }?.apply {
            if (appbarOffset >= 1f) {
                if (!isCollapsed) {
                    isCollapsed = true
                    (layoutParams as AppBarLayout.LayoutParams).apply {
                        // The params are assigned back so that the changed flags take effect.
                        scrollFlags = scrollFlags and AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS.inv()
                    }.run {
                        layoutParams = this
                    }
                }
            } else {
                if (isCollapsed) {
                    isCollapsed = false
                    (layoutParams as AppBarLayout.LayoutParams).apply {
                        scrollFlags = scrollFlags or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    }.run {
                        layoutParams = this
                    }
                }
            }
        }
        // Runs even when the illustration or toolbar is absent.
        checkSwipeRefreshable.invoke()
    }
}
