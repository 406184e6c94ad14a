/*
 * Sealed three-way state choosing None, an AwayPpAgreement step or a Notification.
 */
package com.sec.android.daemonapp.app.main.state

sealed class ShowCpChangeState {
    data object None : ShowCpChangeState()
    data object AwayPpAgreement : ShowCpChangeState()
    data object Notification : ShowCpChangeState()
}
