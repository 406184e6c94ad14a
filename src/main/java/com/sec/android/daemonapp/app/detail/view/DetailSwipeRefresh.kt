/*
 * Pull-to-refresh container that declines to intercept a gesture once the finger has moved
 * sideways past the touch slop since ACTION_DOWN. This leaves horizontal swipes to its children,
 * and every other intercept decision falls to SwipeRefreshLayout.
 */
package com.sec.android.daemonapp.app.detail.view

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

    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var mPrevX = 0f

    init {
        // A refresh fires only after a 250 px pull, and nested scrolling is switched on for this
        // layout.
        requestDisallowInterceptTouchEvent(true)
        setDistanceToTriggerSync(250)
        isNestedScrollingEnabled = true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val clone = MotionEvent.obtain(event)
                mPrevX = clone.x
                clone.recycle()
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = abs(eventX - mPrevX)
                // mPrevX is set only on ACTION_DOWN, so this is total horizontal travel. For
                // example, with a 24 px slop, a 30 px sideways drag returns false.
                if (xDiff > mTouchSlop) {
                    return false
                }
            }

            else -> {
                return super.onInterceptTouchEvent(event)
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
