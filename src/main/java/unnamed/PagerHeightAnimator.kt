/*
 * Holds gap and size values converted from dp to pixels using the pager's density, and sets a
 * pending target height directly on a ViewPager2 after stopping any running height animation.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

class PagerHeightAnimator(val pager: ViewPager2) {
    // dp values converted to pixels, rounded to the nearest pixel
    val smallGap = (10 * pager.context.resources.displayMetrics.density + 0.5f).toInt()
    /**
     * At density 2.0, 42 * 2 + 0.5 = 84.5 truncates to 84 pixels.
     */
    val largeSize = (42 * pager.context.resources.displayMetrics.density + 0.5f).toInt()
    val mediumSize = (19 * pager.context.resources.displayMetrics.density + 0.5f).toInt()

    var heightAnimator: ValueAnimator? = null
    var targetHeight: Int? = null
    var expanded: Boolean? = null

    fun applyTargetHeight() {
        heightAnimator?.cancel()
        // With no target set, the animation is still cancelled but the layout is left unchanged.
        val height = targetHeight ?: return
        val params = pager.layoutParams as ViewGroup.LayoutParams
        params.height = height
        pager.layoutParams = params
    }
}
