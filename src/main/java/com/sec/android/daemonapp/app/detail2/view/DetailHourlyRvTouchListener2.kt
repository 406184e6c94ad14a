/*
 * Turns raw touches into a delayed pressed highlight and into click or long-click calls on the
 * container view given at construction. onTouch tracks the pressed state itself, then hands every
 * event to a GestureDetector whose inner listener chooses between onClick and onContextClick. The
 * shared state is the pending press runnable: it is posted on down, dropped once the finger moves
 * past the touch slop, and cleared on up or cancel. While isBlocked is true, no highlight is
 * posted and neither click is performed.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.pow
import kotlin.math.sqrt
import android.graphics.PointF

class DetailHourlyRvTouchListener2(
    val container: View,
    val isBlocked: Boolean,
    val desktopMode: Boolean
) : View.OnTouchListener {
    /**
     * Movement of at least this many pixels from the down point counts as a scroll, not a tap.
     */
    private val touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
    /**
     * The highlight waits this long after down, so a touch that turns into a scroll never flashes
     * it.
     */
    private val tapTimeout = ViewConfiguration.getTapTimeout().toLong()

    /**
     * Raw screen coordinates of the last accepted down; ACTION_MOVE measures from here.
     */
    private var posActionDown: PointF = PointF(0f, 0f)
    private val pressEffectRunnable = Runnable { container.isPressed = true }
    private val gestureDetector = GestureDetector(container.context, GestureListener())

    fun onClick() {
        if (!isBlocked) {
            container.performClick()
        }
    }

    fun onContextClick(x: Float, y: Float) {
        if (!isBlocked && container.parent != null) {
            container.performLongClick(x, y)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val container = view.parent as View

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isBlocked && !container.isPressed) {
                    posActionDown = PointF(event.rawX, event.rawY)
                    container.handler.postDelayed(pressEffectRunnable, tapTimeout)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Straight-line distance from the down point, e.g. 3 px across and 4 px down gives
                // 5.
                val distance = sqrt(
                    (event.rawX - posActionDown.x).pow(2).toDouble().toFloat() +
                        (event.rawY - posActionDown.y).pow(2).toDouble().toFloat()
                ).toDouble().toFloat()

                if (distance >= touchSlop) {
                    if (container.isPressed) {
                        container.isPressed = false
                    }
                    container.handler.removeCallbacks(pressEffectRunnable)
                }
            }
            MotionEvent.ACTION_UP -> {
                // A quick tap lifts before the delayed highlight has run, so the parent is marked
                // pressed here and cleared just below in the same pass.
                if (container.handler.hasCallbacks(pressEffectRunnable)) {
                    container.isPressed = true
                }
                container.handler.removeCallbacks(pressEffectRunnable)
                if (container.isPressed) {
                    container.isPressed = false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (container.handler.hasCallbacks(pressEffectRunnable)) {
                    container.isPressed = true
                }
                container.handler.removeCallbacks(pressEffectRunnable)
                if (container.isPressed) {
                    container.isPressed = false
                }
            }
        }
        // The detector's result is returned, so the true from onDown keeps the rest of the gesture
        // coming to this listener.
        return gestureDetector.onTouchEvent(event)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private var buttonState = -1
        override fun onDown(e: MotionEvent): Boolean {
            // Kept from the down event so the tap handler can tell whether the secondary mouse
            // button was used.
            buttonState = e.buttonState
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Only in desktop mode does a secondary-button tap become a long click at the tap
            // point; every other tap is a plain click.
            if (desktopMode && buttonState == MotionEvent.BUTTON_SECONDARY) {
                onContextClick(e.x, e.y)
            } else {
                onClick()
            }
            return super.onSingleTapUp(e)
        }

        override fun onLongPress(e: MotionEvent) {
            // A long press asks for a long click whether or not desktop mode is on.
            onContextClick(e.x, e.y)
            super.onLongPress(e)
        }

        override fun onShowPress(e: MotionEvent) {
            // no-op
        }
    }
}
