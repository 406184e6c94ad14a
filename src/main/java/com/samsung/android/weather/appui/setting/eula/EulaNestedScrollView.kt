/*
 * A NestedScrollView that takes over keyboard and D-pad scrolling. Page Up/Down scroll by one full
 * view height and D-pad Up/Down by half, and Home/End jump to the top or the bottom. When the
 * content can no longer scroll in the key's direction, focus passes to the next focusable view
 * that FocusFinder finds inside this view. Enter, D-pad center, key releases and all other keys
 * get the default NestedScrollView handling.
 */
package com.samsung.android.weather.appui.setting.eula

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import androidx.core.widget.NestedScrollView

class EulaNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returns true when FocusFinder finds a candidate inside this view. The result of requestFocus
     * is not checked, so the return value only says that a target existed.
     */
    private fun tryMoveFocus(direction: Int): Boolean {
        val next = FocusFinder.getInstance().findNextFocus(this, this, direction)
        return if (next != null) {
            next.requestFocus()
            true
        } else {
            false
        }
    }

    @SuppressLint("RestrictedApi")
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Enter and D-pad center are checked before the action, so both their press and their
        // release go straight to the default handling.
        return when {
            event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER -> super.dispatchKeyEvent(event)

            // Only key presses are remapped. The matching ACTION_UP events fall through to the
            // default branch at the end.
            event.action == KeyEvent.ACTION_DOWN -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_PAGE_UP -> {
                        if (canScrollVertically(-1)) {
                            // canScrollVertically(-1) is true until the content reaches the top.
                            // With a view height of 800, Page Up scrolls up 800 px, while D-pad Up
                            // below scrolls 400 px.
                            smoothScrollBy(0, -height)
                            true
                        } else {
                            tryMoveFocus(View.FOCUS_UP)
                        }
                    }

                    KeyEvent.KEYCODE_PAGE_DOWN -> {
                        if (canScrollVertically(1)) {
                            smoothScrollBy(0, height)
                            true
                        } else {
                            tryMoveFocus(View.FOCUS_DOWN)
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (canScrollVertically(-1)) {
                            smoothScrollBy(0, -height/2)
                            true
                        }else {
                            tryMoveFocus(View.FOCUS_UP)
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (canScrollVertically(1)) {
                            smoothScrollBy(0, height/2)
                            true
                        } else {
                            tryMoveFocus(View.FOCUS_DOWN)
                        }
                    }

                    // Home tests scrollY instead of canScrollVertically. At offset 0 the event
                    // goes to the default handling rather than moving focus.
                    KeyEvent.KEYCODE_MOVE_HOME -> {
                        if (scrollY > 0) {
                            smoothScrollTo(0, 0)
                            true
                        } else {
                            super.dispatchKeyEvent(event)
                        }
                    }

                    KeyEvent.KEYCODE_MOVE_END -> {
                        if (canScrollVertically(1)) {
                            // Range minus extent is the largest scroll offset. For example, a
                            // range of 3000 and an extent of 800 scroll to 2200.
                            smoothScrollTo(0, computeVerticalScrollRange()-computeVerticalScrollExtent())
                            true
                        } else {
                            super.dispatchKeyEvent(event)
                        }
                    }
                    else -> super.dispatchKeyEvent(event)
                }
            }

            else -> super.dispatchKeyEvent(event)
        }
    }
}
