/*
 * Holds the main screen's Orbit state container, turns refresh and home-change status flows into
 * intents, and exposes the state as LiveData with a derived initial-screen flag. The container's
 * creation intent replaces the default state with the provider's result. Two collectors launched
 * in viewModelScope then react to status changes through intent.
 */
package com.sec.android.daemonapp.app.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.usecase.ObserveHomeChangeStatus
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.sec.android.daemonapp.app.main.state.AppUpdateState
import com.sec.android.daemonapp.app.main.state.DataMigrationState
import com.sec.android.daemonapp.app.main.state.MainIntent
import com.sec.android.daemonapp.app.main.state.MainSideEffect
import com.sec.android.daemonapp.app.main.state.MainState
import com.sec.android.daemonapp.app.main.state.MainStateProvider
import com.sec.android.daemonapp.app.main.state.PpState
import com.sec.android.daemonapp.app.main.state.RefreshReason
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class MainViewModel @Inject constructor(
    application: Application,
    private val observeRefreshStatus: ObserveRefreshStatus,
    private val observeHomeChangeStatus: ObserveHomeChangeStatus,
    private val mainStateProvider: MainStateProvider,
    intentFactory: MainIntent.Factory,
) : AndroidViewModel(application), ContainerHost<MainState, MainSideEffect> {

    /**
     * Starts from a default MainState, and the creation intent's reduce swaps in the provider
     * result, blocking that reducer until the provider returns.
     */
    override val container = container<MainState, MainSideEffect>(MainState()) {
        intent {
            // The real initial state is loaded synchronously on the IO dispatcher inside the reducer.
            reduce {
                runBlocking(Dispatchers.IO) {
                    mainStateProvider()
                }
            }
        }
    }

    /**
     * Declared before init, so intent is already assigned when the collectors launched there call
     * it, because initializers run in declaration order.
     */
    val intent = intentFactory.create(this)

    var isAlreadyNavigated = false

    init {
        // Each collector runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            (observeRefreshStatus() as Flow<Int>)
                .collect(RefreshStatusCollector(this@MainViewModel))
        }

        viewModelScope.launch {
            (observeHomeChangeStatus() as Flow<Int>)
                .collect(HomeChangeStatusCollector(this@MainViewModel))
        }
    }

    /**
     * isInitialScreen is true if any one condition holds, so ppState ReAgree alone gives true. It
     * is false only when none of the four conditions match.
     */
    val state: LiveData<MainState> = container.stateFlow.map { state ->
        state.copy(
            isInitialScreen = PpState.ReAgree == state.ppState ||
                AppUpdateState.ForcedUpdate == state.appUpdateState ||
                DataMigrationState.On == state.dataMigrationState ||
                RefreshReason.None != state.refreshReason,
        )
    }.asLiveData(viewModelScope.coroutineContext)
}
