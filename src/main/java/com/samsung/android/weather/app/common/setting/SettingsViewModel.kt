/*
 * Backs the settings screen with an Orbit container whose state is built once from the launch type
 * and whose side effects are lists of SettingPref or null. UI calls are forwarded to the
 * SettingIntent made for this model, which reduces state or triggers navigation. Three repository
 * flows also feed that intent for the model's lifetime. Instances come from provideFactory, which
 * hands the runtime launch type to the assisted factory alongside the injected dependencies.
 */
package com.samsung.android.weather.app.common.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.setting.state.SettingIntent
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.app.common.setting.state.SettingState
import com.samsung.android.weather.app.common.setting.state.SettingStateProvider
import com.samsung.android.weather.app.common.usecase.CheckToShowChargingPopup
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class SettingsViewModel @AssistedInject constructor(
    application: Application,
    @Assisted
    val launchType: Int,
    private val settingsRepo: SettingsRepo,
    val systemService: SystemService,
    private val deviceProfile: DeviceProfile,
    private val checkToShowChargingPopup: CheckToShowChargingPopup,
    private val getAppUpdateState: GetAppUpdateState,
    private val userMonitor: UserMonitor,
    private val stateProvider: SettingStateProvider,
    intentFactory: SettingIntent.Factory,
) : AndroidViewModel(application), ContainerHost<SettingState, List<SettingPref>?> {

    // The initial state is loaded synchronously before the container is created
    override val container: Container<SettingState, List<SettingPref>?> = container(
        initialState = runBlocking(Dispatchers.IO) { stateProvider(launchType) }
    )

    /**
     * Initialized after container, so the intent is given a model whose container already exists.
     */
    val intent: SettingIntent = intentFactory.create(this)

    /**
     * Collection runs in viewModelScope's context, so the LiveData stops updating once the model
     * is cleared.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    /**
     * Each collector lives until viewModelScope is cancelled; conflate drops intermediate values
     * when the intent is slower than the flow, so only the latest setting is reduced.
     */
    init {
        viewModelScope.launch {
            settingsRepo.observePrivacyPolicyAgreement()
                .conflate()
                .collect {
                    intent.reducePpAgreement(it)
                }
        }

        viewModelScope.launch {
            settingsRepo.observeAutoRefreshOnTheGo()
                .conflate()
                .collect {
                    intent.reduceAutoRefreshOnTheGo(it)
                }
        }

        viewModelScope.launch {
            settingsRepo.observeTempScale()
                .conflate()
                .collect {
                    intent.changeTempScale(it)
                }
        }
    }

    fun navToLocations() {
        // Standalone devices open the local locations screen; any other profile opens the remote
        // locations screen.
        if (deviceProfile.isStandAlone) {
            intent.navToLocations()
        } else {
            intent.navToRemoteLocations()
        }
    }

    fun changeFocusedPref(key: String) {
        intent.changeFocusedPref(key)
    }

    fun checkNetworkCharging(period: Int) {
        viewModelScope.launch {
            // When the popup should be shown, the period is not applied here; otherwise it is
            // applied at once through changeAutoRefreshPeriod.
            if (checkToShowChargingPopup(period)) {
                intent.showNetworkCharging()
            } else {
                changeAutoRefreshPeriod(period)
            }
        }
    }

    fun changeAutoRefreshPeriod(period: Int) {
        intent.changeAutoRefreshPeriod(period)
    }

    /** for app update feature start */
    fun onAppUpdate() {
        intent.navToGalaxyApps()
    }

    fun onAppUpdateClose() {
        intent.setUpdateTipCard(SettingPrefVisibility.Gone)
    }

    /**
     * Suspends the caller while the flow is collected; an upstream error is logged and replaced by
     * emitting 1, which then reaches setAppUpdateState like any other value.
     */
    suspend fun getAppUpdateState() {
        getAppUpdateState.invoke(0L)
            .catch { e ->
                SLog.e("", e.localizedMessage)
                emit(1)
            }.collect {
                SLog.d("getAppUpdateState $it")
                intent.setAppUpdateState(it)
            }
    }
    /** for app update feature end */

    fun getFocusedPref(): String? = container.stateFlow.value.focusedPrefKey

    /**
     * Returns the launched Job, so callers may wait on or cancel the send.
     */
    fun sendUserMonitorEvent() = viewModelScope.launch {
        userMonitor.sendEvent(5)
    }

    companion object {

        fun provideFactory(
            assistedFactory: Factory,
            launchType: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                SLog.d("setting mvi provideFactory launchType : $launchType")
                // modelClass is not consulted: a SettingsViewModel is built with the captured
                // launchType and cast to T.
                val realFactory = assistedFactory.create(launchType)
                return realFactory as T
            }
        }
    }

    /**
     * Dagger supplies every constructor dependency except launchType, which the caller passes at
     * creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(launchType: Int): SettingsViewModel
    }
}
