/*
 * Holds the lifestyle settings screen state in an Orbit container, seeded once from the state
 * provider and rebuilt from it on each weather change. The screen reads the exposed state and side
 * effect flows and acts through the factory-built intent object.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LifeStyleSettingsViewModel @Inject constructor(
    application: Application,
    private val stateProvider: LifeStyleSettingsStateProvider,
    private val observeWeatherChange: ObserveWeatherChange,
    intentFactory: LifeStyleSettingsIntent.Factory,
) : AndroidViewModel(application),
    ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect> {

    // The initial state is loaded synchronously on the IO dispatcher
    override val container = container<LifeStyleSettingsState, LifeStyleSettingsSideEffect>(
        runBlocking(Dispatchers.IO) { stateProvider() }
    )

    init {
        observeWeather()
    }

    val intent = intentFactory.create(this)

    val sideEffect = container.sideEffectFlow
    val state = container.stateFlow

    private fun observeWeather() = intent {
        // Collects weather changes only while the container has subscribers, and resumes when one
        // returns.
        repeatOnSubscription {
            observeWeatherChange().collect {
                // Ignores the emitted value and reloads the whole state, which then replaces the
                // old state completely.
                val weatherResult = stateProvider()
                reduce {
                    weatherResult
                }
            }
        }
    }
}
