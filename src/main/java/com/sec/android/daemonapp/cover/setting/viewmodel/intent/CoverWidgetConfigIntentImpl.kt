/*
 * Drives the cover widget configuration screen through an Orbit container host, which is supplied
 * at creation by the assisted factory. It first copies the incoming widget id and weather key into
 * state, then sends the user to add or change a location depending on how many locations are
 * saved. A newly chosen key is checked against local weather before it is stored and a save side
 * effect is posted. Save pushes the state to the home widget and then finishes, while cancel
 * finishes without updating.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel.intent

import kotlinx.coroutines.delay

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect.AddWidgetLocation
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect.ChangeWidgetLocation
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect.FinishWidgetConfig
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect.SaveWidgetConfig
import com.sec.android.daemonapp.cover.state.CoverWidgetConfigState
import com.sec.android.daemonapp.usecase.UpdateHomeWidget

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import org.orbitmvi.orbit.ContainerHost

class CoverWidgetConfigIntentImpl @AssistedInject constructor(
    private val weatherRepo: WeatherRepo,
    private val updateHomeWidget: UpdateHomeWidget,
    private val getLocationCount: GetUserSavedLocationCount,
    @Assisted private val containerHost: @JvmSuppressWildcards ContainerHost<CoverWidgetConfigState, CoverWidgetConfigSideEffect>,
) : CoverWidgetConfigIntent {

    override fun initialize(configState: CoverWidgetConfigState) {
        containerHost.intent {
            reduce {
                state.copy(widgetId = configState.widgetId, weatherKey = configState.weatherKey)
            }
        }
        // This runs as an intent separate from the reduce above. With no saved locations it asks
        // the user to add one, passing 0 as the second argument; otherwise it asks to change the
        // current key.
        containerHost.intent {
            if (getLocationCount() == 0) {
                postSideEffect(AddWidgetLocation(configState.widgetId, 0))
            } else {
                postSideEffect(ChangeWidgetLocation(configState.widgetId, configState.weatherKey))
            }
        }
    }

    override suspend fun onWeatherKeyChanged(key: String) {
        SLog.d("onWeatherKeyChanged")
        // If no local weather exists for the key, nothing happens: the state keeps its old key and
        // no save is posted. The stored key comes from the fetched location, not from the
        // argument.
        weatherRepo.getLocalWeather(key)?.let {
            containerHost.intent {
                reduce {
                    state.copy(weatherKey = it.location.key)
                }
                postSideEffect(SaveWidgetConfig)
            }
        }
    }

    override fun save() {
        containerHost.intent {
            updateHomeWidget(state.toWidgetInfo())
            // Waits 100 ms after the update call returns before the finish side effect is posted.
            delay(100L)
            postSideEffect(FinishWidgetConfig)
        }
    }

    override fun cancel() {
        containerHost.intent {
            postSideEffect(FinishWidgetConfig)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted containerHost: ContainerHost<CoverWidgetConfigState, CoverWidgetConfigSideEffect>,
        ): CoverWidgetConfigIntentImpl
    }
}
