/*
 * Slides a bottom menu view up by its own height to show it, and back to zero translation to hide
 * it, each over 400 ms with a sine interpolator. Show and hide each keep their last animator.
 * Starting one direction cancels the other, so the two never compete for translationY. Each call
 * is skipped when its own animation is already running or the view already sits at its target.
 */
package com.samsung.android.weather.app.common.location.viewutil

import android.animation.ValueAnimator
import android.view.View
import com.samsung.android.weather.app.common.view.vi.SineInOut90

class LocationsBottomMenuAnimator(
    private val bottomMenu: View,
) {

    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null

    fun animateShow() = bottomMenu.apply {
        // With height 120 the target is -120. A call while the view is already at -120, or while a
        // show is running, does nothing.
        if (showAnimator?.isRunning != true && translationY != -height.toFloat()) {
            hideAnimator?.cancel()
            // Starts from the current translationY, so reversing a half-finished hide continues
            // from where it stopped.
            showAnimator = ValueAnimator.ofFloat(translationY, -height.toFloat()).apply {
                duration = 400
                interpolator = SineInOut90()
                addUpdateListener { updateShowTranslation(bottomMenu, it) }
            }.apply {
                start()
            }
        }
    }

    fun animateHide() = bottomMenu.apply {
        // Mirrors the show path with 0 as the target.
        if (hideAnimator?.isRunning != true && translationY != 0f) {
            showAnimator?.cancel()
            hideAnimator = ValueAnimator.ofFloat(translationY, 0f).apply {
                duration = 400
                interpolator = SineInOut90()
                addUpdateListener { updateHideTranslation(bottomMenu, it) }
            }.apply {
                start()
            }
        }
    }

    companion object {
        private fun updateShowTranslation(bottomMenu: View, animation: ValueAnimator) {
            bottomMenu.translationY = animation.animatedValue as Float
        }

        private fun updateHideTranslation(bottomMenu: View, animation: ValueAnimator) {
            bottomMenu.translationY = animation.animatedValue as Float
        }

    }

}
