/*
 * Animator listener whose work is picked by the kind byte. Kind 0 shows the scroll view when the
 * animation starts, kind 1 restores the map info panel when it ends, and any other kind hides the
 * scroll view when it ends. All views are reached by casting the binding's value to
 * CommuteUseCase.
 */
package unnamed

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView

class MapInfoAnimatorListener(val binding: BindingRef, val kind: Byte) : Animator.AnimatorListener {

    private fun onShowCancel(animation: Animator) {
    }

    private fun onShowRepeat(animation: Animator) {
    }

    private fun onShowEnd(animation: Animator) {
    }

    private fun onRestoreCancel(animation: Animator) {
    }

    private fun onRestoreRepeat(animation: Animator) {
    }

    private fun onRestoreStart(animation: Animator) {
    }

    private fun onHideCancel(animation: Animator) {
    }

    private fun onHideRepeat(animation: Animator) {
    }

    private fun onHideStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val binding = this.binding
        // Kind 0 acts in onAnimationStart, so it has nothing to do at the end.
        when (kind.toInt()) {
            0 -> {
            }
            1 -> {
                // Restores the map info background, shows the header text (visibility 0 is
                // VISIBLE) and hides the label (8 is GONE).
                val commuteUseCase = binding.value as CommuteUseCase
                (commuteUseCase.infoLayout as ConstraintLayout)
                    .setBackground((commuteUseCase.root as FrameLayout).context.getDrawable(DrawableResources3.map_info_bg))
                ((commuteUseCase.headerBinding as ItemBinding).textView as SizeLimitedTextView).visibility = 0
                (commuteUseCase.labelView as SizeLimitedTextView).visibility = 8
                val label: View = commuteUseCase.labelView as SizeLimitedTextView
                val params: ViewGroup.MarginLayoutParams = label.layoutParams as ConstraintParams
                // -2 is WRAP_CONTENT; assigning the params back is what makes the label apply the
                // new width.
                params.width = -2
                label.layoutParams = params
                (commuteUseCase.scrollView as ScrollView).visibility = 0
            }
            else -> ((binding.value as CommuteUseCase).scrollView as ScrollView).visibility = 8
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        // Only kind 0 reacts to the start.
        when (kind.toInt()) {
            0 -> ((binding.value as CommuteUseCase).scrollView as ScrollView).visibility = 0
            else -> return
        }
    }
}
