/*
 * Resizes the bottom floating area of the detail screen between its full height, read from a
 * dimension resource, and a 1-pixel closed height. It can snap the height, follow scroll deltas,
 * or run a ValueAnimator. Each public call first asks getMode, so Preview and TalkBack pin the bar
 * and only adaptive mode reaches the animation logic. The public methods and the animator listener
 * share the animator, its direction and an "important" flag, so an important animation that is
 * running drops later requests until it ends. A layout listener records which extreme the bar last
 * reached.
 */
package com.sec.android.daemonapp.app.detail.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.updateLayoutParams
import com.sec.android.daemonapp.app.R
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.sec.android.daemonapp.app.databinding.DetailBottomFloatingAreaLayoutBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlin.math.abs

class DetailBottomBarToggler(
    private val binding: DetailBottomFloatingAreaLayoutBinding,
    private val detailViewModel: DetailViewModel
) {
    /**
     * Kept so any later animation, snap or drag can cancel it first, and set back to null when an
     * animation ends.
     */
    private var bottomBarAnimator: ValueAnimator? = null
    /**
     * While this is true and the state isn't IDLE, showBottomFloatingBar and pushBottomBar return
     * at once. onAnimationEnd resets it.
     */
    private var isImportantAnimInProgress = false

    enum class AnimState { SHOWING, HIDING, IDLE }

    private var bottomBarAnimState = AnimState.IDLE
    private val bottomBarHeight =
        binding.root.resources.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_height)
    /**
     * The hide checks and the layout listener compare against this 1-pixel value, not 0.
     */
    private val bottomBarClosedHeight = 1

    /**
     * This is the duration for the full travel; shorter travels get a proportional share of it.
     */
    private val animMaxDuration = 650 // ms

    /**
     * The hooks run only when the value flips, so repeated layouts at the same extreme don't run
     * them again.
     */
    private var wasFullyShownHiddenFlag = true
        set(value) {
            if (field == value) return
            if (value) onFullyShown()
            if (!value) onFullyHidden()
            field = value
        }

    // Preview mode always hides the bar; TalkBack keeps it always shown
    private fun getMode(): BottomBarMode {
        val talkBackEnabled = detailViewModel.isTalkBackEnabled()
        // Preview is checked first, so a preview with TalkBack on still keeps the bar hidden.
        return when {
            detailViewModel.state.value.mode is DetailModeState.Preview -> BottomBarMode.ALWAYS_HIDDEN
            talkBackEnabled -> BottomBarMode.ALWAYS_SHOWN
            else -> BottomBarMode.ADAPTIVE
        }
    }

    private fun onFullyShown() {

    }

    private fun onFullyHidden() {

    }

    /**
     * A bar that is still opening already counts as displayed; a partly dragged bar doesn't.
     */
    fun isBottomBarDisplayed() =
        binding.root.measuredHeight == bottomBarHeight || bottomBarAnimState == AnimState.SHOWING

    /**
     * With a full height of 200 px, this is true from a measured height of 100 px upward.
     */
    fun isBottomBarOverHalfShown() =
        binding.root.measuredHeight >= bottomBarHeight * 0.5f

    init {
        binding.root.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            val measuredHeight = view.measuredHeight
            // Heights between the two extremes match neither branch, so the flag keeps the last
            // extreme it saw.
            when (measuredHeight) {
                bottomBarHeight -> {
                    // 완전히 바텀바가 펼쳐짐
                    wasFullyShownHiddenFlag = true
                }
                bottomBarClosedHeight -> {
                    // 완전히 바텀바가 닫힘
                    wasFullyShownHiddenFlag = false
                }
            }
        }
    }

    private fun animateBottomBarHeight(bottomBarAnimStateTo: AnimState) {
        val bottomFloatingArea = binding.root
        // Asking again for the direction already running leaves the current animator alone rather
        // than restarting it.
        if (bottomBarAnimState == bottomBarAnimStateTo) return

        if (bottomBarAnimStateTo == AnimState.IDLE) {
            bottomBarAnimState = AnimState.IDLE
            bottomBarAnimator?.cancel()
            bottomBarAnimator = null
            return
        }

        val targetPosition = when (bottomBarAnimStateTo) {
            AnimState.SHOWING -> bottomBarHeight
            else -> bottomBarClosedHeight
        }
        // Starting from the current measured height lets a reversal or a drag continue from where
        // the bar is.
        val startPosition = bottomFloatingArea.measuredHeight
        // Cancelling makes the old animator's end callback reset the shared fields. That happens
        // before the new animator and state are stored at the end of this method, so the reset
        // can't overwrite them.
        bottomBarAnimator?.cancel()
        val newAnimator = ValueAnimator.ofInt(
            startPosition,
            targetPosition
        )
        newAnimator.interpolator = AccelerateDecelerateInterpolator()
        // For a 200 px bar moving from 100 to 200, this is 650 * 100 / 200 = 325 ms.
        newAnimator.duration =
            (animMaxDuration * (abs(startPosition - targetPosition).toFloat()) / bottomBarHeight).toLong()
        newAnimator.addUpdateListener {
            bottomFloatingArea.updateLayoutHeight(it)
        }
        newAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            // This callback also runs after cancel(), so a cancelled animation clears the shared
            // state too.
            override fun onAnimationEnd(animation: Animator?) {
                bottomBarAnimator = null
                bottomBarAnimState = AnimState.IDLE
                isImportantAnimInProgress = false
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        newAnimator.start()
        bottomBarAnimator = newAnimator
        bottomBarAnimState = bottomBarAnimStateTo
    }

    fun showBottomFloatingBar(show: Boolean, animate: Boolean, important: Boolean = false) {
        // The fixed modes force the height and return, ignoring show, animate and important.
        if (getMode() == BottomBarMode.ALWAYS_SHOWN) {
            if (binding.root.height != bottomBarHeight) {
                binding.root.updateLayoutParams {
                    height = bottomBarHeight
                }
            }
            return
        } else if (getMode() == BottomBarMode.ALWAYS_HIDDEN) {
            if (binding.root.height != bottomBarClosedHeight) {
                binding.root.updateLayoutParams {
                    height = bottomBarClosedHeight
                }
            }
            return
        }

        // Both ordinary and important requests are dropped while an important animation runs.
        if (isImportantAnimInProgress && bottomBarAnimState != AnimState.IDLE) {
            return
        }
        val ll = binding.root

        if (show) {
            if (ll.measuredHeight == bottomBarHeight) {
                return
            }
            if (animate) {
                animateBottomBarHeight(AnimState.SHOWING)
                // This is set after the call because the cancel inside it clears the flag through
                // the old animator's end callback.
                isImportantAnimInProgress = important
                return
            }
            // The running animator is cancelled so its next frame can't overwrite the snapped
            // height.
            ll.updateLayoutParams {
                bottomBarAnimator?.cancel()
                height = bottomBarHeight
            }
            return
        }

        if (ll.measuredHeight <= bottomBarClosedHeight) {
            return
        }
        if (animate) {
            animateBottomBarHeight(AnimState.HIDING)
            isImportantAnimInProgress = important
            return
        }

        ll.updateLayoutParams {
            bottomBarAnimator?.cancel()
            height = bottomBarClosedHeight
        }
    }

    /**
     * A positive dy shrinks the bar and a negative dy grows it. For example, at a height of 150
     * with dy 80 the new height is 70, and with dy 200 it is clamped to 1.
     */
    fun pushBottomBar(dy: Int) {
        if (getMode() == BottomBarMode.ALWAYS_SHOWN) {
            if (binding.root.height != bottomBarHeight) {
                binding.root.updateLayoutParams {
                    height = bottomBarHeight
                }
            }
            return
        } else if (getMode() == BottomBarMode.ALWAYS_HIDDEN) {
            if (binding.root.height != bottomBarClosedHeight) {
                binding.root.updateLayoutParams {
                    height = bottomBarClosedHeight
                }
            }
            return
        }

        if (isImportantAnimInProgress && bottomBarAnimState != AnimState.IDLE) {
            return
        }

        // Cancelling stops animator frames from fighting the drag.
        bottomBarAnimator?.cancel()
        binding.root.updateLayoutParams {
            height = (height - dy).coerceIn(bottomBarClosedHeight, bottomBarHeight)
        }
    }

    private fun View.updateLayoutHeight(animation: ValueAnimator) {
        // The cast holds because the animator was built with ofInt.
        val value = animation.animatedValue as Int
        updateLayoutParams { height = value }
    }

    @Suppress("unused")
    enum class BottomBarMode {
        ADAPTIVE,
        ALWAYS_SHOWN,
        ALWAYS_HIDDEN
    }
}
