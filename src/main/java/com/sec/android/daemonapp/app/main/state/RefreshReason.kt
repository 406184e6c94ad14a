/*
 * Names the reason for a refresh; MainStateProvider always sets None, and the other cases name
 * specific triggers.
 */
package com.sec.android.daemonapp.app.main.state

sealed class RefreshReason {
    data object None : RefreshReason()
    data object PpReAgree : RefreshReason()
    data object CpChanged : RefreshReason()
    data object DataMigration : RefreshReason()
    data object Restore : RefreshReason()
}
