/*
 * Sealed on/off switch with exactly two singleton values, On and Off, so a when over it can be
 * exhaustive.
 */
package com.sec.android.daemonapp.app.main.state

sealed class DataMigrationState {
    data object On : DataMigrationState()
    data object Off : DataMigrationState()
}
