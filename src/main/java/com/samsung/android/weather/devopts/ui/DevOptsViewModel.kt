/*
 * Backs the developer options screen with an Orbit container that holds DevOptsState and emits
 * DevOptsSideEffect, and exposes both to the UI as LiveData. Preference changes and clicks are
 * passed straight to DevOptsIntentImpl, which receives this view model as its container host and
 * does the state and side-effect work.
 */
package com.samsung.android.weather.devopts.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.state.DevOptsIntent
import com.samsung.android.weather.devopts.ui.state.DevOptsIntentImpl
import com.samsung.android.weather.devopts.ui.state.DevOptsState
import com.samsung.android.weather.devopts.ui.state.DevOptsSideEffect
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class DevOptsViewModel @Inject constructor(
    context: Context,
    weatherRepo: WeatherRepo,
    systemServiceProvider: SystemServiceProvider,
    addLocation: AddLocation,
    devOptsRepo: DevOptsRepo,
    eventTracker: EventTracker
) : ViewModel(), ContainerHost<DevOptsState, DevOptsSideEffect>, DevOptsIntent {

    /**
     * Initial state is read once, at construction, from devOptsRepo.isAvailable() and the current
     * wall-clock time in milliseconds.
     */
    override val container = container<DevOptsState, DevOptsSideEffect>(
        DevOptsState(
            devOptsRepo.isAvailable(),
            System.currentTimeMillis()
        )
    )

    /**
     * Receives this as the host, so anything it posts reaches the container above and the streams
     * below.
     */
    private val intents = DevOptsIntentImpl(
        context, systemServiceProvider, weatherRepo, this, addLocation, devOptsRepo, eventTracker
    )

    /**
     * asLiveData collects the flow only while there are active observers, in the view model's
     * scope context.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
    val sideEffect = container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)

    /**
     * Only forwards the call, so the handling for each preference lives in DevOptsIntentImpl.
     */
    override fun onPreferenceChange(
        preference: Preference,
        newValue: Any
    ) {
        intents.onPreferenceChange(preference, newValue)
    }

    override fun onPreferenceClick(preference: Preference) {
        intents.onPreferenceClick(preference)
    }
}
