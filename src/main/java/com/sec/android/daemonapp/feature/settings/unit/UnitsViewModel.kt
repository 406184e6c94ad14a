/*
 * Hosts the Orbit container for the units settings screen. The container is seeded with
 * UnitsStateProvider's result, UnitsIntent is created with this view model as its host, and state
 * and side effects are exposed to the fragment as LiveData and a Flow.
 */
package com.sec.android.daemonapp.feature.settings.unit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.appui.setting.state.UnitsState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

internal class UnitsViewModel @Inject constructor(
    application: Application,
    stateProvider: UnitsStateProvider,
    intentFactory: UnitsIntent.Factory,
) : AndroidViewModel(application),
    ContainerHost<UnitsState, UnitSideEffect> {

    // The initial state is loaded synchronously on the IO dispatcher.
    override val container: Container<UnitsState, UnitSideEffect> =
        container(runBlocking(Dispatchers.IO) { stateProvider() })

    /**
     * Passes this view model as the ContainerHost, so changeUnit runs its intents on the container
     * declared above.
     */
    val intent = intentFactory.create(this)

    val sideEffect: Flow<UnitSideEffect> = container.sideEffectFlow

    /**
     * The LiveData collects the state flow in viewModelScope's coroutine context while it has
     * active observers.
     */
    val state: LiveData<UnitsState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
}
