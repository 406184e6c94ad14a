/*
 * Applies each tick of a ValueAnimator to one view of a MapInfoBinding, which it gets by casting
 * views.keyframes, choosing the view and property by the kind byte fixed at construction. Kinds 0
 * and 4 set the container's horizontal padding, kinds 1 and 5 set the title's width, and kind 3
 * and every unmatched kind set the scroll view's alpha. Kind 2 also reads two rects from the
 * helper and slides the title from the start rect toward the end rect.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView

class AnimationUpdateListener(
    private val views: MapInfoAnimationHelper,
    private val kind: Byte
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind.toInt()) {
            0 -> {
                // The animator must produce Int values for kinds 0, 1, 4 and 5 and Float values
                // for the others, or the cast throws ClassCastException.
                val padding = animation.animatedValue as Int
                val container: View = (views.keyframes as MapInfoBinding).container as FrameLayout
                // Only the left and right padding follow the animated value; the current top and
                // bottom padding are passed back unchanged.
                container.setPadding(padding, container.paddingTop, padding, container.paddingBottom)
            }
            1 -> {
                val width = animation.animatedValue as Int
                val titleText: View = (views.keyframes as MapInfoBinding).titleText as SizeLimitedTextView
                val params = titleText.layoutParams as ConstraintLayout.LayoutParams
                params.width = width
                // Assigning the params back through setLayoutParams makes the view request a new
                // layout, so the new width takes effect.
                titleText.layoutParams = params
            }
            2 -> {
                val fraction = animation.animatedValue as Float
                // Offset shrinks to zero as the fraction reaches 0.5
                val progress = 1.0f - fraction / 0.5f
                // For example, fraction 0 gives progress 1 (full offset), 0.25 gives 0.5, and 0.5
                // gives 0; values above 0.5 make progress negative.
                val binding = views.keyframes as MapInfoBinding
                val startRect = views.velocityVector as Rect
                val endRect = views.endVelocityVector as Rect
                val titleText: View = binding.titleText as SizeLimitedTextView
                val params = titleText.layoutParams as ConstraintLayout.LayoutParams
                params.E = fraction
                params.F = fraction
                titleText.layoutParams = params
                val offset: Int
                val padding: Int
                // In right-to-left layouts the offset is measured between right edges and uses the
                // right padding; otherwise it uses left edges and left padding.
                if (titleText.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    offset = startRect.right - endRect.right
                    padding = titleText.paddingRight
                } else {
                    offset = startRect.left - endRect.left
                    padding = titleText.paddingLeft
                }
                // For example, a start left of 100, an end left of 40 and a left padding of 10 at
                // fraction 0.25 give (60 - 10) * 0.5 = 25 px; the vertical offset subtracts no
                // padding.
                titleText.translationX = (offset - padding) * progress
                titleText.translationY = (startRect.top - endRect.top) * progress
            }
            3 -> {
                val alpha = animation.animatedValue as Float
                ((views.keyframes as MapInfoBinding).scrollView as ScrollView).alpha = alpha
            }
            4 -> {
                val padding = animation.animatedValue as Int
                val container: View = (views.keyframes as MapInfoBinding).container as FrameLayout
                container.setPadding(padding, container.paddingTop, padding, container.paddingBottom)
            }
            5 -> {
                val width = animation.animatedValue as Int
                val titleText: View = (views.keyframes as MapInfoBinding).titleText as SizeLimitedTextView
                val params = titleText.layoutParams as ConstraintLayout.LayoutParams
                params.width = width
                titleText.layoutParams = params
            }
            else -> {
                val alpha = animation.animatedValue as Float
                ((views.keyframes as MapInfoBinding).scrollView as ScrollView).alpha = alpha
            }
        }
    }
}
