/*
 * Drives a MotionLayout transition from the scroll offset of its parent AppBarLayout. The view
 * registers as that parent's offset listener while attached and turns each offset into transition
 * progress. Progress counts only the part of the scroll that shrinks the top info from its
 * expanded height to its collapsed height, clamped to 0..1.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.sec.android.daemonapp.app.R

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : MotionLayout(context, attr, defStyle), AppBarLayout.OnOffsetChangedListener {
    /**
     * Share of the expanded height that scrolls away. Example: expanded 300 and collapsed 100 give
     * 2/3, so an offset of -100 on a total range of 300 yields (1/3) / (2/3) = 0.5.
     */
    private val actualScrollRange = 1 - resources.getDimension(R.dimen.detail_top_info_collapse_height) /
            resources.getDimension(R.dimen.detail_top_info_expand_height)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only an AppBarLayout parent is hooked. Under any other parent no offsets arrive and
        // progress stays unchanged.
        val parent = parent as? AppBarLayout
        parent?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        val parent = parent as? AppBarLayout
        parent?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Phone landscape or multi-window pins progress at 1. Without an activity, the progress
        // computed from the offset is used.
        val progress = with(AppUtils) { context.getActivityOrNull() }?.run {
            if (with(AppUtils) { isPhoneModeNLandscapeOrMultiWindow() }) 1.0f
            else ((-verticalOffset.toFloat() / appBarLayout.totalScrollRange) / actualScrollRange)
                .coerceIn(0.0f, 1.0f)
        } ?: ((-verticalOffset.toFloat() / appBarLayout.totalScrollRange) / actualScrollRange)
            .coerceIn(0.0f, 1.0f)
        setProgress(progress)
    }
}
