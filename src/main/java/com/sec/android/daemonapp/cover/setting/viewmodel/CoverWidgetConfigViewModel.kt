/*
 * Hosts an Orbit MVI container for cover widget configuration, starting from a default
 * CoverWidgetConfigState. It exposes the container's state and side-effect flows to the view as
 * LiveData. Intent handling is delegated to an object the injected factory builds around this view
 * model, so those intents reduce state and post side effects on this container.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect
import com.sec.android.daemonapp.cover.setting.viewmodel.intent.CoverWidgetConfigIntentImpl
import com.sec.android.daemonapp.cover.state.CoverWidgetConfigState

import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost

import org.orbitmvi.orbit.viewmodel.container

class CoverWidgetConfigViewModel @Inject constructor(
    coverWidgetConfigIntent: CoverWidgetConfigIntentImpl.Factory
) : ViewModel(), ContainerHost<CoverWidgetConfigState, CoverWidgetConfigSideEffect> {
    override val container: Container<CoverWidgetConfigState, CoverWidgetConfigSideEffect> =
        container(CoverWidgetConfigState())

    /**
     * Collection runs in viewModelScope's context, which ties it to this view model's lifetime.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
    val sideEffect = container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)
    /**
     * Declared after container because property initializers run in order, so the factory receives
     * a host whose container already exists.
     */
    val intent = coverWidgetConfigIntent.create(this)
}
