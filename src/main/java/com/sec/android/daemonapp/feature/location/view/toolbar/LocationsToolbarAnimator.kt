/*
 * Animates the locations list toolbar between a plain look and a select-all look, in which a
 * checkbox fades and scales in while the collapsing and floating titles slide aside by the
 * checkbox's width. bindAnimation maps each action-mode state either to a running transition
 * (TurningOn, TurningOff) or to an instant snap to the final pose (On, Off). Running animators are
 * tracked in two lists. Starting one direction cancels the other, and a non-empty list turns a
 * repeated start into a no-op. Each finish method cancels both lists and then sets the final
 * property values directly.
 */
package com.sec.android.daemonapp.feature.location.view.toolbar

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator

import com.samsung.android.weather.appui.view.vi.SineInOut90
import com.samsung.android.weather.appui.view.vi.SineOut90
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsSelectAllBinding

class LocationsToolbarAnimator(private val binding: LocationsSelectAllBinding) {

    /**
     * Animators of the running turn-on transition; while non-empty, startOnAnimation returns
     * early, and the off-side list plays the same role for startOffAnimation.
     */
    private val onAnimations = mutableListOf<ViewPropertyAnimator>()
    private val offAnimations = mutableListOf<ViewPropertyAnimator>()

    /**
     * Each animator is cancelled before the list is emptied, so an interrupted transition stops
     * moving its views; a list of any size, including empty, ends up empty.
     */
    private fun cancelAll(animations: MutableList<ViewPropertyAnimator>) {
        animations.forEach { it.cancel() }
        animations.clear()
    }

    private fun isRtl(): Boolean {
        return binding.root.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Slide distance is the 32dp checkbox plus its end margin, e.g. 64px + 12px = 76px at density
     * 2. Layout params without margins count as 0.
     */
    private fun getCheckBoxWidth(): Int {
        val checkbox = binding.collapsingToolbarCheckboxLayout
        val size = with(DensityUnitConverter) { 32f.dpToPx(checkbox.context) }
        val margin = (checkbox.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
        return size + margin
    }

    private fun startOnAnimation() {
        if (onAnimations.isNotEmpty()) return
        cancelAll(offAnimations)

        binding.apply {
            collapsingToolbarTitle.apply {
                // The title starts at the offset where the off pose leaves it: negative (left) in
                // LTR, positive in RTL. It then eases back to 0 over 300ms.
                translationX = (if (isRtl()) 1 else -1) * getCheckBoxWidth().toFloat()
                onAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(300L)
                        .translationX(0f),
                )
            }
            floatingToolbarTitle.apply {
                translationX = (if (isRtl()) 1 else -1) * getCheckBoxWidth().toFloat()
                onAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(300L)
                        .translationX(0f),
                )
            }
            // The checkbox is made visible at half scale and transparent, then grows and fades in
            // from 100ms to 500ms, finishing after the titles.
            collapsingToolbarCheckboxLayout.apply {
                visibility = View.VISIBLE
                alpha = 0f
                scaleX = 0.5f
                scaleY = 0.5f
                onAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(400L)
                        .setStartDelay(100L)
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .withEndAction(::finishOnAnimation),
                )
            }
            floatingToolbarCheckbox.apply {
                visibility = View.VISIBLE
                alpha = 0f
                scaleX = 0.5f
                scaleY = 0.5f
                onAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(400L)
                        .setStartDelay(100L)
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .withEndAction(::finishOnAnimation),
                )
            }
        }
    }

    /**
     * Cancelling both lists first keeps a leftover animator from overwriting the on pose set
     * below. Setting fixed values makes a second call, e.g. from the other checkbox's end action,
     * change nothing.
     */
    private fun finishOnAnimation() {
        cancelAll(offAnimations)
        cancelAll(onAnimations)

        binding.apply {
            collapsingToolbarTitle.translationX = 0f
            floatingToolbarTitle.translationX = 0f

            collapsingToolbarCheckboxLayout.apply {
                visibility = View.VISIBLE
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
            floatingToolbarCheckbox.apply {
                visibility = View.VISIBLE
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    /**
     * Reverse order to turning on: the checkboxes fade out within 150ms, and the titles wait
     * 100ms, then slide out to the offset until 400ms. The titles' end actions finalize the
     * transition.
     */
    private fun startOffAnimation() {
        if (offAnimations.isNotEmpty()) return
        cancelAll(onAnimations)

        binding.apply {
            collapsingToolbarCheckboxLayout.apply {
                // The checkbox stays VISIBLE and only fades to alpha 0, so it keeps its place in
                // the layout and the slid titles line up with it.
                visibility = View.VISIBLE
                offAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(150L)
                        .alpha(0f),
                )
            }
            floatingToolbarCheckbox.apply {
                visibility = View.VISIBLE
                offAnimations.add(
                    animate()
                        .setInterpolator(SINE_IN_OUT_90)
                        .setDuration(150L)
                        .alpha(0f),
                )
            }
            collapsingToolbarTitle.apply {
                offAnimations.add(
                    animate()
                        .setInterpolator(SINE_OUT_90)
                        .setStartDelay(100L)
                        .setDuration(300L)
                        .translationX(((if (isRtl()) 1 else -1) * getCheckBoxWidth()).toFloat())
                        .withEndAction(::finishOffAnimation),
                )
            }
            floatingToolbarTitle.apply {
                offAnimations.add(
                    animate()
                        .setInterpolator(SINE_OUT_90)
                        .setStartDelay(100L)
                        .setDuration(300L)
                        .translationX(((if (isRtl()) 1 else -1) * getCheckBoxWidth()).toFloat())
                        .withEndAction(::finishOffAnimation),
                )
            }
        }
    }

    /**
     * Snaps to the off pose without animation: both checkboxes transparent and both titles at the
     * full offset. It is used both at the end of a turn-off and directly for the Off state.
     */
    private fun finishOffAnimation() {
        cancelAll(offAnimations)
        cancelAll(onAnimations)

        binding.apply {
            collapsingToolbarCheckboxLayout.apply {
                visibility = View.VISIBLE
                alpha = 0f
            }
            floatingToolbarCheckbox.apply {
                visibility = View.VISIBLE
                alpha = 0f
            }
            // The offset is recomputed here, so the current layout direction and margin decide
            // where the titles rest.
            collapsingToolbarTitle.translationX = (if (isRtl()) 1 else -1) * getCheckBoxWidth().toFloat()
            floatingToolbarTitle.translationX = (if (isRtl()) 1 else -1) * getCheckBoxWidth().toFloat()
        }
    }

    /**
     * Settled states jump straight to their pose, while transitional states animate. A repeated
     * transitional state is ignored by the early returns in the start methods.
     */
    fun bindAnimation(actionMode: LocationsListActionModeState) {
        when (actionMode) {
            LocationsListActionModeState.Off -> finishOffAnimation()
            LocationsListActionModeState.On -> finishOnAnimation()
            LocationsListActionModeState.TurningOff -> startOffAnimation()
            LocationsListActionModeState.TurningOn -> startOnAnimation()
        }
    }

    companion object {
        /**
         * Interpolators live in the companion, so every instance shares the same two objects.
         */
        private val SINE_IN_OUT_90: Interpolator = SineInOut90()
        private val SINE_OUT_90: Interpolator = SineOut90()
    }
}
