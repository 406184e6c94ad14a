/*
 * Backs the settings screen with an Orbit MVI container whose first state comes from the state
 * provider for the given launch type. The init block starts one coroutine per repository flow, and
 * each forwards new values to the SettingsIntent, which turns them into state. The UI reads that
 * state as LiveData through state, or synchronously through focusedPref. UI callbacks also go
 * through the intent, so each state change passes through one object. Instances come from the
 * assisted Factory, which provideFactory wraps for ViewModelProvider.
 */
package com.sec.android.daemonapp.app.setting.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.domain.usecase.ShouldShowNetworkChargeUI
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.setting.settings.state.SettingsIntent
import com.sec.android.daemonapp.app.setting.settings.state.SettingsState
import com.sec.android.daemonapp.app.setting.settings.state.SettingsStateProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * launchType is passed in at creation through assisted injection rather than taken from the graph.
 * It picks the initial state, and the value 1 hides the report-wrong-info entry.
 */
class SettingsViewModel @AssistedInject constructor(
    application: Application,
    @Assisted val launchType: Int,
    private val settingsRepo: SettingsRepo,
    val systemService: SystemService,
    private val shouldShowNetworkChargeUI: ShouldShowNetworkChargeUI,
    private val getAppUpdateState: GetAppUpdateState,
    private val userMonitor: UserMonitor,
    private val stateProvider: SettingsStateProvider,
    private val policyManager: WeatherPolicyManager,
    private val forecastProviderManager: ForecastProviderManager,
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo,
    private val noticeRepo: NoticeRepo,
    intentFactory: SettingsIntent.Factory,
) : AndroidViewModel(application), ContainerHost<SettingsState, SettingsEffect> {

    // The initial state is built synchronously on the IO dispatcher
    override val container: Container<SettingsState, SettingsEffect> =
        container(
            runBlocking(Dispatchers.IO) {
                // runBlocking holds the constructing thread until the provider returns, so
                // container has its state before intent and state are initialized.
                stateProvider(launchType)
            }
        )

    /**
     * Kotlin runs property initializers in declaration order, so this line must stay below
     * container; the factory receives this host after its container is set.
     */
    val intent: SettingsIntent = intentFactory.create(this)
    /**
     * Collection runs in viewModelScope's context, so it cannot outlive the view model.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    interface Factory {
        fun create(launchType: Int): SettingsViewModel
    }

    companion object {

        fun provideFactory(
            assistedFactory: Factory,
            launchType: Int,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: this factory answers every modelClass with a
            // SettingsViewModel, so it must only be asked for this class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                SLog.d("setting mvi provideFactory launchType : $launchType")
                return assistedFactory.create(launchType) as T
            }
        }
    }

    /**
     * The init block runs after the property initializers above, so intent is already usable.
     * distinctUntilChanged drops repeated equal values, so the intent only sees real changes.
     */
    init {
        viewModelScope.launch {
            legalRepo.observeUclAgreement().distinctUntilChanged()
                .collect { agreement ->
                    intent.reducePpAgreement(agreement)
                }
        }
        viewModelScope.launch {
            settingsRepo.observeUnitType().distinctUntilChanged()
                .collect { unitType ->
                    val curLocationId = profileRepo.getCountryCode()
                    intent.changeUnit(unitType, curLocationId)
                }
        }
        viewModelScope.launch {
            settingsRepo.observeFavoriteLocation().distinctUntilChanged()
                .collect { location ->
                    // Hidden for launch type 1, for an empty location and for the representative location
                    intent.setReportWrongInfoVisibility(
                        launchType != 1 &&
                            policyManager.supportSettingReportIncorrectInfo() &&
                            location.isNotEmpty() &&
                            location != "cityId:represent"
                    )
                    // The URL is refreshed on every favorite-location change, from whichever
                    // forecast provider is active at that moment.
                    intent.setFeedbackUrl(forecastProviderManager.active.getReportUri())
                }
        }
        viewModelScope.launch {
            settingsRepo.observeAutoRefresh().distinctUntilChanged()
                .collect { intent.changeAutoRefreshPeriod(it) }
        }

        viewModelScope.launch {
            legalRepo.observeTitle().distinctUntilChanged()
                .collect { intent.loadLegalTitle() }
        }
        viewModelScope.launch {
            noticeRepo.observeHasBadge().distinctUntilChanged()
                .collect { intent.setNoticeBadge(it) }
        }
    }

    suspend fun getAppUpdateState() {
        // Suspends until the flow completes. For example, a failing check logs the error, emits 1,
        // and setAppUpdateState(1) follows.
        getAppUpdateState.invoke(0L)
            .catch {
                SLog.e("", it.localizedMessage)
                // Falls back to state 1 when the check fails
                emit(1)
            }
            .collect {
                SLog.d("getAppUpdateState $it")
                intent.setAppUpdateState(it)
            }
    }

    /**
     * Reads the current state value directly, without going through the LiveData.
     */
    val focusedPref: String get() = container.stateFlow.value.focusedPrefKey

    // intent functions
    fun onAppUpdate() {
        intent.navToAppStore()
    }

    fun onAppUpdateClose() {
        intent.setUpdateTipCard(SettingPrefVisibility.Gone)
    }

    /**
     * Returns the Job so the caller can wait for it or cancel it.
     */
    fun sendUserMonitorEvent(): Job = viewModelScope.launch {
        userMonitor.sendActivityEvent(5)
    }

    fun changeFocusedPref(key: String) {
        intent.changeFocusedPref(key)
    }

    fun checkNetworkCharging(period: Int) {
        viewModelScope.launch {
            // For example, if the use case returns true for this period, only the charge notice is
            // shown and the period is not applied here; otherwise it is applied at once.
            if (shouldShowNetworkChargeUI(period)) {
                intent.showNetworkCharging()
            } else {
                changeAutoRefreshPeriod(period)
            }
        }
    }

    /**
     * Returns the Job from the intent unchanged.
     */
    fun changeAutoRefreshPeriod(period: Int): Job =
        intent.changeAutoRefreshPeriod(period)
}
