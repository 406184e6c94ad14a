/*
 * Immutable snapshot of the main screen that combines the sub-state types with progress and
 * initial-screen flags; a change means building a new instance, usually through copy.
 */
package com.sec.android.daemonapp.app.main.state

/**
 * With all defaults the state is idle: sub-states are None or Off and the flags are false.
 */
data class MainState(
    val ppState: PpState = PpState.None,
    val appUpdateState: AppUpdateState = AppUpdateState.None,
    val bnRState: BnRState = BnRState.None,
    val dataMigrationState: DataMigrationState = DataMigrationState.Off,
    val showProgress: Boolean = false,
    val refreshReason: RefreshReason = RefreshReason.None,
    val showHomeChangePopup: ShowHomeChangePopupState = ShowHomeChangePopupState.None,
    val needHomeChange: NeedHomeChangeState = NeedHomeChangeState.None,
    val isInitialScreen: Boolean = false,
)
