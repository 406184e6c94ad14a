/*
 * Sealed type with exactly two singleton values, None and ForcedUpdate, so a when over it can be
 * exhaustive.
 */
package com.sec.android.daemonapp.app.main.state

sealed class AppUpdateState {
    data object None : AppUpdateState()
    data object ForcedUpdate : AppUpdateState()
}
