/*
 * Turns touches into click and context-click callbacks while showing the touch as a pressed state
 * on the view's parent. Each event updates that state, then goes to a GestureDetector whose
 * listener calls the overridable onClick or onContextClick.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class DetailSwipeClickListener(
    context: Context,
    val isBlocked: Boolean,
    val desktopMode: Boolean
) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // The parent must be a View or the cast fails; when isBlocked, down never sets
                // pressed, though up and cancel still clear it.
                if (!isBlocked && !(view.parent as View).isPressed) {
                    (view.parent as View).isPressed = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if ((view.parent as View).isPressed) {
                    (view.parent as View).isPressed = false
                }
            }
            else -> {}
        }
        return gestureDetector.onTouchEvent(motionEvent)
    }

    open fun onClick() {}

    open fun onContextClick(x: Float, y: Float) {}

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private var buttonState: Int = -1

        override fun onDown(e: MotionEvent): Boolean {
            // Kept from the down event so onSingleTapUp knows which button began the tap.
            buttonState = e.buttonState
            return true
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onLongPress(e: MotionEvent) {
            this@DetailSwipeClickListener.onContextClick(e.x, e.y)
            super.onLongPress(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A secondary-button tap in desktop mode goes to onContextClick with the tap point;
            // any other tap calls onClick.
            if (desktopMode && buttonState == MotionEvent.BUTTON_SECONDARY) {
                this@DetailSwipeClickListener.onContextClick(e.x, e.y)
            } else {
                this@DetailSwipeClickListener.onClick()
            }
            return super.onSingleTapUp(e)
        }
    }
}
