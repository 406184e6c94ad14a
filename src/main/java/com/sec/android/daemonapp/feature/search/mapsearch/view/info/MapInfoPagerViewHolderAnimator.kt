/*
 * Animates one map info page between an expanded card and a shrunken state with a button
 * background, and shows or hides the whole page, all through the one public animate entry.
 * Shrinking swaps the full city name for a minimized copy at the same screen spot. A posted
 * runnable then animates the root's side padding and the copy's constraint bias and translation
 * toward the center. Expanding runs the reverse and, when its set ends, restores the full name and
 * the dialog background. The cached AnimatorSet, the pending runnable and the two rects measured
 * at shrink time are shared state, so each new expand or shrink cancels the earlier one first.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.databinding.MapInfoItemViewBinding
import q6.a_2
import androidx.transition.Transition
import androidx.transition.TransitionManager

class MapInfoPagerViewHolderAnimator(private val binding: MapInfoItemViewBinding) {

    /**
     * Set started by the latest expand or shrink; it is cancelled before the next one starts, and
     * cancelling an expand set still fires its onAnimationEnd.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Shrink step posted to the minimized label; expand removes and clears it so a late post
     * cannot shrink an expanded page.
     */
    private var pendingShrink: Runnable? = null
    /**
     * Global screen rects of the full city name and of mapInfoLayout, captured in animateShrink;
     * their difference is the offset that places the minimized label over the full name.
     */
    private var cityNameDefaultRect: Rect = Rect()
    private var rootDefaultRect: Rect = Rect()

    /**
     * Sets left and right padding to the animated value and keeps top and bottom, so the content
     * narrows evenly from both sides.
     */
    private fun onShrinkPaddingUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        with(binding.root) {
            setPadding(value, paddingTop, value, paddingBottom)
        }
    }

    /**
     * Same update as the shrink case; the expand animator drives the value back to 0.
     */
    private fun onExpandPaddingUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        with(binding.root) {
            setPadding(value, paddingTop, value, paddingBottom)
        }
    }

    /**
     * The animated value runs from the current horizontal bias (0.5 after a shrink) down to 0, so
     * the factor 1 - v/0.5 grows from 0 to 1 and moves the label from the center back to the full
     * name's spot. Example: an offset of 40px at v = 0.25 gives a factor of 0.5, so translationX
     * is 20px.
     */
    private fun onExpandTranslationUpdate(valueAnimator: ValueAnimator) {
        val smoothTranslateValue = valueAnimator.animatedValue as Float
        // 0.5 0.4 0.3 0.2 0.1 0
        val finalSmoothTranslateValue = 1 - (smoothTranslateValue / 0.5f)
        with(binding.mapInfoCityNameMinimized) {
            // 변환할 view의 layout params 조정
            (layoutParams as ConstraintLayout.LayoutParams).let {
                // Bias and translation change together: the bias slides the label toward start and
                // top while the translation adds back the measured offset.
                it.horizontalBias = smoothTranslateValue
                it.verticalBias = smoothTranslateValue
                layoutParams = it
            }

            // Mirrors the offset set in animateShrink; in RTL the right edges are compared instead
            // of the left edges.
            val translateX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                (cityNameDefaultRect.right - rootDefaultRect.right) - paddingRight
            } else {
                (cityNameDefaultRect.left - rootDefaultRect.left) - paddingLeft
            }

            val translateY = (cityNameDefaultRect.top - rootDefaultRect.top)

            this.translationX = translateX * finalSmoothTranslateValue
            this.translationY = translateY * finalSmoothTranslateValue
        }
    }

    /**
     * Inverse of the expand update: v goes from 0 to 0.5 and v/0.5 from 0 to 1, so the translation
     * shrinks from the captured tx, ty to 0 while the bias centers the label. Example: tx of 40px
     * at v = 0.25 gives 20px.
     */
    private fun onShrinkTranslationUpdate(
        target: SizeLimitedTextView,
        tx: Float,
        ty: Float,
        valueAnimator: ValueAnimator
    ) {
        val smoothTranslateValue = valueAnimator.animatedValue as Float
        val smoothTranslateValueTemp = smoothTranslateValue / 0.5f
        // 0 0.1 0.2 0.3 0.4 0.5

        // 변환할 view의 layout params 조정
        (target.layoutParams as ConstraintLayout.LayoutParams).let {
            it.horizontalBias = smoothTranslateValue
            it.verticalBias = smoothTranslateValue
            target.layoutParams = it
        }

        target.translationX = tx * (1 - smoothTranslateValueTemp)
        target.translationY = ty * (1 - smoothTranslateValueTemp)
    }

    @SuppressLint("PrivateResource")
    private fun animateExpand(immediately: Boolean) {
        with(binding) {
            val aniTime = if (immediately) {
                0L
            } else {
                300L
            }
            // Drops a shrink that has not run yet, even when returning early, so it cannot run
            // after this expand request.
            pendingShrink?.let { mapInfoCityNameMinimized.removeCallbacks(it) }
            pendingShrink = null
            // A GONE minimized label means the page is already expanded, so there is nothing to
            // animate.
            if (mapInfoCityNameMinimized.visibility == View.GONE) {
                return
            }

            // Cancelling an earlier expand set fires its end listener before the new set is built.
            animatorSet?.cancel()

            val objectAnimator1 = ValueAnimator.ofInt(
                root.paddingStart,
                0
            ).also {
                it.duration = aniTime
                it.addUpdateListener { animation -> onExpandPaddingUpdate(animation) }
            }

            // Starts from wherever a shrink left the bias, so an interrupted shrink reverses from
            // its current point.
            val startTx =
                (mapInfoCityNameMinimized.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias
                    ?: 0f
            val objectAnimator2 = ValueAnimator.ofFloat(startTx, 0f).also {
                it.duration = aniTime
                it.addUpdateListener { animation -> onExpandTranslationUpdate(animation) }
            }

            val transition: Transition = a_2()
            transition.Q(0L)
            TransitionManager.beginDelayedTransition(mapScrollView, transition)
            // The scroll content becomes visible as the expand starts, not when it ends.
            mapScrollView.visibility = View.VISIBLE

            AnimatorSet().apply {
                playTogether(objectAnimator1, objectAnimator2)
                start()

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}

                    // Runs on a normal end and on a cancel. It swaps back to the full city name,
                    // which animateShrink relies on when it cancels this set and then finds the
                    // minimized label GONE.
                    override fun onAnimationEnd(animation: Animator) {
                        mapInfoLayout.background = root.context.getDrawable(R.drawable.sesl_dialog_background)
                        mapInfoLocationLayout.cityName.visibility = View.VISIBLE
                        mapInfoCityNameMinimized.visibility = View.GONE
                        mapScrollView.visibility = View.VISIBLE
                    }
                })
                animatorSet = this
            }
        }
    }

    /**
     * Hides the whole page root; the 0 or 100 ms value is handed to the transition started on
     * root.
     */
    private fun animateHide(immediately: Boolean) {
        with(binding) {
            val aniTime = if (immediately) {
                0L
            } else {
                100L
            }
            val transition: Transition = a_2()
            transition.Q(aniTime)
            TransitionManager.beginDelayedTransition(root, transition)
            root.visibility = View.GONE
        }
    }

    /**
     * Restores the dialog background, which shrink replaced, and makes the root visible.
     */
    @SuppressLint("PrivateResource")
    private fun animateShow(immediately: Boolean) {
        with(binding) {
            val aniTime = if (immediately) {
                0L
            } else {
                100L
            }
            val transition: Transition = a_2()
            transition.Q(aniTime)
            TransitionManager.beginDelayedTransition(root, transition)
            mapInfoLayout.background = root.context.getDrawable(R.drawable.sesl_dialog_background)
            root.visibility = View.VISIBLE
        }
    }

    private fun animateShrink(immediately: Boolean) {
        with(binding) {
            val aniTime = if (immediately) {
                0L
            } else {
                300L
            }
            // Cancel first: an interrupted expand's end listener sets the minimized label GONE, so
            // the check below re-measures the rects.
            animatorSet?.cancel()
            // Removes an earlier queued shrink; a new runnable replaces it below.
            pendingShrink?.let { mapInfoCityNameMinimized.removeCallbacks(it) }

            val context = root.context

            mapInfoLayout.background = context.getDrawable(R.drawable.map_info_shrink_button_bg)
            // Only the bottom padding of mapInfoLayout is zeroed; the other sides are kept.
            mapInfoLayout.setPadding(mapInfoLayout.paddingLeft, mapInfoLayout.paddingTop, mapInfoLayout.paddingRight, 0)
            // Runs only on the first shrink from the expanded layout; a repeated shrink keeps the
            // current label position and the stored rects.
            if (mapInfoCityNameMinimized.visibility == View.GONE) {
                // INVISIBLE keeps the label undrawn while its position is set up.
                mapInfoCityNameMinimized.visibility = View.INVISIBLE
                mapInfoLayout.getGlobalVisibleRect(rootDefaultRect)
                mapInfoLocationLayout.cityName.getGlobalVisibleRect(cityNameDefaultRect)
                (mapInfoCityNameMinimized.layoutParams as ConstraintLayout.LayoutParams).also {
                    if (it.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        mapInfoCityNameMinimized.translationX =
                            ((cityNameDefaultRect.right - rootDefaultRect.right) - mapInfoCityNameMinimized.paddingRight).toFloat()
                    } else {
                        mapInfoCityNameMinimized.translationX =
                            ((cityNameDefaultRect.left - rootDefaultRect.left) - mapInfoCityNameMinimized.paddingLeft).toFloat()
                    }
                    mapInfoCityNameMinimized.translationY = (cityNameDefaultRect.top - rootDefaultRect.top).toFloat()
                    it.horizontalBias = 0f
                    it.verticalBias = 0f
                    mapInfoCityNameMinimized.layoutParams = it
                }

                // Swap: the minimized copy takes the full name's place at the same spot.
                mapInfoCityNameMinimized.visibility = View.VISIBLE
                mapInfoLocationLayout.cityName.visibility = View.INVISIBLE
            }

            // Posted so it runs after the work already queued on the view, when root.width is
            // read; it clears its own reference once it runs.
            pendingShrink = Runnable {
                pendingShrink = null
                val rootWidth = root.width
                // Side padding that leaves 175dp for the content. Example: a width of 1080px at
                // density 3 (525px) gives (1080 - 525) / 2 = 277px on each side.
                val nameMaxWidth = (
                    rootWidth - with(DensityUnitConverter) { 175f.dpToPx(context) }
                    ) / 2
                val objectAnimator1 = ValueAnimator.ofInt(
                    root.paddingStart,
                    nameMaxWidth
                ).also {
                    it.duration = aniTime
                    it.addUpdateListener { animation -> onShrinkPaddingUpdate(animation) }
                }
                val startTx =
                    (mapInfoCityNameMinimized.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias
                        ?: 0f
                val endTx = 0.5f
                // Read once, so every frame scales the same starting offset toward 0.
                val tx = mapInfoCityNameMinimized.translationX
                val ty = mapInfoCityNameMinimized.translationY
                val objectAnimator2 = ValueAnimator.ofFloat(startTx, endTx).also {
                    it.duration = aniTime
                    it.addUpdateListener { animation ->
                        onShrinkTranslationUpdate(
                            target = mapInfoCityNameMinimized,
                            tx = tx,
                            ty = ty,
                            valueAnimator = animation
                        )
                    }
                }

                val transition: Transition = a_2()
                transition.Q(0L)
                TransitionManager.beginDelayedTransition(mapScrollView, transition)
                // The scroll content is hidden as the shrink begins.
                mapScrollView.visibility = View.GONE

                animatorSet = AnimatorSet().apply {
                    playTogether(objectAnimator1, objectAnimator2)
                    start()
                }
            }
            mapInfoCityNameMinimized.post(pendingShrink)
        }
    }

    /**
     * SetShow expands before showing, so a page shown at once is in its full layout.
     */
    fun animate(type: MapInfoPagerAnimationType) {
        when (type) {
            MapInfoPagerAnimationType.SetShrink -> animateShrink(true)
            MapInfoPagerAnimationType.AnimateShrink -> animateShrink(false)
            MapInfoPagerAnimationType.SetShow -> {
                animateExpand(true)
                animateShow(true)
            }
            MapInfoPagerAnimationType.SetHide -> animateHide(true)
            MapInfoPagerAnimationType.AnimateExpand -> animateExpand(false)
            MapInfoPagerAnimationType.AnimateShow -> animateShow(false)
            MapInfoPagerAnimationType.AnimateHide -> animateHide(false)
        }
    }
}
