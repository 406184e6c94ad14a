/*
 * Holds the settings screen's Orbit container and passes UI actions to SettingsIntent, which
 * changes the state. The first state comes from the state provider for the launch mode. The init
 * block registers this view model as the container host before the intent starts observing
 * entities, so the intent can reach the container. The state flow is exposed as LiveData tied to
 * viewModelScope. The app update status is collected from a flow, and each value is written back
 * through the intent.
 */
package com.sec.android.daemonapp.feature.settings.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import com.samsung.android.weather.domain.usecase.ShouldShowNetworkChargeUI
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsContainerHostProvider
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsIntent
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSideEffect
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsState
import com.sec.android.daemonapp.feature.settings.state.SettingsStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
internal class SettingsViewModel @Inject constructor(
    val intent: SettingsIntent,
    val systemService: SystemService,
    private val shouldShowNetworkChargeUI: ShouldShowNetworkChargeUI,
    private val fetchAndSaveAppUpdateState: FetchAndSaveAppUpdateState,
    private val userMonitor: UserMonitor,
    stateProvider: SettingsStateProvider,
    savedStateHandle: SavedStateHandle,
    containerHostProvider: SettingsContainerHostProvider
) : DelegationViewModel(savedStateHandle), ContainerHost<SettingsState, SettingsSideEffect> {
    /**
     * This is declared before init, because Kotlin runs initialisers in order and init needs the
     * container to exist.
     */
    override val container: Container<SettingsState, SettingsSideEffect> = container(stateProvider(launchMode))

    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    init {
        containerHostProvider.containerHost = this

        SLog.d("SettingsIntent", "SettingsViewModel init")
        intent.observeEntity(launchMode)
    }

    /**
     * Reads the current snapshot of the state flow once instead of observing it.
     */
    fun getFocusedPref() =
        container.stateFlow.value.focusedPrefKey

    fun changeFocusedPref(key: String) =
        intent.setFocusedPrefKey(key)

    fun changeAutoRefreshPeriod(period: Int) =
        intent.changeAutoRefreshPeriod(period)

    /**
     * The period is applied here only when no network charge notice is needed; otherwise the
     * intent shows the notice and the period stays unchanged.
     */
    fun checkNetworkCharging(period: Int) {
        viewModelScope.launch {
            if (shouldShowNetworkChargeUI.invoke(period)) {
                intent.showNetworkCharging()
            } else {
                changeAutoRefreshPeriod(period)
            }
        }
    }

    /**
     * Suspends until the fetch flow completes; the fallback value emitted by catch goes through
     * the same collect and setAppUpdateState path.
     */
    suspend fun getAppUpdateState() = fetchAndSaveAppUpdateState.invoke()
        .catch { e ->
            SLog.e("", e.localizedMessage)
            // Falls back to state 1 when fetching fails
            emit(1)
        }
        .collect { result ->
            SLog.d("getAppUpdateState $result")
            intent.setAppUpdateState(result as Int)
        }

    fun onAppUpdate() {
        intent.navigateToAppStore()
    }

    fun onAppUpdateClose() {
        // Hides the tip card, which the renderer then maps to View.GONE.
        intent.setUpdateTipCard(SettingPrefVisibility.Gone)
    }

    fun sendUserMonitorEvent() = viewModelScope.launch {
        userMonitor.sendActivityEvent(5)
    }
}
