/*
 * Slides a bottom menu view vertically by animating its translationY, where hiding moves it back
 * to 0 and showing moves it up by its own height. Each direction keeps its last ValueAnimator, so
 * a call cancels the opposite animation first. Every animation starts from the current
 * translationY, so reversing midway continues from wherever the view stopped.
 */
package com.sec.android.daemonapp.app.location.viewutil

import android.animation.ValueAnimator
import android.view.View
import com.samsung.android.weather.app.common.view.vi.SineInOut90

class LocationsBottomMenuAnimator(
    private val bottomMenu: View
) {

    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null

    fun animateHide() = bottomMenu.apply {
        // Does nothing if a hide is already running or the view already rests at 0. For example,
        // at -120 the view animates from -120 to 0 over 400 ms.
        if (hideAnimator?.isRunning == true || translationY == 0f) return@apply
        showAnimator?.cancel()
        ValueAnimator.ofFloat(
            translationY,
            0F,
        ).apply {
            duration = 400
            interpolator = SineInOut90()
            addUpdateListener { translationY = it.animatedValue as Float }
        }.apply {
            start()
            hideAnimator = this
        }
    }

    fun animateShow() = bottomMenu.apply {
        // The target is read from height at call time and compared exactly, so a view that has not
        // been laid out yet has a target of 0.
        if (showAnimator?.isRunning == true || translationY == -height.toFloat()) return@apply
        hideAnimator?.cancel()
        ValueAnimator.ofFloat(
            translationY,
            -height.toFloat(),
        ).apply {
            duration = 400
            interpolator = SineInOut90()
            addUpdateListener { translationY = it.animatedValue as Float }
        }.apply {
            start()
            showAnimator = this
        }
    }
}
