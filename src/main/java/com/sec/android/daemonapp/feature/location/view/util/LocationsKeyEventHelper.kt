/*
 * Turns hardware key events on the locations screen into view model actions and modifier-key
 * tracking. dispatchKeyEvent runs each event through an ordered when, where each private predicate
 * matches one key code with a down or up action, and the first match wins. Deleting and select-all
 * go through viewModel.intent only while isInActionMode() is true, and search starts only while it
 * is false. Ctrl state is written to the RecyclerView's t1 field, while Shift state is kept in
 * shiftPressed.
 */
package com.sec.android.daemonapp.feature.location.view.util

import android.view.KeyEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t1

import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel

class LocationsKeyEventHelper(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel,
    private val startSearch: () -> Unit
) {
    /**
     * True after a left or right Shift down and false after either Shift up, so releasing one of
     * two held Shift keys already clears it.
     */
    var shiftPressed = false

    /**
     * Returns true only for the search and Ctrl+F cases, which consumes them even in action mode,
     * where no search starts. Every other event returns false, including the handled ones, so the
     * caller still processes it.
     */
    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when {
            isSearchUp(event) || isCtrlFUp(event) -> {
                if (!viewModel.isInActionMode()) startSearch.invoke()
                return true
            }
            // Delete and forward delete both save the selected entries as deleted, the same action
            // Ctrl+D triggers below.
            isDeleteUp(event) || isForwardDeleteUp(event) -> {
                if (viewModel.isInActionMode()) {
                    viewModel.intent.saveDeletedBySelected()
                }
            }
            // Let the list know whether Ctrl is held
            isLeftCtrlDown(event) || isRightCtrlDown(event) -> recyclerView.t1 = true
            isLeftCtrlUp(event) || isRightCtrlUp(event) -> recyclerView.t1 = false
            isLeftShiftDown(event) || isRightShiftDown(event) -> shiftPressed = true
            isLeftShiftUp(event) || isRightShiftUp(event) -> shiftPressed = false
            // Ctrl+A is tested after the Ctrl key-up cases, but those match only the Ctrl key
            // codes themselves, so an A release with Ctrl held still reaches this branch.
            isCtrlAUp(event) -> {
                if (viewModel.isInActionMode()) viewModel.intent.reduceSetSelectAll(true)
            }
            isCtrlDUp(event) -> {
                if (viewModel.isInActionMode()) {
                    viewModel.intent.saveDeletedBySelected()
                }
            }
        }
        return false
    }

    private fun isSearchUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SEARCH
            && event.action == KeyEvent.ACTION_UP

    private fun isCtrlFUp(event: KeyEvent) = event.isCtrlPressed
            && event.keyCode == KeyEvent.KEYCODE_F
            && event.action == KeyEvent.ACTION_UP

    private fun isDeleteUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_DEL
            && event.action == KeyEvent.ACTION_UP

    private fun isForwardDeleteUp(event: KeyEvent) =  event.keyCode == KeyEvent.KEYCODE_FORWARD_DEL
            && event.action == KeyEvent.ACTION_UP

    private fun isLeftCtrlDown(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT
            && event.action == KeyEvent.ACTION_DOWN

    private fun isRightCtrlDown(event: KeyEvent) =  event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT
            && event.action == KeyEvent.ACTION_DOWN

    private fun isLeftCtrlUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT
            && event.action == KeyEvent.ACTION_UP

    private fun isRightCtrlUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT
            && event.action == KeyEvent.ACTION_UP

    private fun isLeftShiftDown(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT
            && event.action == KeyEvent.ACTION_DOWN

    private fun isRightShiftDown(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT
            && event.action == KeyEvent.ACTION_DOWN

    private fun isLeftShiftUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT
            && event.action == KeyEvent.ACTION_UP

    private fun isRightShiftUp(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT
            && event.action == KeyEvent.ACTION_UP

    private fun isCtrlAUp(event: KeyEvent) = event.isCtrlPressed
            && event.keyCode == KeyEvent.KEYCODE_A
            && event.action == KeyEvent.ACTION_UP

    private fun isCtrlDUp(event: KeyEvent) = event.isCtrlPressed
            && event.keyCode == KeyEvent.KEYCODE_D
            && event.action == KeyEvent.ACTION_UP
}
