/*
 * Turns touches on the hourly list into click and long-click calls on container and handles its
 * pressed highlight. A down event schedules the highlight after the tap timeout. Moving past the
 * touch slop cancels it, and up or cancel clears it. Each event also goes to a GestureDetector:
 * its GestureListener maps a single tap to onClick, and a long press or a secondary-button tap to
 * onContextClick. isBlocked turns off both the highlight and the clicks.
 */
package com.sec.android.daemonapp.app.detail.view

import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewConfiguration
import kotlin.math.pow
import kotlin.math.sqrt

class DetailHourlyRvTouchListener constructor(
    val container: View,
    val isBlocked: Boolean
) : OnTouchListener {
    inner class GestureListener : SimpleOnGestureListener() {
        /**
         * The button state is taken from the down event, so onSingleTapUp can tell which button
         * started the tap. It is -1 until the first down.
         */
        private var buttonState = -1

        override fun onDown(e: MotionEvent): Boolean {
            buttonState = e.buttonState
            return true
        }

        override fun onShowPress(e: MotionEvent) {}

        override fun onLongPress(e: MotionEvent) {
            // onContextClick also needs container to have a parent, so a detached container
            // ignores the long press.
            onContextClick(e.x, e.y)
            super.onLongPress(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap with the secondary (right) mouse button is treated as a context click, not a
            // click.
            if (buttonState == MotionEvent.BUTTON_SECONDARY) {
                onContextClick(e.x, e.y)
                return super.onSingleTapUp(e)
            }
            onClick()
            return super.onSingleTapUp(e)
        }
    }

    private val touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
    private val tapTimeout = ViewConfiguration.getTapTimeout().toLong()

    /**
     * Raw screen coordinates are kept, so the slop distance isn't affected if the view itself
     * moves.
     */
    private var posActionDown: Pair<Float, Float> = Pair(0f, 0f)
    private val pressEffectRunnable = Runnable {
        container.isPressed = true
    }
    private var gestureDetector = GestureDetector(container.context, GestureListener())

    fun onClick() {
        if (!isBlocked) container.performClick()
    }

    fun onContextClick(x: Float, y: Float) {
        if (!isBlocked && container.parent != null) {
            container.performLongClick(x, y)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This cast needs v to have a View parent; otherwise it throws.
        val root: View = v.parent as View
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // No new highlight is scheduled while root is already pressed.
                if (!isBlocked && !root.isPressed) {
                    posActionDown = Pair(event.rawX, event.rawY)
                    root.handler.postDelayed(pressEffectRunnable, tapTimeout)
                }
                // Each branch returns the detector's result. onDown returns true, so the listener
                // keeps getting the rest of the gesture.
                gestureDetector.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // If the tap ends before the tap timeout, the runnable is still pending. Root is
                // then pressed and cleared right below, so even a short tap shows a press.
                if (root.handler.hasCallbacks(pressEffectRunnable)) {
                    root.isPressed = true
                }
                root.handler.removeCallbacks(pressEffectRunnable)
                if (root.isPressed) {
                    root.isPressed = false
                }
                gestureDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // A move of 3 px right and 4 px down gives a distance of 5 px.
                val distance =
                    sqrt(
                        (event.rawX - posActionDown.first).pow(2) + (event.rawY - posActionDown.second).pow(
                            2
                        )
                    )
                // Moving past the slop only drops the highlight. The detector still gets the
                // events and decides for itself whether a tap happened.
                if (distance >= touchSlop) {
                    if (root.isPressed) {
                        root.isPressed = false
                    }
                    root.handler.removeCallbacks(pressEffectRunnable)
                }
                gestureDetector.onTouchEvent(event)
            }
            else -> {
                gestureDetector.onTouchEvent(event)
            }
        }
    }
}
