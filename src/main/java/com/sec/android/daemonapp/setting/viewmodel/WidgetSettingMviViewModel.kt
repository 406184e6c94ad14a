/*
 * Holds the widget settings screen state in an Orbit MVI container, starting from default
 * controller and data sub-states. Observers read the state and side-effect flows through LiveData,
 * while the intent object created by the injected factory is given this view model as its
 * container host.
 */
package com.sec.android.daemonapp.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetSettingIntentImpl
import com.sec.android.daemonapp.store.sideeffect.WidgetSettingSideEffect
import com.sec.android.daemonapp.store.state.sub.WidgetMviSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingControllerState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingDataState
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class WidgetSettingMviViewModel @Inject constructor(
    private val widgetSettingIntent: WidgetSettingIntentImpl.Factory
) : ViewModel(), ContainerHost<WidgetMviSettingState, WidgetSettingSideEffect> {

    override val container: Container<WidgetMviSettingState, WidgetSettingSideEffect> =
        container(
            WidgetMviSettingState(WidgetSettingControllerState(), WidgetSettingDataState())
        )

    /**
     * Flow collection runs in the view-model scope's context, only while the LiveData has active
     * observers.
     */
    val state: LiveData<WidgetMviSettingState> = container.stateFlow
        .asLiveData(viewModelScope.coroutineContext)

    val sideEffect: LiveData<WidgetSettingSideEffect> = container.sideEffectFlow
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Declared after the container, so the factory receives a host whose container is already
     * initialised.
     */
    val intent: WidgetSettingIntentImpl = widgetSettingIntent.create(this)
}
