/*
 * Gives a container view press feedback and click handling from touches on a child view. Press
 * state is set on the child's parent after the tap timeout, and a move past the touch slop cancels
 * it. Every event is also fed to a GestureDetector, whose listener turns taps into clicks and long
 * presses or secondary-button taps into context clicks on the container. When isBlocked is true,
 * no press feedback, clicks or context clicks happen, but the detector still sees the events.
 */
package com.sec.android.daemonapp.feature.detail.listener

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.pow
import kotlin.math.sqrt

class DetailHourlyRvTouchListener(
    val container: View,
    val isBlocked: Boolean,
) : View.OnTouchListener {

    private val touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
    private val tapTimeout = ViewConfiguration.getTapTimeout().toLong()

    private var posActionDown = 0f to 0f

    private val pressEffectRunnable = Runnable {
        container.isPressed = true
    }

    private var gestureDetector = GestureDetector(container.context, GestureListener())

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Press state is read and written on the touched view's parent, which must be a View.
        val v = view.parent as View
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isBlocked) {
                    if (!v.isPressed) {
                        posActionDown = event.rawX to event.rawY
                        // Scheduling the press after the tap timeout keeps brief scroll touches
                        // from flashing the pressed state.
                        v.handler.postDelayed(pressEffectRunnable, tapTimeout)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // A touch ending before the timeout sets the pressed state and clears it straight
                // away, so a quick tap still shows press feedback.
                if (v.handler.hasCallbacks(pressEffectRunnable)) {
                    v.isPressed = true
                }
                v.handler.removeCallbacks(pressEffectRunnable)
                if (v.isPressed) {
                    v.isPressed = false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - posActionDown.first
                val dy = event.rawY - posActionDown.second
                // Example: dx 6 and dy 8 give a distance of 10, which cancels the press if the
                // slop is 10 or less.
                if (sqrt(dx.pow(2) + dy.pow(2)) >= touchSlop) {
                    if (v.isPressed) {
                        v.isPressed = false
                    }
                    v.handler.removeCallbacks(pressEffectRunnable)
                }
                return gestureDetector.onTouchEvent(event)
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private var buttonState = -1
        /**
         * Returning true keeps the detector tracking the gesture. The button state is stored so
         * that onSingleTapUp can tell a secondary-button tap.
         */
        override fun onDown(e: MotionEvent): Boolean {
            buttonState = e.buttonState
            return true
        }

        override fun onShowPress(e: MotionEvent) = Unit

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A secondary-button tap is treated as a context click at the tap position instead of
            // a plain click.
            if (buttonState == MotionEvent.BUTTON_SECONDARY) {
                onContextClick(e.x, e.y)
                return super.onSingleTapUp(e)
            }
            onClick()
            return super.onSingleTapUp(e)
        }

        override fun onLongPress(e: MotionEvent) {
            onContextClick(e.x, e.y)
            super.onLongPress(e)
        }
    }

    fun onClick() {
        if (!isBlocked) {
            container.performClick()
        }
    }

    fun onContextClick(x: Float, y: Float) {
        // The container must still be attached to a parent to get the long click.
        if (!isBlocked && container.parent != null) {
            container.performLongClick(x, y)
        }
    }
}
