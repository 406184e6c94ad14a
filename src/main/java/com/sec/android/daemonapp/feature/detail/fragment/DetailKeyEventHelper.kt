/*
 * Turns unhandled Ctrl+F and hardware Search key releases into a search navigation request on the
 * detail view model. Returning true consumes the event. Every other key, or a null event, returns
 * false so it keeps propagating.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.view.KeyEvent
import android.view.View

import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel

/**
 * Ctrl + F, Search Hardware Key Event Helper
 **/
class DetailKeyEventHelper(
    private val viewModel: DetailViewModel,
) : View.OnUnhandledKeyEventListener {

    private fun isCtrlFUp(
        event: KeyEvent,
    ): Boolean {
        // Matching only ACTION_UP means one key press triggers navigation once, not on both press
        // and release.
        return event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_F && event.action == KeyEvent.ACTION_UP
    }

    private fun isSearch(
        event: KeyEvent,
    ): Boolean {
        return event.keyCode == KeyEvent.KEYCODE_SEARCH && event.action == KeyEvent.ACTION_UP
    }

    override fun onUnhandledKeyEvent(
        v: View,
        event: KeyEvent?,
    ): Boolean {
        // A null event is declined rather than treated as a search key.
        return if (event == null) {
            false
        } else if (isCtrlFUp(event) || isSearch(event)) {
            // Navigation goes through the view model's intent rather than being started from the
            // view.
            viewModel.intent.navigateToSearch()
            true
        } else {
            false
        }
    }
}
