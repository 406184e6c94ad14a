/*
 * Turns hardware keyboard events on the locations screen into searches, selection changes and flag
 * updates. dispatchKeyEvent tests each event against the predicate functions in a fixed order, and
 * only the first matching branch acts. Deleting and select-all go through viewModel.intent and run
 * only while the view model reports action mode, while search runs only outside it. The class
 * holds two pieces of key state: shiftPressed, and a flag on the recycler view that follows
 * whether Ctrl is held.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout

/**
 * startSearch is only ever called with false from this class.
 */
class LocationsKeyEventHelper(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel,
    private val startSearch: (isMyLocationAdd: Boolean) -> Unit
) : KeyPadListenerLinearLayout.KeyEventListener {
    /**
     * Set on either Shift key-down and cleared on either Shift key-up. It is public so other code
     * can read whether Shift is held; nothing in this class reads it.
     */
    var shiftPressed = false

    /**
     * Each predicate matches one key code and one action. The ACTION_UP checks fire on release,
     * and Android sends a single up per press, so a held key acts only once.
     */
    private fun isSearchUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SEARCH && event.action == ACTION_UP
    private fun isLeftCtrlDown(event: KeyEvent) = event.keyCode == KEYCODE_CTRL_LEFT && event.action == ACTION_DOWN
    private fun isRightCtrlDown(event: KeyEvent) = event.keyCode == KEYCODE_CTRL_RIGHT && event.action == ACTION_DOWN
    private fun isLeftCtrlUp(event: KeyEvent) = event.keyCode == KEYCODE_CTRL_LEFT && event.action == ACTION_UP
    private fun isRightCtrlUp(event: KeyEvent) = event.keyCode == KEYCODE_CTRL_RIGHT && event.action == ACTION_UP
    private fun isLeftShiftDown(event: KeyEvent) = event.keyCode == KEYCODE_SHIFT_LEFT && event.action == ACTION_DOWN
    private fun isRightShiftDown(event: KeyEvent) = event.keyCode == KEYCODE_SHIFT_RIGHT && event.action == ACTION_DOWN
    private fun isLeftShiftUp(event: KeyEvent) = event.keyCode == KEYCODE_SHIFT_LEFT && event.action == ACTION_UP
    private fun isRightShiftUp(event: KeyEvent) = event.keyCode == KEYCODE_SHIFT_RIGHT && event.action == ACTION_UP

    private fun isDeleteUp(event: KeyEvent) = event.keyCode == KEYCODE_DEL && event.action == ACTION_UP
    private fun isForwardDeleteUp(event: KeyEvent) = event.keyCode == KEYCODE_FORWARD_DEL && event.action == ACTION_UP

    /**
     * These need the Ctrl meta state at the moment the letter is released, so releasing Ctrl
     * before the letter does not match.
     */
    private fun isCtrlAUp(event: KeyEvent) = event.isCtrlPressed && event.keyCode == KEYCODE_A && event.action == ACTION_UP
    private fun isCtrlDUp(event: KeyEvent) = event.isCtrlPressed && event.keyCode == KEYCODE_D && event.action == ACTION_UP
    private fun isCtrlFUp(event: KeyEvent) = event.isCtrlPressed && event.keyCode == KEYCODE_F && event.action == ACTION_UP

    /**
     * Only the search key and Ctrl+F return true. Every other key returns false, whether it was
     * handled or not.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        var result = false

        // The event is consumed even in action mode, where no search is started.
        if (isSearchUp(event) || isCtrlFUp(event)) {
            if (!viewModel.isInActionMode()) {
                startSearch(false)
            }
            result = true
        } else if (isDeleteUp(event) || isForwardDeleteUp(event)) {
            if (viewModel.isInActionMode()) {
                viewModel.intent.deleteSelectedLocations()
            }
        } else if (isLeftCtrlDown(event) || isRightCtrlDown(event)) {
            // The recycler view flag follows Ctrl being held: it is set on either Ctrl key-down
            // and cleared on either Ctrl key-up.
            recyclerView.n1 = true
        } else if (isLeftCtrlUp(event) || isRightCtrlUp(event)) {
            recyclerView.n1 = false
        } else if (isLeftShiftDown(event) || isRightShiftDown(event)) {
            shiftPressed = true
        } else if (isLeftShiftUp(event) || isRightShiftUp(event)) {
            shiftPressed = false
        } else if (isCtrlAUp(event)) {
            if (viewModel.isInActionMode()) {
                viewModel.intent.setSelectAll(true)
            }
        } else if (isCtrlDUp(event)) {
            if (viewModel.isInActionMode()) {
                viewModel.intent.deleteSelectedLocations()
            }
        }

        return result
    }

    companion object {
        private const val KEYCODE_A = 29
        private const val KEYCODE_F = 34
        private const val KEYCODE_D = 32
        private const val KEYCODE_CTRL_LEFT = 113
        private const val KEYCODE_CTRL_RIGHT = 114
        private const val KEYCODE_SHIFT_LEFT = 59
        private const val KEYCODE_SHIFT_RIGHT = 60

        private const val KEYCODE_DEL = 67
        private const val KEYCODE_FORWARD_DEL = 112

        private const val ACTION_DOWN = 0
        private const val ACTION_UP = 1
    }
}
