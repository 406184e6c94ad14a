/*
 * Handles hardware keys for the detail screen. Releasing Ctrl+F or the Search key asks the view
 * model to open search and returns true. Every other event returns false and is left unhandled.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.view.KeyEvent
import com.sec.android.daemonapp.app.detail.view.KeyPadConstraintLayout
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailKeyEventHelper(
    private val viewModel: DetailViewModel,
) : KeyPadConstraintLayout.KeyEventListener {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when {
            event.isCtrlFUp() || event.isSearch() -> {
                viewModel.intent.navigateToSearch()
                true
            }

            else -> {
                false
            }
        }
    }

    private fun KeyEvent.isCtrlFUp(): Boolean {
        // Only the key-up matches, so the matching key-down still returns false.
        return isCtrlPressed && keyCode == KeyEvent.KEYCODE_F && action == KeyEvent.ACTION_UP
    }

    private fun KeyEvent.isSearch(): Boolean {
        return keyCode == KeyEvent.KEYCODE_SEARCH && action == KeyEvent.ACTION_UP
    }
}
