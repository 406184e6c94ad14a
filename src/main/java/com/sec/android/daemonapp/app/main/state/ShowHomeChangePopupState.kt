/*
 * Tells whether the home change popup shows, based on the setting and region.
 */
package com.sec.android.daemonapp.app.main.state

sealed class ShowHomeChangePopupState {
    data object None : ShowHomeChangePopupState()
    data object Show : ShowHomeChangePopupState()
}
