/*
 * Maps keyboard shortcuts on the locations screen to view-model actions and tracks modifier keys.
 * dispatchKeyEvent tests each event against extension properties that pair a key code with a down
 * or up action, and the first matching branch wins. Search, Ctrl+F, Delete, Forward Delete, Ctrl+A
 * and Ctrl+D act only on key-up and consult the view model's action mode, while Ctrl and Shift
 * presses just update flags. Only the search keys return true, so every other event continues to
 * normal handling.
 */
package com.sec.android.daemonapp.app.location.viewutil

import action.ClickAction
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel

class LocationsKeyEventHelper(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel,
    private val startSearch: ClickAction,
) : KeyPadListenerLinearLayout.KeyEventListener {
    /**
     * True between a down and an up of either Shift key; pressing one Shift and releasing the
     * other still clears it.
     */
    var shiftPressed = false

    // detect Ctrl+Down/up
    private val KeyEvent.isLeftCtrlDown: Boolean
        get() = keyCode == KeyEvent.KEYCODE_CTRL_LEFT && action == KeyEvent.ACTION_DOWN
    private val KeyEvent.isLeftCtrlUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_CTRL_LEFT && action == KeyEvent.ACTION_UP
    private val KeyEvent.isRightCtrlDown: Boolean
        get() = keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && action == KeyEvent.ACTION_DOWN
    private val KeyEvent.isRightCtrlUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && action == KeyEvent.ACTION_UP

    // detect Shift+Down/up
    private val KeyEvent.isLeftShiftDown: Boolean
        get() = keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && action == KeyEvent.ACTION_DOWN
    private val KeyEvent.isLeftShiftUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && action == KeyEvent.ACTION_UP
    private val KeyEvent.isRightShiftDown: Boolean
        get() = keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && action == KeyEvent.ACTION_DOWN
    private val KeyEvent.isRightShiftUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && action == KeyEvent.ACTION_UP

    private val KeyEvent.isSearchUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_SEARCH && action == KeyEvent.ACTION_UP
    /**
     * Requires Ctrl to be held at release, read from the event's meta state, so a plain F key-up
     * falls through to false.
     */
    private val KeyEvent.isCtrlFUp: Boolean
        get() = isCtrlPressed && keyCode == KeyEvent.KEYCODE_F && action == KeyEvent.ACTION_UP
    private val KeyEvent.isDeleteUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_DEL && action == KeyEvent.ACTION_UP
    private val KeyEvent.isForwardDeleteUp: Boolean
        get() = keyCode == KeyEvent.KEYCODE_FORWARD_DEL && action == KeyEvent.ACTION_UP
    private val KeyEvent.isCtrlAUp: Boolean
        get() = isCtrlPressed && keyCode == KeyEvent.KEYCODE_A && action == KeyEvent.ACTION_UP
    private val KeyEvent.isCtrlDUp: Boolean
        get() = isCtrlPressed && keyCode == KeyEvent.KEYCODE_D && action == KeyEvent.ACTION_UP

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        when {
            // Returns true even in action mode, so there the search key is consumed without
            // starting search.
            event.isSearchUp || event.isCtrlFUp -> when {
                viewModel.isInActionMode -> true
                else -> {
                    startSearch.invoke()
                    true
                }
            }

            event.isDeleteUp || event.isForwardDeleteUp -> when {
                // Deletes the selection only in action mode, yet returns false in both cases, so
                // the event is not consumed.
                viewModel.isInActionMode -> {
                    viewModel.intent.deleteSelectedLocations()
                    false
                }

                else -> false
            }

            // The list's q1 is set true on either Ctrl key-down and false on either Ctrl key-up;
            // neither event is consumed.
            event.isLeftCtrlDown || event.isRightCtrlDown -> {
                recyclerView.q1 = true
                false
            }

            event.isLeftCtrlUp || event.isRightCtrlUp -> {
                recyclerView.q1 = false
                false
            }

            event.isLeftShiftDown || event.isRightShiftDown -> {
                shiftPressed = true
                false
            }

            event.isLeftShiftUp || event.isRightShiftUp -> {
                shiftPressed = false
                false
            }

            // Ctrl+A selects every location only in action mode; outside it the shortcut does
            // nothing here.
            event.isCtrlAUp -> {
                when (viewModel.isInActionMode) {
                    true -> viewModel.intent.setSelectAll(isAllSelected = true)
                    else -> Unit
                }
                false
            }

            // Ctrl+D acts like Delete: it removes the selected locations in action mode and never
            // consumes the event.
            event.isCtrlDUp -> when (viewModel.isInActionMode) {
                true -> {
                    viewModel.intent.deleteSelectedLocations()
                    false
                }

                else -> false
            }

            else -> false
        }
}
