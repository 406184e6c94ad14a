/*
 * Clears the progress flag once the current-location scenario starts; other state stays.
 */
package com.sec.android.daemonapp.app.location.viewmodel

internal suspend inline fun StateStore.onCurrentLocationScenarioStarted() = updateState {
    copy(
        showProgress = false
    )
}
