/*
 * Replaces the default key handling of a nested scroll view for the D-pad, page up/down, home and
 * end keys. Arrow keys scroll by half the view height and page keys by the full height, clamped to
 * 0 and maxScrollY. When already at that edge, they move focus to the next view in the key's
 * direction. Home and end jump to either end, or fall back to default handling once there. Every
 * scroll goes through scrollToY, which first offers any distance beyond the content range to a
 * nested scrolling parent.
 */
package com.sec.android.daemonapp.feature.settings.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.seslSmoothScrollToWithNestedScrolling

class KeyboardNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(
        context,
        attrs,
    ) {

    /**
     * Reused for every getGlobalVisibleRect call instead of allocating a new Rect each time.
     */
    private val visibleRect = Rect()

    /**
     * How far the first child, including its vertical margins, extends past the padded height. For
     * example, a child of 1500 with margins 10 and 10 in a view of 1000 with padding 50 and 50
     * gives 1520 − 900 = 620. A shorter child, or no child, gives 0.
     */
    private val contentScrollRange: Int
        get() {
            val child = getChildAt(0) ?: return 0
            val lp = child.layoutParams as MarginLayoutParams
            val childSize = child.height + lp.topMargin + lp.bottomMargin
            val parentSpace = height - paddingTop - paddingBottom
            return (childSize - parentSpace).takeIf { it >= 0 } ?: 0
        }

    /**
     * Adds the part of this view hidden off screen, so the content can also move up into the
     * visible area. For example, height 1000 with 700 visible adds 300. A view with no visible
     * part adds 0.
     */
    private val maxScrollY: Int
        get() = contentScrollRange + if (getGlobalVisibleRect(visibleRect)) {
            height - visibleRect.height()
        } else {
            0
        }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Enter and center always go to super, for both down and up events, so focused children
        // can still be activated.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER
        ) {
            return super.dispatchKeyEvent(event)
        }
        // Only ACTION_DOWN scrolls. Repeated downs from a held key keep scrolling, and up events
        // get the default handling.
        if (event.action != KeyEvent.ACTION_DOWN) return super.dispatchKeyEvent(event)

        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                when {
                    scrollY > 0 -> {
                        // Example: scrollY 300 and height 1000 give −200, which is clamped to 0.
                        scrollToY((scrollY - height / 2).takeIf { it >= 0 } ?: 0)
                        true
                    }

                    else -> moveFocus(View.FOCUS_UP)
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                when {
                    scrollY < maxScrollY -> {
                        // Example: scrollY 800, height 1000 and maxScrollY 1000 give min(1300,
                        // 1000) = 1000.
                        scrollToY(minOf(scrollY + height / 2, maxScrollY))
                        true
                    }

                    else -> moveFocus(View.FOCUS_DOWN)
                }
            }

            // At the top, moveFocus returns false when no view takes focus, which leaves the key
            // unconsumed.
            KeyEvent.KEYCODE_PAGE_UP -> {
                when {
                    scrollY > 0 -> {
                        scrollToY((scrollY - height).takeIf { it >= 0 } ?: 0)
                        true
                    }

                    else -> moveFocus(View.FOCUS_UP)
                }
            }

            KeyEvent.KEYCODE_PAGE_DOWN -> {
                when {
                    scrollY < maxScrollY -> {
                        scrollToY(minOf(scrollY + height, maxScrollY))
                        true
                    }

                    else -> moveFocus(View.FOCUS_DOWN)
                }
            }

            KeyEvent.KEYCODE_MOVE_HOME -> {
                when {
                    scrollY > 0 -> {
                        scrollToY(0)
                        true
                    }

                    else -> super.dispatchKeyEvent(event)
                }
            }

            KeyEvent.KEYCODE_MOVE_END -> {
                when {
                    scrollY < maxScrollY -> {
                        scrollToY(maxScrollY)
                        true
                    }

                    else -> super.dispatchKeyEvent(event)
                }
            }

            else -> super.dispatchKeyEvent(event)
        }
    }

    // Offers the part beyond the content range to nested scrolling parents first
    private fun scrollToY(y: Int) {
        // Positive only when the target goes past the content range into the hidden extra that
        // maxScrollY adds.
        val offsetY = y - contentScrollRange

        val consumed = IntArray(2)
        // Offered only if a parent accepts a non-touch vertical nested scroll. Any amount the
        // parent takes is written to consumed[1].
        if (offsetY > 0 && startNestedScroll(SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)) {
            dispatchNestedPreScroll(0, offsetY, consumed, null, ViewCompat.TYPE_NON_TOUCH)
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }
        // Example: y 900 with a range of 620 gives an offset of 280. If the parent consumes 200,
        // this view scrolls to 700. If nothing was offered or consumed, consumed stays 0 and the
        // target is y.
        seslSmoothScrollToWithNestedScrolling(0, y - consumed[1])
    }

    private fun moveFocus(direction: Int): Boolean {
        // This view is both the root and the starting point, so the search stays within its own
        // descendants.
        val nextFocus = FocusFinder.getInstance().findNextFocus(this, this, direction)
        if (nextFocus != null) {
            nextFocus.requestFocus()
            return true
        }
        return false
    }
}
