/*
 * Collapses and expands the bottom floating area by writing its layout height: instantly, through
 * a ValueAnimator, or by following scroll deltas. Both height-changing entry points first pick a
 * mode from the supplied detail state and TalkBack. Preview forces the closed height, a screen
 * reader forces full height, and otherwise requests move the bar. An animated request marked
 * important blocks later requests until its animation ends. A layout listener reports moves
 * between fully shown and fully hidden, and the query methods read the measured height and the
 * animation state.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailBottomFloatingAreaLayoutBinding
import kotlin.math.abs

class DetailBottomBarToggler(
    val binding: DetailBottomFloatingAreaLayoutBinding,
    private val getDetailState: () -> DetailState
) {
    /**
     * Set by an animated request with important=true and cleared only in onAnimationEnd, so it
     * lasts until that animator ends or is cancelled.
     */
    private var isImportantAnimInProgress: Boolean = false
    private var bottomBarAnimator: ValueAnimator? = null
    /**
     * Direction of the running animator, or IDLE when none runs.
     */
    private var bottomBarAnimState: AnimState = AnimState.IDLE

    /**
     * Full open height in pixels; the closed height below is the lower bound for every write.
     */
    private val bottomBarHeight: Int =
        binding.root.resources.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_height)

    // Height the bar keeps while closed
    private val bottomBarClosedHeight: Int = 1
    /**
     * Duration in milliseconds for a travel of the full bar height; shorter travels are scaled
     * down in proportion.
     */
    private val animMaxDuration = 350
    /**
     * Last extreme height reached. It starts true, so a first layout at full height fires no
     * callback.
     */
    private var wasFullyShownHiddenFlag: Boolean = true

    init {
        // Runs on every layout pass, including those caused by the height writes in this class.
        binding.root.addOnLayoutChangeListener(::onBottomBarLayoutChanged)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBottomBarLayoutChanged(
        view: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Heights between closed and full leave the flag unchanged.
        val currentHeight = view.measuredHeight
        when {
            currentHeight == bottomBarHeight -> {
                setWasFullyShownHiddenFlag(true)
            }

            currentHeight == bottomBarClosedHeight -> {
                setWasFullyShownHiddenFlag(false)
            }
        }
    }
    private fun setWasFullyShownHiddenFlag(newValue: Boolean) {
        // Callbacks fire only when the flag changes, not on every layout at the same extreme.
        if (wasFullyShownHiddenFlag == newValue) return
        when (newValue) {
            true -> onFullyShown()
            false -> onFullyHidden()
        }
        wasFullyShownHiddenFlag = newValue
    }

    private fun onFullyShown() {
    }

    private fun onFullyHidden() {
    }

    private fun animateBottomBarHeight(bottomBarAnimStateTo: AnimState) {
        val binding = binding
        val rootView = binding.root
        // A repeated request in the same direction keeps the running animator.
        if (bottomBarAnimState == bottomBarAnimStateTo) return
        if (bottomBarAnimStateTo == AnimState.IDLE) {
            bottomBarAnimState = bottomBarAnimStateTo
            bottomBarAnimator?.cancel()
            bottomBarAnimator = null
            return
        }

        var toHeight: Int = bottomBarClosedHeight
        if (bottomBarAnimStateTo == AnimState.SHOWING) {
            toHeight = bottomBarHeight
        }

        // Starting from the current measured height lets a reversal midway continue from where the
        // bar is.
        val fromHeight: Int = rootView.measuredHeight
        // Cancelling also runs the old animator's onAnimationEnd, which clears the field, state
        // and important flag before the new animator is assigned.
        bottomBarAnimator?.cancel()

        bottomBarAnimator = ValueAnimator.ofInt(fromHeight, toHeight).apply {
            interpolator = AccelerateDecelerateInterpolator()
            // Example: a 100 px bar at 40 px hiding to 1 gives 350 * 39 / 100 = 136.5, truncated
            // to 136 ms.
            duration = (animMaxDuration.toFloat() * abs(fromHeight - toHeight) / bottomBarHeight)
                .toLong()
            addUpdateListener { animation ->
                val animatedHeight = animation.animatedValue as Int
                val layoutParams = rootView.layoutParams
                layoutParams.height = animatedHeight
                rootView.layoutParams = layoutParams
            }
            // Anim finish handler here
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                // ValueAnimator calls this after a cancel as well, so the reset happens on both
                // paths.
                override fun onAnimationEnd(animation: Animator) {
                    bottomBarAnimator = null
                    bottomBarAnimState = AnimState.IDLE
                    isImportantAnimInProgress = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start() // start anim
        }
        // Set after start(); the end listener puts it back to IDLE.
        bottomBarAnimState = bottomBarAnimStateTo
    }

    enum class AnimState {
        SHOWING,
        HIDING,
        IDLE
    }

    enum class BottomBarMode {
        ADAPTIVE,
        ALWAYS_SHOWN,
        ALWAYS_HIDDEN,
    }
    /**
     * Preview is checked first, so it hides the bar even when a screen reader is on.
     */
    private fun getMode(): BottomBarMode {
        val context = binding.root.context
        val isScreenReaderOn = with(AppUtils) { context.isTalkbackEnabled() }
        val detailModeState = getDetailState().mode
        return when {
            detailModeState is DetailModeState.Preview -> BottomBarMode.ALWAYS_HIDDEN
            isScreenReaderOn -> BottomBarMode.ALWAYS_SHOWN
            else -> BottomBarMode.ADAPTIVE
        }
    }

    fun showBottomFloatingBar(
        show: Boolean,
        animate: Boolean,
        important: Boolean = false
    ) {

        when {
            getMode() == BottomBarMode.ALWAYS_SHOWN -> {
                // Compares the laid-out height and writes layout params only when it differs.
                if (binding.root.height != bottomBarHeight) {
                    val rootView = binding.root
                    val layoutParams = rootView.layoutParams
                    layoutParams.height = bottomBarHeight
                    rootView.layoutParams = layoutParams
                }
            }

            getMode() == BottomBarMode.ALWAYS_HIDDEN -> {
                if (binding.root.height != bottomBarClosedHeight) {
                    val rootView = binding.root
                    val layoutParams = rootView.layoutParams
                    layoutParams.height = bottomBarClosedHeight
                    rootView.layoutParams = layoutParams
                }
            }

            else -> {
                // While an important animation runs, every adaptive show or hide request is
                // ignored.
                if (isImportantAnimInProgress &&
                    bottomBarAnimState != AnimState.IDLE
                ) return
                val frameLayout = binding.root
                when (show) {
                    true -> {
                        // Already fully open, so nothing to do.
                        if (frameLayout.measuredHeight == bottomBarHeight) return
                        when (animate) {
                            true -> {
                                animateBottomBarHeight(AnimState.SHOWING)
                                // Set even when animateBottomBarHeight returned early because the
                                // same direction was already running.
                                isImportantAnimInProgress = important
                            }

                            false -> {
                                val layoutParams = frameLayout.layoutParams
                                // The cancel runs the end listener, which resets the state to IDLE
                                // and clears the important flag before the height is set.
                                bottomBarAnimator?.cancel()
                                layoutParams.height = bottomBarHeight
                                frameLayout.layoutParams = layoutParams
                            }
                        }
                    }

                    false -> {
                        // Heights at or below the closed height count as already hidden.
                        if (frameLayout.measuredHeight <= bottomBarClosedHeight) return
                        when (animate) {
                            true -> {
                                animateBottomBarHeight(AnimState.HIDING)
                                isImportantAnimInProgress = important
                            }

                            false -> {
                                val layoutParams = frameLayout.layoutParams
                                bottomBarAnimator?.cancel()
                                layoutParams.height = bottomBarClosedHeight
                                frameLayout.layoutParams = layoutParams
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * A positive dy shrinks the bar and a negative dy grows it, as long as an important animation
     * is not running.
     */
    fun pushBottomBar(dy: Int) {
        when {
            getMode() == BottomBarMode.ALWAYS_SHOWN -> {
                if (binding.root.height != bottomBarHeight) {
                    val rootView = binding.root
                    val layoutParams = rootView.layoutParams
                    layoutParams.height = bottomBarHeight
                    rootView.layoutParams = layoutParams
                }
                return
            }

            getMode() == BottomBarMode.ALWAYS_HIDDEN -> {
                if (binding.root.height != bottomBarClosedHeight) {
                    val rootView = binding.root
                    val layoutParams = rootView.layoutParams
                    layoutParams.height = bottomBarClosedHeight
                    rootView.layoutParams = layoutParams
                }
                return
            }

            else -> {}
        }
        if (isImportantAnimInProgress &&
            bottomBarAnimState != AnimState.IDLE
        ) return
        // A drag stops any non-important animation, so the height follows the finger and not the
        // animator.
        bottomBarAnimator?.cancel()
        val frameLayout = binding.root
        val layoutParams = frameLayout.layoutParams
        // Example: with a 100 px bar at height 100, dy = 30 gives 70, and dy = 150 gives -50,
        // which is clamped to 1.
        layoutParams.height = (layoutParams.height - dy).coerceIn(
            bottomBarClosedHeight,
            bottomBarHeight
        )
        frameLayout.layoutParams = layoutParams
    }

    fun isBottomBarAnimating(): Boolean {
        return bottomBarAnimState != AnimState.IDLE
    }
    fun isBottomBarDisplayed(): Boolean {
        // Also true while an opening animation is still running.
        return binding.root.measuredHeight == bottomBarHeight
                || bottomBarAnimState == AnimState.SHOWING
    }
    fun isBottomBarOverHalfShown(): Boolean {
        // Example: a 100 px bar counts as over half shown from 50 px up.
        return binding.root.measuredHeight >= (0.5f * bottomBarHeight)
    }
}
