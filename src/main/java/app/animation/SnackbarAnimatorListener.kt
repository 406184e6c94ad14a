/*
 * Applies each animation frame's Float value as the alpha of a view and of a Snackbar content
 * layout. When layout.a() returns true, the same value also sets the alpha of the layout's
 * background.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.snackbar.SnackbarContentLayout

internal class SnackbarAnimatorListener(private val view: View, private val layout: SnackbarContentLayout, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Both modes fade the view, the layout and, if enabled, the layout's background.
        if (mode == MODE_PRE_LIFE) {
            // The animator must produce Float values, because any other value type makes this cast
            // throw ClassCastException.
            val animatedFraction = animator.getAnimatedValue() as Float
            view.alpha = animatedFraction
            layout.alpha = animatedFraction
            if (layout.a()) {
                layout.background?.let {
                    // mutate keeps this alpha change from reaching other drawables that share the
                    // background's constant state.
                    val background = it.mutate()
                    // Drawable alpha runs from 0 to 255, so a fraction of 0.5 truncates to 127.
                    background.alpha = (255 * animatedFraction).toInt()
                    background.invalidateSelf()
                }
            }
            return
        }
        val animatedFraction = animator.getAnimatedValue() as Float
        view.alpha = animatedFraction
        layout.alpha = animatedFraction
        if (layout.a()) {
            layout.background?.let {
                val background = it.mutate()
                background.alpha = (255 * animatedFraction).toInt()
                background.invalidateSelf()
            }
        }
    }

    companion object {
        const val MODE_PRE_LIFE: Int = 0
    }
}
