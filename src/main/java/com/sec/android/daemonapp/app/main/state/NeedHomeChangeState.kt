/*
 * Tells whether a home change is needed; NeedHomeChange also requires network connectivity.
 */
package com.sec.android.daemonapp.app.main.state

sealed class NeedHomeChangeState {
    data object None : NeedHomeChangeState()
    data object NeedHomeChange : NeedHomeChangeState()
}
