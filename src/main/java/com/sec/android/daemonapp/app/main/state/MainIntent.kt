/*
 * Turns the results of the main screen's startup flows (privacy policy, refresh, restore, home
 * change) into state reductions and side effects on an Orbit container, writing settings alongside
 * where a flow needs it. Each public method starts its own containerHost.intent, so the work runs
 * through the container. checkState reads the current state, picks the single highest-priority
 * pending condition and posts the matching side effect. The completion and failure methods clear
 * their flags or reasons, so the next checkState call falls through to the next pending condition
 * or to navigation.
 */
package com.sec.android.daemonapp.app.main.state

import com.samsung.android.weather.domain.WeatherRegionProvider
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.main.state.MainSideEffect.ConsentForcedUpdate
import com.sec.android.daemonapp.app.main.state.MainSideEffect.ConsentHomeChange
import com.sec.android.daemonapp.app.main.state.MainSideEffect.ConsentPpAgreement
import com.sec.android.daemonapp.app.main.state.MainSideEffect.NextScreen
import com.sec.android.daemonapp.app.main.state.MainSideEffect.RestoreError
import com.sec.android.daemonapp.app.main.state.MainSideEffect.RunHomeChange
import com.sec.android.daemonapp.app.main.state.MainSideEffect.StartRefresh
import com.sec.android.daemonapp.app.main.state.MainSideEffect.ToastAndFinish
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

/**
 * Created through Dagger assisted injection: the container host is passed to Factory.create at
 * runtime, and the repositories, use case and region provider come from the graph.
 */
class MainIntent @AssistedInject constructor(
    @Assisted private val containerHost: ContainerHost<MainState, MainSideEffect>,
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val removeLocations: RemoveLocations,
    private val weatherRegion: WeatherRegionProvider
) {

    @AssistedFactory
    interface Factory {
        fun create(container: ContainerHost<MainState, MainSideEffect>): MainIntent
    }

    /**
     * Moves ppState to Refuse and sets refreshReason to PpReAgree. On a later checkState, the
     * ReAgree branch no longer matches, so unless an earlier branch applies, it posts
     * StartRefresh(PpReAgree).
     */
    fun updatePpAgreement() = containerHost.intent {
        reduce {
            state.copy(
                ppState = PpState.Refuse,
                refreshReason = RefreshReason.PpReAgree
            )
        }
    }

    fun refreshFailed() = containerHost.intent {
        // Reads the container's current state flow value. A failure while refreshReason is Restore
        // writes 1 and finishes with a toast. Any other reason writes 0 and clears refreshReason
        // so checkState can move on.
        if (containerHost.container.stateFlow.value.refreshReason != RefreshReason.Restore) {
            settingsRepo.setMigrationDone(0)
            reduce {
                state.copy(
                    refreshReason = RefreshReason.None
                )
            }
        } else {
            settingsRepo.setMigrationDone(1)
            postSideEffect(ToastAndFinish(R.string.message_service_not_available))
        }
    }

    fun refreshScenarioFailed(result: Int) = containerHost.intent {
        // Only results 2 and 15 are handled. Any other value leaves state unchanged and posts
        // nothing.
        when (result) {
            2 -> {
                postSideEffect(ToastAndFinish(R.string.no_network_connection))
            }

            15 -> {
                settingsRepo.setMigrationDone(0)
                postSideEffect(NextScreen)
            }
        }
    }

    fun completeRefresh() = containerHost.intent {
        settingsRepo.setMigrationDone(0)
        // Clearing refreshReason lets the next checkState pass the refresh branch and reach home
        // change or navigation.
        reduce {
            state.copy(
                refreshReason = RefreshReason.None
            )
        }
    }

    fun completeHomeChange() = containerHost.intent {
        SLog.i("[HOME_CHANGE] completeHomeChange")
        reduce {
            state.copy(
                needHomeChange = NeedHomeChangeState.None,
                showHomeChangePopup = if (weatherRegion.isChina()) {
                    ShowHomeChangePopupState.None
                } else {
                    ShowHomeChangePopupState.Show
                }
            )
        }
    }

    fun homeChangeFailed() = containerHost.intent {
        SLog.i("[HOME_CHANGE] homeChangeFailed")
        // Collects every saved weather whose location is not the current one and removes those.
        // Current-location data therefore survives a failed home change.
        val locations = weatherRepo.getLocalWeathers().filterNot {
            it.location.isCurrent()
        }
        removeLocations(locations)
        reduce {
            state.copy(
                needHomeChange = NeedHomeChangeState.None,
                showHomeChangePopup = if (weatherRegion.isChina()) {
                    ShowHomeChangePopupState.None
                } else {
                    ShowHomeChangePopupState.Show
                }
            )
        }
    }

    fun updateCpMissMatch() = containerHost.intent {
        // Writes restore mode 0, clears bnRState and sets refreshReason to Restore. If that
        // refresh then fails, refreshFailed takes its Restore path.
        settingsRepo.setRestoreMode(0)
        reduce {
            state.copy(
                bnRState = BnRState.None,
                refreshReason = RefreshReason.Restore
            )
        }
    }

    fun updateHomeChangeNotification() = containerHost.intent {
        // Persists the dismissal in settings as well as clearing the in-memory popup flag.
        settingsRepo.setShowHomeChangePopup(false)
        reduce {
            state.copy(
                showHomeChangePopup = ShowHomeChangePopupState.None
            )
        }
    }

    fun nextScreen() = containerHost.intent {
        postSideEffect(NextScreen)
    }

    fun checkState() = containerHost.intent {
        // Branches are tested top to bottom and only the first match runs. For example, a forced
        // update hides a pending restore error or refresh until it is resolved.
        when {
            state.appUpdateState == AppUpdateState.ForcedUpdate -> {
                SLog.d(TAG, "app forced update")
                postSideEffect(ConsentForcedUpdate)
            }

            state.ppState == PpState.ReAgree -> {
                SLog.d(TAG, "pp re-agree")
                postSideEffect(ConsentPpAgreement)
            }

            state.bnRState == BnRState.RestoreError -> {
                SLog.d(TAG, "data restore failed")
                // Restore mode is reset to 0 before RestoreError is posted.
                settingsRepo.setRestoreMode(0)
                postSideEffect(RestoreError)
            }

            state.dataMigrationState == DataMigrationState.On -> {
                SLog.d(TAG, "data migration")
                // This branch only updates state and posts nothing. Because refreshReason becomes
                // DataMigration, a second checkState call reaches the refresh branch and posts
                // StartRefresh(DataMigration).
                reduce {
                    state.copy(
                        dataMigrationState = DataMigrationState.Off,
                        refreshReason = RefreshReason.DataMigration
                    )
                }
            }

            state.refreshReason != RefreshReason.None -> {
                SLog.d(TAG, "refresh ${state.refreshReason}")
                postSideEffect(StartRefresh(state.refreshReason))
            }

            state.needHomeChange == NeedHomeChangeState.NeedHomeChange -> {
                SLog.d(TAG, "[HOME_CHANGE] needHomeChange, active cp is not set")
                postSideEffect(RunHomeChange)
            }

            state.showHomeChangePopup == ShowHomeChangePopupState.Show -> {
                SLog.d(TAG, "[HOME_CHANGE] home cp is changed, showHomeChangePopup")
                postSideEffect(ConsentHomeChange)
            }

            else -> {
                // No pending condition remains, so the flow moves to the next screen.
                SLog.d(TAG, "navigate")
                postSideEffect(NextScreen)
            }
        }
    }

    companion object {
        private const val TAG = "MainIntent"
    }
}
