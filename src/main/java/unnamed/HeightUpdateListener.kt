/*
 * On each animation frame, sets the owner's pager height to the animator's current Int value and
 * reassigns layoutParams so the new height is applied.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup

class HeightUpdateListener(
    private val kind: Byte,
    private val owner: PagerHeightAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        val view = owner.pager
        view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
            this.height = height
        }
    }
}
