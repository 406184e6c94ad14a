/*
 * Keeps sideways drags away from the pull-to-refresh gesture. Each ACTION_DOWN records its x, and
 * once an ACTION_MOVE has drifted horizontally past the system touch slop, the layout declines to
 * intercept. In all other cases it falls back to the default interception.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class DetailSwipeRefresh(
    context: Context,
    attributeSet: AttributeSet,
) : SwipeRefreshLayout(context, attributeSet) {

    /**
     * The x position of the latest ACTION_DOWN, used as the origin for measuring horizontal drift.
     */
    private var mPrevX: Float = 0.toFloat()
    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    init {
        this.requestDisallowInterceptTouchEvent(true)
        // SwipeRefreshLayout reads this distance in pixels.
        this.setDistanceToTriggerSync(250)
        this.isNestedScrollingEnabled = true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val copiedEvent = MotionEvent.obtain(event)
                mPrevX = copiedEvent.x
                copiedEvent.recycle()
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = abs(eventX - mPrevX)

                // For example, with a 24 px slop, a 30 px sideways move returns false, leaving the
                // gesture to the children.
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
