/*
 * Sealed type with exactly two singleton values, None and RestoreError, so a when over it can be
 * exhaustive.
 */
package com.sec.android.daemonapp.app.main.state

sealed class BnRState {
    data object None : BnRState()
    data object RestoreError : BnRState()
}
