/*
 * Exposes the units setting screen's state through an Orbit container, seeded once from
 * UnitsStateProvider when the view model is built. The UI reads that state as LiveData.
 */
package com.sec.android.daemonapp.app.setting.unit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class UnitsViewModel @Inject constructor(
    application: Application,
    stateProvider: UnitsStateProvider,
    intentFactory: UnitsIntent.Factory
) : AndroidViewModel(application), ContainerHost<UnitsState, UnitSideEffect> {
    // The initial state is loaded synchronously on the IO dispatcher.
    override val container: Container<UnitsState, UnitSideEffect> =
        container(runBlocking(Dispatchers.IO) { stateProvider() })
    /**
     * Declared after container, so the factory receives a host whose container is already
     * initialised.
     */
    val intent: UnitsIntent = intentFactory.create(this)
    /**
     * UnitSideEffect has no subtypes, so this flow never emits.
     */
    val sideEffect: Flow<UnitSideEffect> = container.sideEffectFlow
    /**
     * Collection runs in the view model's scope and stops when the view model is cleared.
     */
    val state: LiveData<UnitsState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
}
