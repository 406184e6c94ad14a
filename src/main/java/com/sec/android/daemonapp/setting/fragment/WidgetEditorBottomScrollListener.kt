/*
 * Plays an enter or exit animation on a bottom view as a RecyclerView scrolls: upward scrolls
 * bring it in and downward scrolls take it out. onScrolled first checks whether the last item is
 * completely visible and, if so, shows the view. Otherwise it ignores small deltas and steps a
 * small state machine kept in prevStatus, so an animation starts only when the state changes. The
 * two preloaded animations set the view's visibility and alpha when they start or end.
 */
package com.sec.android.daemonapp.setting.fragment

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import kotlin.math.abs

class WidgetEditorBottomScrollListener(private val context: Context, private val view: View?) : RecyclerView.OnScrollListener() {
    companion object {
        const val STATUS_NONE = 0
        const val STATUS_SHOW = 1
        const val STATUS_HIDE = 2

        /**
         * Minimum absolute dy, in pixels, for a single onScrolled call to change state; for
         * example dy = -399 is ignored while dy = -400 can show the view.
         */
        const val SCROLL_THRESHOLD = 400
    }

    private val enterAnim = AnimationUtils.loadAnimation(context,
        R.anim.bottom_menu_popup_enter).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {
                animation?.startOffset = 150L
                view?.let {
                    // Makes the view visible and opaque again, since a finished exit animation
                    // leaves it GONE with alpha 0.
                    it.visibility = View.VISIBLE
                    it.alpha = 1.0f
                }
            }
            override fun onAnimationEnd(animation: Animation?) {}
        })
    }

    private val exitAnim = AnimationUtils.loadAnimation(context,
        R.anim.bottom_menu_popup_exit).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view?.let {
                    // After the exit animation the view stays GONE, taking no space, until
                    // enterAnim runs again.
                    it.alpha = 0.0f
                    it.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Starts as NONE, so the first qualifying scroll plays either animation; it is public and can
     * be reset from outside.
     */
    var prevStatus = STATUS_NONE // 0: none, 1: show, 2: hide

    private fun isScrollEnd(recyclerView: RecyclerView): Boolean {
        // This cast throws if the layout manager is null or not a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With no adapter or no items the target is -1, which matches NO_POSITION when nothing is
        // completely visible, so an empty list counts as scrolled to the end.
        return layoutManager.findLastCompletelyVisibleItemPosition() == (recyclerView.adapter?.itemCount ?: 0) - 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A negative dy means the list moved toward its start.
        val scrollBarUp: Boolean = dy < 0

        // Checked before the threshold so reaching the last item always shows the menu, even on a
        // tiny scroll. It starts enterAnim only when the menu is not already shown.
        if (isScrollEnd(recyclerView)) {
            SLog.d("onScrolled, last position")
            if (prevStatus != STATUS_SHOW) {
                view?.startAnimation(enterAnim)
                prevStatus = STATUS_SHOW
            }
            return
        }

        if (abs(dy) < SCROLL_THRESHOLD) return

        // Each state reacts only to the opposite direction: SHOW with dy = -500 does nothing,
        // while SHOW with dy = 500 hides the view.
        when (prevStatus) {
            STATUS_NONE -> if (scrollBarUp) {
                view?.startAnimation(enterAnim)
                prevStatus = STATUS_SHOW
            } else {
                view?.startAnimation(exitAnim)
                prevStatus = STATUS_HIDE
            }
            STATUS_SHOW -> if (!scrollBarUp) {
                view?.startAnimation(exitAnim)
                prevStatus = STATUS_HIDE
            }
            STATUS_HIDE -> if (scrollBarUp) {
                view?.startAnimation(enterAnim)
                prevStatus = STATUS_SHOW
            }
        }
    }
}
