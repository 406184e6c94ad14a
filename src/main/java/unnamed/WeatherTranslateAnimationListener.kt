/*
 * Serves as an animation update listener, and its constructor picks one of two modes. Mode 0 moves
 * a text view through its constraint biases and translation. Mode 1 hands an interpolated value to
 * a callback. The target is stored as Any and cast back in onAnimationUpdate to match the mode.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView

internal class WeatherTranslateAnimationListener : ValueAnimator.AnimatorUpdateListener {
    private val mode: Byte
    private val startTranslationX: Float
    private val startTranslationY: Float
    private val target: Any

    constructor(
        target: SizeLimitedTextView,
        startTranslationX: Float,
        startTranslationY: Float
    ) {
        mode = 0
        this.target = target
        this.startTranslationX = startTranslationX
        this.startTranslationY = startTranslationY
    }

    constructor(
        startTranslationX: Float,
        startTranslationY: Float,
        target: (Float) -> Unit
    ) {
        mode = 1
        this.startTranslationX = startTranslationX
        this.startTranslationY = startTranslationY
        this.target = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode.toInt()) {
            0 -> {
                val target = this.target as SizeLimitedTextView
                val value = animation.animatedValue as Float
                // The value is doubled, so the start offset reaches zero at 0.5. For example,
                // value 0.25 gives f 0.5 and half the start offset. At 1.0, f is 2 and the offset
                // becomes the negated start.
                val f = value / 0.5f
                val layoutParams2 = target.layoutParams as ConstraintLayout.LayoutParams
                // Both biases follow the raw animated value directly.
                layoutParams2.horizontalBias = value
                layoutParams2.verticalBias = value
                // Assigning the params back is what applies the changed biases to the view.
                target.layoutParams = layoutParams2
                target.translationX = startTranslationX * (1.0f - f)
                target.translationY = startTranslationY * (1.0f - f)
            }

            else -> {
                // Interpolates between the two values and hands the result to the callback
                val target = this.target as (Float) -> Unit
                val value = (animation.animatedValue as Float).toFloat()
                // startTranslationX is the result at value 0 and startTranslationY at value 1. For
                // example, with 10 and 30, a value of 0.5 gives 20.
                target((startTranslationY - startTranslationX) * value + startTranslationX)
            }
        }
    }
}
