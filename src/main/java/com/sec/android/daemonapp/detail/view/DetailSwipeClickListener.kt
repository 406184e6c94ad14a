/*
 * Turns raw touches on a view into a pressed highlight on its parent and a tap callback. onTouch
 * sets the parent's pressed state on down and clears it on up or cancel. It then passes every
 * event to a GestureDetector, whose listener calls onClick on a single tap. isBlocked only stops
 * the highlight; taps still reach onClick.
 */
package com.sec.android.daemonapp.detail.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class DetailSwipeClickListener(context: Context, val isBlocked: Boolean) :
    View.OnTouchListener {

    private var gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isBlocked) {
                    val parent = view.parent as View
                    if (!parent.isPressed) {
                        (view.parent as View).isPressed = true
                    }
                }
            }

            // The press is cleared even when blocked, so a highlight set elsewhere does not stay
            // on.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val parent = view.parent as View
                if (parent.isPressed) {
                    (view.parent as View).isPressed = false

                }
            }
        }
        // onDown returns true, so the detector claims the gesture and the view keeps getting the
        // later events of the touch.
        return gestureDetector.onTouchEvent(motionEvent)
    }

    /**
     * Does nothing by default; subclasses override it to react to taps.
     */
    open fun onClick() {
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return super.onSingleTapUp(e)
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
}
