/*
 * Orbit view model for the life-style settings screen. It loads the first state synchronously,
 * then rebuilds the whole state each time the weather-change flow emits. The UI reads state and
 * sideEffect and sends actions through the intent object built by the factory.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LifeStyleSettingsViewModel @Inject constructor(
    application: Application,
    private val stateProvider: LifeStyleSettingsStateProvider,
    private val observeWeatherChange: ObserveWeatherChange,
    intentFactory: LifeStyleSettingsIntent.Factory,
) : AndroidViewModel(application), ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect> {

    /**
     * Blocks the constructing thread on the IO dispatcher until the provider returns, so the
     * container never starts with an empty placeholder state.
     */
    override val container: Container<LifeStyleSettingsState, LifeStyleSettingsSideEffect> =
        container(
            initialState = runBlocking(Dispatchers.IO) {
                stateProvider()
            }
        )

    /**
     * Properties and init run in declaration order. The container above is already set when this
     * runs, so it must not move above it.
     */
    init {
        observeWeather()
    }

    val intent: LifeStyleSettingsIntent = intentFactory.create(this)

    val sideEffect = container.sideEffectFlow
    val state = container.stateFlow

    // Reloads the whole state whenever the weather data changes
    private fun observeWeather() = intent {
        // The weather flow is collected only while the state or side-effect flows have
        // subscribers, and collection restarts on resubscription.
        repeatOnSubscription {
            observeWeatherChange().collect {
                // The suspend provider runs outside reduce, so reduce only swaps in the finished
                // state and discards the previous one.
                val newState = stateProvider()
                reduce { newState }
            }
        }
    }
}
