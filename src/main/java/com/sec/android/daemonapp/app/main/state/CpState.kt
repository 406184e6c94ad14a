/*
 * Sealed two-value state: either None or Changed, with no data carried.
 */
package com.sec.android.daemonapp.app.main.state

sealed class CpState {
    data object None : CpState()
    data object Changed : CpState()
}
