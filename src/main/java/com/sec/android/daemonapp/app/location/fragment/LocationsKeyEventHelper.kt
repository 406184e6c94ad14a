/*
 * Translates hardware keyboard events on the locations list into list actions. dispatchKeyEvent
 * checks each event against key-and-action predicates in a fixed order. Search keys start a search
 * unless the view model is in action mode, delete keys and Ctrl+D delete the selected locations,
 * and Ctrl+A selects all. Shortcuts fire on key release, while the Ctrl and Shift flags follow
 * both press and release.
 */
package com.sec.android.daemonapp.app.location.fragment

import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel

class LocationsKeyEventHelper(
    private val recyclerView: RecyclerView,
    private val viewModel: LocationsViewModel,
    private val startSearch: () -> Unit,
) : KeyPadListenerLinearLayout.KeyEventListener {
    /**
     * Set true on a left or right Shift press and false on its release; within this class it is
     * only written.
     */
    var shiftPressed = false

    /**
     * Requires Ctrl to be held when A is released, so a plain A release does not match.
     */
    private fun isCtrlAUp(event: KeyEvent): Boolean {
        return (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A && event.action == KeyEvent.ACTION_UP)
    }

    private fun isCtrlDUp(event: KeyEvent): Boolean {
        return (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_D && event.action == KeyEvent.ACTION_UP)
    }

    private fun isCtrlFUp(event: KeyEvent): Boolean {
        return (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_F && event.action == KeyEvent.ACTION_UP)
    }

    private fun isDeleteUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP)
    }

    private fun isForwardDeleteUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_FORWARD_DEL && event.action == KeyEvent.ACTION_UP)
    }

    private fun isLeftCtrlDown(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT && event.action == KeyEvent.ACTION_DOWN)
    }

    private fun isLeftCtrlUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT && event.action == KeyEvent.ACTION_UP)
    }

    private fun isLeftShiftDown(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && event.action == KeyEvent.ACTION_DOWN)
    }

    private fun isLeftShiftUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && event.action == KeyEvent.ACTION_UP)
    }

    private fun isRightCtrlDown(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && event.action == KeyEvent.ACTION_DOWN)
    }

    private fun isRightCtrlUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && event.action == KeyEvent.ACTION_UP)
    }

    private fun isRightShiftDown(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && event.action == KeyEvent.ACTION_DOWN)
    }

    private fun isRightShiftUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && event.action == KeyEvent.ACTION_UP)
    }

    private fun isSearchUp(event: KeyEvent): Boolean {
        return (event.keyCode == KeyEvent.KEYCODE_SEARCH && event.action == KeyEvent.ACTION_UP)
    }

    /**
     * Only the search branch reports the event as handled; every other branch, including deletion
     * and select-all, returns false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        var handled = false
        // Search and Ctrl+F are consumed even in action mode, where no search starts; for example,
        // releasing Ctrl+F while locations are selected returns true but leaves the selection
        // alone.
        if (isSearchUp(event) || isCtrlFUp(event)) {
            if (!viewModel.isInActionMode()) {
                startSearch()
            }
            handled = true
        } else if (isDeleteUp(event) || isForwardDeleteUp(event)) {
            if (viewModel.isInActionMode()) {
                viewModel.intent.deleteSelectedLocations()
            }
        } else if (isLeftCtrlDown(event) || isRightCtrlDown(event)) {
            // Either Ctrl key sets this RecyclerView flag while held, and releasing either clears
            // it, even if the other is still down.
            recyclerView.n1 = true
        } else if (isLeftCtrlUp(event) || isRightCtrlUp(event)) {
            recyclerView.n1 = false
        } else if (isLeftShiftDown(event) || isRightShiftDown(event)) {
            shiftPressed = true
        } else if (isLeftShiftUp(event) || isRightShiftUp(event)) {
            shiftPressed = false
        } else if (isCtrlAUp(event) && viewModel.isInActionMode()) {
            viewModel.intent.setSelectAll(true)
        } else if (isCtrlDUp(event) && viewModel.isInActionMode()) {
            viewModel.intent.deleteSelectedLocations()
        }
        return handled
    }
}
