/*
 * A MotionLayout whose animation progress follows its parent AppBarLayout's collapse. While
 * attached inside an AppBarLayout, it listens for offset changes and turns each offset into a
 * fraction of the total scroll range. Detaching removes the listener.
 */
package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset is zero or negative, so negating it gives progress; e.g. an offset of -150
        // with a range of 300 gives 0.5.
        val progress: Float =
            (-verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat()
        setProgress(progress)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }
}
