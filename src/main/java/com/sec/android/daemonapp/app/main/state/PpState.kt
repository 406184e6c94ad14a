/*
 * Privacy state; MainStateProvider produces only ReAgree or None, never Refuse.
 */
package com.sec.android.daemonapp.app.main.state

sealed class PpState {
    data object None : PpState()
    data object Refuse : PpState()
    data object ReAgree : PpState()
}
