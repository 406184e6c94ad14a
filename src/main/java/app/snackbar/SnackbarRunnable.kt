/*
 * Runs one of three snackbar jobs chosen by kind: 0 adds bottom margin so the snackbar clears the
 * gesture inset, 1 dismisses it, and any other value animates its view in. The entrance depends on
 * the view's animation mode. Mode 1 fades and scales together for 150 ms. Mode 2 resets the
 * content layout, text and action to transparent and posts a content animation to the layout. Any
 * other mode slides the view up from below. Listeners on the animators report progress and the end
 * of the animation back to the snackbar.
 */
package app.snackbar

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.view.k1_2
import app.animation.ContentAnimationRunnable
import com.google.android.material.snackbar.SnackbarContentLayout
import com.sec.android.daemonapp.feature.settings.settings.SnackbarActionFunction
import app.res.ResourceIds
import views.ViewPadding

class SnackbarRunnable(
    @JvmField
    val snackbar: Snackbar,
    @JvmField
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> applyGestureInset()
            1 -> dismiss()
            else -> animateViewIn()
        }
    }

    private fun animateViewIn() {
        val snackbarView = snackbar.view
        if (snackbarView == null) {
            return
        }
        // Only a view already attached to a parent is made visible here.
        if (snackbarView.parent != null) {
            snackbarView.visibility = View.VISIBLE
        }
        if (snackbarView.animationMode == 1) {
            val fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            fadeAnimator.interpolator = snackbar.fadeInterpolator
            val layout = snackbarView.findViewById<SnackbarContentLayout>(ResourceIds.snackbar_content_layout)
            fadeAnimator.addUpdateListener(k1_2(3, snackbar, layout))
            // The scale grows from 20% to full size while the alpha runs from 0 to 1.
            val scaleAnimator = ValueAnimator.ofFloat(0.2f, 1.0f)
            scaleAnimator.interpolator = snackbar.scaleInterpolator
            scaleAnimator.addUpdateListener(SnackbarUpdateListener(snackbar, 0))
            val set = AnimatorSet()
            // The snackbar is marked as animating before the set starts.
            snackbar.setAnimating(true)
            set.playTogether(fadeAnimator, scaleAnimator)
            set.setDuration(150L).setInterpolator(Snackbar.ANIMATION_INTERPOLATOR)
            set.addListener(SnackbarAnimatorListener(snackbar, 0))
            set.start()
        } else if (snackbarView.animationMode == 2) {
            val duration = Snackbar.CONTENT_ANIMATION_DURATION
            val action = SnackbarActionFunction(this, 10)
            val layout = snackbarView.findViewById<SnackbarContentLayout>(ResourceIds.snackbar_content_layout)
            val textView = layout.findViewById<TextView>(ResourceIds.snackbar_text)
            val button = layout.findViewById<Button>(ResourceIds.snackbar_action)
            val context = layout.context
            // Let the content animate outside of its parent's bounds
            if (layout.parent is ViewGroup) {
                (layout.parent as ViewGroup).clipChildren = false
                (layout.parent as ViewGroup).clipToPadding = false
            }
            layout.clipChildren = false
            layout.clipToPadding = false
            // The view, layout and children all start transparent at normal scale, so the posted
            // animation begins from a known state.
            snackbarView.alpha = 0.0f
            layout.alpha = 0.0f
            layout.scaleX = 1.0f
            layout.scaleY = 1.0f
            // When layout.a() is true the background is faded too; mutate keeps the alpha change
            // off other users of the same drawable.
            if (layout.a()) {
                val background = layout.background
                if (background != null) {
                    val drawable = background.mutate()
                    drawable.alpha = 0
                    drawable.invalidateSelf()
                }
            }
            ViewPadding.setPadding(layout, 0, 0, 0, 0)
            if (textView != null) {
                textView.alpha = 0.0f
                textView.scaleX = 1.0f
                textView.scaleY = 1.0f
                textView.visibility = View.VISIBLE
            }
            if (button != null) {
                button.alpha = 0.0f
                button.scaleX = 1.0f
                button.scaleY = 1.0f
                button.visibility = View.VISIBLE
            }
            // Posted to the layout so the content animation runs after this call returns, on the
            // layout's message queue.
            layout.post(ContentAnimationRunnable(layout, action, context, snackbarView, duration, textView, button))
        } else {
            // Slide in from below the bottom edge, including the bottom margin
            var height = snackbarView.height
            val layoutParams = snackbarView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                height += layoutParams.bottomMargin
            }
            // Example: a 120 px view with a 16 px bottom margin starts at translationY 136, and
            // the animator counts from 136 to 0.
            snackbarView.translationY = height.toFloat()
            val animator = ValueAnimator()
            animator.setIntValues(height, 0)
            animator.interpolator = snackbar.slideInterpolator
            // Slide duration and interpolator come from the snackbar, unlike the fixed 150 ms of
            // mode 1.
            animator.duration = snackbar.slideDuration.toLong()
            animator.addListener(SnackbarAnimatorListener(snackbar, 1))
            animator.addUpdateListener(SnackbarUpdateListener(snackbar, 1))
            animator.start()
        }
    }

    private fun applyGestureInset() {
        if (snackbar.view == null) {
            return
        }
        val context = snackbar.context
        if (context == null) {
            return
        }
        // Uses the current window bounds rather than the screen size.
        val windowHeight = (context.getSystemService("window") as WindowManager).currentWindowMetrics
            .bounds.height()
        val location = IntArray(2)
        val snackbarView = snackbar.view
        snackbarView.getLocationInWindow(location)
        val top = location[1]
        // Adds the translation back, so a view still sliding is measured at its resting place.
        // Example: window 2000, top 1800, height 150, translation 0 gives 50.
        val distanceToBottom = windowHeight - (snackbarView.height + top) + snackbar.view.translationY.toInt()
        val gestureInsetBottom = snackbar.gestureInsetBottom
        // When the gap already covers the inset, only the applied value is recorded and the layout
        // is left alone.
        if (distanceToBottom >= gestureInsetBottom) {
            snackbar.appliedGestureInset = gestureInsetBottom
        } else {
            val layoutParams = snackbar.view.layoutParams
            if (layoutParams !is ViewGroup.MarginLayoutParams) {
                Log.w(
                    Snackbar.TAG,
                    "Unable to apply gesture inset because layout params are not MarginLayoutParams"
                )
            } else {
                val inset = snackbar.gestureInsetBottom
                snackbar.appliedGestureInset = inset
                // Adds the shortfall to the existing margin. Example: inset 80, distance 50 and
                // margin 16 give a new margin of 46.
                layoutParams.bottomMargin = inset - distanceToBottom + layoutParams.bottomMargin
                snackbar.view.requestLayout()
            }
        }
    }

    private fun dismiss() {
        // Passes 3 as the dismiss event to the snackbar.
        snackbar.dispatchDismiss(3)
    }
}
